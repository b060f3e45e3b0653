/*
 * End-to-end Robolectric tests. Each starts Single with a chosen SIM operator, taps item buttons,
 * and reads the latest toast to see how that operator's payment ends. The billing doubles are
 * installed before start. The stubs reply unpaid with 401, and the doubles can reply paid.
 */
package skt.board.single;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import channel.Channel;
import channel.GlobalConst;
import channel.Pay;

import com.geiliyou.vccpaytelsdk.pay.WebPayForTest;
import com.pelnolix.fkdzq.R;

import mm.purchasesdk.PurchaseForTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import skt.tools.PhoneUtils;

@RunWith(RobolectricTestRunner.class)
public class SingleTest {

	/** 以给定 SIM 启动 Single，返回其界面 */
	static LinearLayout start(String simOperator) {
		ActivityController<Single> controller = Robolectric
				.buildActivity(Single.class);
		// The SIM is set on the shadow before setup runs onCreate, so the operator is in place
		// when Channel init runs.
		shadowOf(controller.get().getSystemService(TelephonyManager.class))
				.setSimOperator(simOperator);
		ViewGroup content = (ViewGroup) controller.setup().get()
				.findViewById(android.R.id.content);
		// Single's content view is its LinearLayout, the only child of the content frame.
		return (LinearLayout) content.getChildAt(0);
	}

	/** 点击界面上写着 label 的道具 */
	static void tap(LinearLayout screen, String label) {
		for (int i = 0; i < screen.getChildCount(); i++) {
			Button button = (Button) screen.getChildAt(i);
			if (label.equals(button.getText().toString())) {
				button.performClick();
				return;
			}
		}
		// Fails when no button carries the label, for example a price GlobalConst gives no name
		// for.
		throw new AssertionError("没有道具：" + label);
	}

	@Test
	public void startOnChinaMobileSim() {
		PurchaseForTest.install(null);
		start("46000");
		assertEquals(PhoneUtils.OperatorName.CHINA_MOBILE, Channel.curOperator);
		// Comes from the test assets, the same value ChannelTest reads.
		assertEquals("0000000000", GlobalConst.operatorSonChannelId);
		assertEquals(Single.myMainActivity.getString(R.string.mm_app_id),
				PurchaseForTest.appId);
		assertEquals(Single.myMainActivity.getString(R.string.mm_app_key),
				PurchaseForTest.appKey);
	}

	@Test
	public void buyOnChinaMobileSim() {
		PurchaseForTest.install(null);
		LinearLayout screen = start("46000");
		tap(screen, "6元道具");
		assertEquals(600, Pay.curPayRmb);
		// The Purchase stub replies 401, and Pay.payFail shows that code.
		assertEquals("支付失败：401", ShadowToast.getTextOfLatestToast());

		// 已付费：按回复中的 Paycode 找回金额
		PurchaseForTest.install("T0001");
		// 15元 is 1500 fen. The paid double echoes the pay code it was given, and that code maps
		// back to 1500.
		tap(screen, "15元道具");
		assertEquals("支付成功：15元道具", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buyOnChinaUnicomSimThroughVcc() {
		WebPayForTest.install(false);
		LinearLayout screen = start("46001");
		tap(screen, "6元道具");
		assertEquals("支付失败：401", ShadowToast.getTextOfLatestToast());

		WebPayForTest.install(true);
		tap(screen, "18元道具");
		assertEquals("支付成功：18元道具", ShadowToast.getTextOfLatestToast());

		// 没有 svcid 的金额不支付
		int shown = ShadowToast.shownToastCount();
		// VCC has no code for 10 fen, so no toast is shown. The toast count is compared because
		// the latest text would still be the previous one.
		Pay.pay(10, 0);
		assertEquals(shown, ShadowToast.shownToastCount());
	}

	@Test
	public void noPaymentOnTelecomSimOrNone() {
		tap(start("46003"), "1元道具");
		assertEquals("支付暂未开通！", ShadowToast.getTextOfLatestToast());
		// Clears the toast so the second check cannot pass on the first toast's text.
		ShadowToast.reset();
		// An empty SIM string matches no operator code.
		tap(start(""), "1元道具");
		assertEquals("支付暂未开通！", ShadowToast.getTextOfLatestToast());
	}
}
