/*
 * Launcher activity. It publishes itself in a static field, opens the payment channel, and builds
 * a vertical list with one button per price in GOODS_RMB. Each label comes from GlobalConst, and a
 * click calls Pay.pay with that price and a payCount of 0.
 */
package skt.board.single;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import channel.Channel;
import channel.GlobalConst;
import channel.Pay;

public class Single extends Activity {

	public static Single myMainActivity;

	/** 可购买的道具金额（分） */
	private static final int[] GOODS_RMB = { 100, 200, 600, 1000, 1500, 1800,
			2000 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to be set before any Pay call, because Pay.show posts its toast through this field.
		myMainActivity = this;
		// 开通移动 MM 与 VCC 网页支付
		Channel.getInstance().init(this, true, false, false, true);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// rmb is final so each click listener captures its own price, for example 600 for the
		// third button.
		for (final int rmb : GOODS_RMB) {
			Button button = new Button(this);
			button.setText(GlobalConst.getGoodName(rmb, 0));
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Pay.pay(rmb, 0);
				}
			});
			layout.addView(button);
		}
		setContentView(layout);
	}
}
