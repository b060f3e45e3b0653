/*
 * 替身：VCC 网页支付 SDK 的订单信息（本地无此 SDK），只含 Channel 调用的设置方法。
 */
package com.geiliyou.vccpaytelsdk.pay;

public class OrderInfo {

	private String pid;
	private String svcid;
	private String imei;
	private String imsi;
	private String callbackData;
	private String appName;
	private String subject;
	private float totalFee;

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setSvcid(String svcid) {
		this.svcid = svcid;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public void setCallbackData(String callbackData) {
		this.callbackData = callbackData;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setTotalFee(float totalFee) {
		this.totalFee = totalFee;
	}
}
