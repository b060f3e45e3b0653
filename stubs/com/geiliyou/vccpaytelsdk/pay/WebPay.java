/*
 * 替身：VCC 网页支付 SDK 的 WebPay（本地无此计费服务）。
 * 支付总是以“未付费”回复给定的 tag，不扣费。
 */
package com.geiliyou.vccpaytelsdk.pay;

import android.content.Context;

import com.geiliyou.vccpaytelsdk.callback.PayCallback;

public class WebPay {

	private static final String NOT_PAID = "401";

	static WebPay instance;

	protected WebPay() {
	}

	public static WebPay getInstance(Context context) {
		if (instance == null) {
			instance = new WebPay();
		}
		return instance;
	}

	public void doPay(String tag, OrderInfo orderInfo, PayCallback callback) {
		// Replies synchronously and never reads orderInfo.
		callback.onPayFail(tag, "", NOT_PAID, "未付费：替身计费服务不扣费");
	}
}
