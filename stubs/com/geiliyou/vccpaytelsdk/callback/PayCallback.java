/*
 * 替身：VCC 网页支付 SDK 的支付回调接口（本地无此 SDK）。
 */
package com.geiliyou.vccpaytelsdk.callback;

public interface PayCallback {

	void onPaySuccess(String tag, String myResult, String desc);

	void onPayFail(String tag, String myResult, String payResult, String desc);
}
