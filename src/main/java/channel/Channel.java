/*
 * Routes an in-app payment to one billing SDK, chosen from the device's operator and the four
 * enable flags. init stores the flags and caches the sub-channel id read from the mmiap.xml
 * resource into GlobalConst. It then detects the operator and, for CHINA_MOBILE, initializes the
 * Purchase SDK with MMPayListener as its callback, so init must run before pay. pay maps an amount
 * to a code through GlobalConst.getPayCode and starts the matching order on the UI thread of
 * Single.myMainActivity. Results from the Purchase listener and the WebPay callback end in
 * Pay.paySuccess or Pay.payFail, with the amount recovered from the returned code by
 * GlobalConst.getPayRmb.
 */
package channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.geiliyou.vccpaytelsdk.callback.PayCallback;
import com.geiliyou.vccpaytelsdk.pay.OrderInfo;
import com.geiliyou.vccpaytelsdk.pay.WebPay;
import com.tencent.mm.sdk.platformtools.Log;
import com.pelnolix.fkdzq.R;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import skt.board.single.Single;
import skt.tools.PhoneUtils;

import tools.CommonFunc;

public class Channel {

	/**
	 * Singleton that getInstance creates on its first call, without any locking.
	 */
	protected static Channel channel;
	/**
	 * Static so GlobalConst can read them; init writes them through the instance.
	 */
	public static boolean openMobile, openTelecom, opUnicom, opVCC;
	/**
	 * Set in init and null before it; while it is null, every operator test in pay and in
	 * GlobalConst fails.
	 */
	public static PhoneUtils.OperatorName curOperator = null;
	private static final String MM_SON_CHANNEL_FILE = "mmiap.xml";

	public Context context;
	protected MMPayListener mmPListener;
	/**
	 * Built when Channel is constructed, so Single.myMainActivity must already exist; the Handler
	 * binds to the Looper of the constructing thread.
	 */
	IAPHandler iapHandler = new IAPHandler(Single.myMainActivity);

	public static Channel getInstance() {
		if (channel == null) {
			channel = new Channel();
		}
		return channel;
	}

	public void init(Context context, boolean openMobile, boolean openTelecom,
			boolean opUnicom, boolean opVCC) {
		this.context = context;
		this.openMobile = openMobile;
		this.openTelecom = openTelecom;
		this.opUnicom = opUnicom;
		this.opVCC = opVCC;

		// LoadMMSonChannelID returns "" when parsing throws and null only when no channel tag was
		// found, so "0" is used only in that second case.
		String operatorSonChannelId = null;
		try {
			operatorSonChannelId = LoadMMSonChannelID(context);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (operatorSonChannelId == null) {
			operatorSonChannelId = "0";
		}
		GlobalConst.operatorSonChannelId = operatorSonChannelId;

		curOperator = PhoneUtils.getOperatorName(context);
		// Only the mobile route needs setup here; mmPListener is the listener that pay later
		// passes to every mobile order.
		if (openMobile && curOperator == PhoneUtils.OperatorName.CHINA_MOBILE) {
			mmPListener = new MMPayListener(context, iapHandler);
			try {
				Purchase.getInstance().setAppInfo(GlobalConst.MM_APPID, GlobalConst.MM_APPKEY,
						1);
				Purchase.getInstance().init(context, mmPListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if ((!openTelecom || curOperator != PhoneUtils.OperatorName.CHINA_TELECOM)
				&& (!opUnicom || curOperator != PhoneUtils.OperatorName.CHINA_UNICOM) && opVCC) {
			PhoneUtils.OperatorName name = PhoneUtils.OperatorName.CHINA_UNICOM;
		}
	}

	/**
	 * rmb is in hundredths of a yuan, so 600 is 6 yuan, and payCount picks a variant code for some
	 * amounts. The branches are tested in order, so on CHINA_UNICOM with both opUnicom and opVCC
	 * set, the opUnicom branch is the one taken.
	 */
	public void pay(final int rmb, final int payCount)
			throws UnsupportedEncodingException {
		// The order has quantity 1, and its result arrives in mmPListener.onBillingFinish.
		if (openMobile && curOperator == PhoneUtils.OperatorName.CHINA_MOBILE) {
			Single.myMainActivity.runOnUiThread(new Runnable() {
				public void run() {
					Purchase.getInstance().order(
							context,
							GlobalConst.getPayCode(rmb, payCount),
							1, "0", false, mmPListener);
				}
			});
		} else if (openTelecom && curOperator == PhoneUtils.OperatorName.CHINA_TELECOM) {

		} else if (opUnicom && curOperator == PhoneUtils.OperatorName.CHINA_UNICOM) {
			Single.myMainActivity.runOnUiThread(new Runnable() {
				public void run() {
				}
			});

		} else if (opVCC && curOperator == PhoneUtils.OperatorName.CHINA_UNICOM) {

			Single.myMainActivity.runOnUiThread(new Runnable() {
				public void run() {
					 String svcid=
					 GlobalConst.getPayCode(rmb, payCount);
					// An amount with no VCC code, such as 400, returns here without a Pay
					// callback.
					if (svcid == null)
						return;
					  OrderInfo orderInfo = new OrderInfo();  
					  orderInfo.setPid("ZCZY");
					  orderInfo.setSvcid(svcid);  
					  
					   String imsi=PhoneUtils.getIMSI(Single.myMainActivity);  
					   String imei=PhoneUtils.getIMEI(Single.myMainActivity);  
					   orderInfo.setImei(imei);  
					   orderInfo.setImsi(imsi);  
					   orderInfo.setCallbackData("");  
					   orderInfo.setAppName(Single.myMainActivity.getString(R.string.app_name));  
					   orderInfo.setSubject(GlobalConst.getGoodName(rmb,payCount));  
					   // WebPay takes whole yuan: rmb 600 becomes 6.0f.
					   orderInfo.setTotalFee(rmb/100.0f);  
					   WebPay.getInstance(Single.myMainActivity).doPay(svcid,orderInfo, new PayCallback(){

						@Override
						public void onPaySuccess(String tag,
								String myResult, String desc) {
							// The amount comes from the returned tag through getPayRmb rather than
							// from the captured rmb, and "-1" takes the place of a trade id.
							Pay.paySuccess(GlobalConst.getPayRmb(tag),
									"-1");
							Log.e("vcc_pay", "onPaySuccess tag:" + tag
									+ "myResult:" + myResult + "desc:" + desc);
						}

						@Override
						public void onPayFail(String tag,
								String myResult, String payResult, String desc) {
							// Failure reports Pay.curPayRmb as held by Pay, not the local rmb.
							Pay.payFail(Pay.curPayRmb,
									payResult);
							Log.e("vcc_pay", "onPayFail tag:" + tag
									+ "myResult:" + myResult + "payResult:"
									+ payResult + "desc:" + desc);
						}});
					
				}
			});
		} else {
			// Any other combination of flag and operator only shows a toast and makes no Pay call.
			Single.myMainActivity.runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(Single.myMainActivity, "支付暂未开通！",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * Cache for LoadMMSonChannelID. It holds the parsed id, or "" after a failed parse; it stays
	 * null when the file has no channel tag, so the next call parses again.
	 */
	private static String channelID = null;

	/**
	 * Reads the resource text and takes the content of the channel element with a pull parser; if
	 * several channel tags appear, the last one wins.
	 */
	public static String LoadMMSonChannelID(Context context) {
		if (channelID == null) {
			try {
				String channelStr = CommonFunc.getResFileContent(
						MM_SON_CHANNEL_FILE, context);
				XmlPullParserFactory factory = XmlPullParserFactory
						.newInstance();
				XmlPullParser parser = factory.newPullParser();
				ByteArrayInputStream bais = new ByteArrayInputStream(
						channelStr.getBytes());
				parser.setInput(bais, "utf-8");
				int event = parser.getEventType();
				while (event != XmlPullParser.END_DOCUMENT) {
					switch (event) {
					case XmlPullParser.START_TAG:
						String tag = parser.getName();
						if ("channel".equals(tag)) {
							channelID = parser.nextText();
						}
						break;
					case XmlPullParser.END_TAG:
						break;
					}
					// nextText has already moved the parser onto the channel END_TAG, so next()
					// continues after it.
					event = parser.next();
				}
				return channelID;
			} catch (Exception e) {
				channelID = "";
				return channelID;
			}
		}
		return channelID;
	}

	/**
	 * Purchase SDK callback that turns billing results into Pay calls and forwards the init result
	 * to IAPHandler.
	 */
	public class MMPayListener implements OnPurchaseListener {
		protected final String TAG = "MMPayListener";
		protected Single context;
		private IAPHandler iapHandler;

		public MMPayListener(Context context, IAPHandler iapHandler) {
			super();
			// The cast requires the Context given to init to be a Single; any other type throws
			// ClassCastException.
			this.context = (Single) context;
			this.iapHandler = iapHandler;
		}

		public void onAfterApply() {
		}

		public void onAfterDownload() {
		}

		public void onBeforeApply() {
		}

		public void onBeforeDownload() {
		}

		/*
		 * 购买回调
		 */
		public void onBillingFinish(int code, HashMap arg1) {
			Log.d("MMPayListener", "billing finish, status code = " + code);

			Message message = iapHandler.obtainMessage(
					IAPHandler.BILL_FINISH);

			// Only codes 102, 104 and 1001 count as success here; any other code is reported as
			// failure, with the code as a string.
			if (code == 102 || code == 104
					|| code == 1001) {
				String paycode = null;
				String tradeID = null;
				if (null != arg1) {
					paycode = (String) arg1.get("Paycode");
					tradeID = (String) arg1.get("TradeID");

					// A success with a blank pay code, or with a null map, returns without calling
					// Pay at all.
					if (paycode == null || paycode.trim().length() == 0)
						return;
					// The returned pay code is mapped back to an amount, for example the value
					// held in mm_pay_cost_600 gives 600.
					Pay.paySuccess(GlobalConst.getPayRmb(paycode), tradeID);
				}
			} else {
				Pay.payFail(Pay.curPayRmb, "" + code);
			}

		}

		/*
		 * 初始化回调
		 */
		public void onInitFinish(int code) {
			Log.d(TAG, "Init finish, status code = " + code);
			Message message = iapHandler.obtainMessage(
					IAPHandler.INIT_FINISH);

			// The text from Purchase.getReason travels as msg.obj; handleMessage has no case for
			// INIT_FINISH.
			String result = "初始化结果：" + Purchase.getReason(code);
			message.obj = result;
			message.sendToTarget();
		}

		public void onQueryFinish(int code, HashMap arg1) {
		}

		public void onUnsubscribeFinish(int arg0) {
		}

	}

	/**
	 * Message codes 10000 to 10003 tag the SDK callbacks sent to this handler.
	 */
	public class IAPHandler extends Handler {

		public static final int INIT_FINISH = 10000;
		public static final int BILL_FINISH = 10001;
		public static final int QUERY_FINISH = 10002;
		public static final int UNSUB_FINISH = 10003;

		private Single context;

		public IAPHandler(Activity context) {
			// Requires the activity passed in to be a Single.
			this.context = (Single) context;
		}

		private void initShow(String msg) {
			Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		}

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			default:
				break;
			}
		}

		public void showDialog(String title, String msg) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title);
			// A null msg is shown as "Undefined error".
			builder.setMessage(msg == null ? "Undefined error" : msg);
			builder.create().show();
		}
	}

}
