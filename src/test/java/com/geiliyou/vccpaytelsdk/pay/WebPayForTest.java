/*
 * Test double for WebPay. install puts it in the static instance, so later getInstance calls
 * return it. When paid, it reports success with empty strings; otherwise it uses the stub's unpaid
 * reply.
 */
package com.geiliyou.vccpaytelsdk.pay;

import com.geiliyou.vccpaytelsdk.callback.PayCallback;

/** 测试用的 VCC 网页支付替身：可设为已付费。 */
public class WebPayForTest extends WebPay {

	private final boolean paid;

	private WebPayForTest(boolean paid) {
		this.paid = paid;
	}

	public static void install(boolean paid) {
		instance = new WebPayForTest(paid);
	}

	@Override
	public void doPay(String tag, OrderInfo orderInfo, PayCallback callback) {
		if (paid) {
			callback.onPaySuccess(tag, "", "");
		} else {
			super.doPay(tag, orderInfo, callback);
		}
	}
}
