/*
 * 替身：中国移动 MM 计费 SDK 的 Purchase（本地无此计费服务）。
 * 初始化总是完成；订购总是以“未付费”回复，不扣费。
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

	private static final int INIT_DONE = 100;
	private static final int NOT_PAID = 401;

	static Purchase instance;

	private String appId;
	private String appKey;

	protected Purchase() {
	}

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	/**
	 * Mode is dropped, and nothing here reads appId or appKey.
	 */
	public void setAppInfo(String appId, String appKey, int mode) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_DONE);
	}

	public void order(Context context, String payCode, int count,
			String userData, boolean needInput, OnPurchaseListener listener) {
		// The result map is always null.
		listener.onBillingFinish(NOT_PAID, null);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_DONE:
			return "初始化完成（替身计费服务）";
		case NOT_PAID:
			return "未付费：替身计费服务不扣费";
		default:
			return "状态码 " + code;
		}
	}
}
