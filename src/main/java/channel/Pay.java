/*
 * Static entry point for purchases. pay stores the amount in fen in curPayRmb and passes it to the
 * shared Channel instance. The success and failure callbacks each show a short toast built from
 * the amount's item name or the failure code.
 */
package channel;

import android.widget.Toast;

import java.io.UnsupportedEncodingException;

import skt.board.single.Single;

public class Pay {

	/** 正在支付的金额（分） */
	public static int curPayRmb;

	/*
	 * 发起支付
	 */
	public static void pay(int rmb, int payCount) {
		// Set before the channel call so the amount is already recorded even if that call throws.
		curPayRmb = rmb;
		try {
			Channel.getInstance().pay(rmb, payCount);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/*
	 * 支付成功
	 */
	public static void paySuccess(int rmb, String tradeID) {
		show("支付成功：" + GlobalConst.getGoodName(rmb, 0));
	}

	/*
	 * 支付失败
	 */
	public static void payFail(int rmb, String code) {
		show("支付失败：" + code);
	}

	/**
	 * Single.myMainActivity must already be set by its onCreate, or this throws a
	 * NullPointerException. The toast is posted with runOnUiThread so that it is made on the UI
	 * thread.
	 */
	private static void show(final String text) {
		Single.myMainActivity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(Single.myMainActivity, text,
						Toast.LENGTH_SHORT).show();
			}
		});
	}
}
