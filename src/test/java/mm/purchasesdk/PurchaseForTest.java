/*
 * Test double for Purchase, swapped into the static instance by install. setAppInfo copies the app
 * ID and key into public statics so tests can check them. order either defers to the unpaid stub
 * or reports a paid result.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/** 测试用的 MM 计费替身：记下应用号与密钥，可设为已付费。 */
public class PurchaseForTest extends Purchase {

	public static String appId, appKey;
	private final String paidTradeId;

	private PurchaseForTest(String paidTradeId) {
		this.paidTradeId = paidTradeId;
	}

	/** paidTradeId 为 null 时按替身回复未付费 */
	public static void install(String paidTradeId) {
		instance = new PurchaseForTest(paidTradeId);
	}

	@Override
	public void setAppInfo(String appId, String appKey, int mode) {
		PurchaseForTest.appId = appId;
		PurchaseForTest.appKey = appKey;
	}

	@Override
	public void order(Context context, String payCode, int count,
			String userData, boolean needInput, OnPurchaseListener listener) {
		if (paidTradeId == null) {
			super.order(context, payCode, count, userData, needInput, listener);
			return;
		}
		// Code 102 with Paycode and TradeID is the paid reply. SingleTest shows the amount is
		// recovered from Paycode.
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", payCode);
		result.put("TradeID", paidTradeId);
		listener.onBillingFinish(102, result);
	}
}
