/*
 * Holds the billing constants and the tables that map an amount to a pay code for each route
 * Channel can use. Most fields are read from the string resources of Single.myMainActivity in
 * static initializers, so that activity must exist before the class is first used, and IMEI and
 * IMSI are read once at that point. getPayCode maps an amount and a purchase count to the code
 * sent to the active SDK, getPayRmb maps a returned code back to its amount, and getGoodName gives
 * the product title. getPayCode and getPayRmb choose their table by the same flag-and-operator
 * test, in the same order, as Channel.pay.
 */
package channel;

import com.pelnolix.fkdzq.R;

import skt.board.single.Single;
import skt.tools.PhoneUtils;

public class GlobalConst {
	public static final byte VERSION_DEV = 0;
	public static final byte VERSION_MM = 1;
	public static final byte VERSION_AIGAME = 2;
	public static final byte currentVersion = VERSION_MM;

	/**
	 * App id and key passed to Purchase.setAppInfo in Channel.init.
	 */
	public static String MM_APPID = Single.myMainActivity
			.getString(R.string.mm_app_id);
	public static String MM_APPKEY = Single.myMainActivity
			.getString(R.string.mm_app_key);

	/**
	 * Minimum number of comma-separated entries parsePayCode needs before it overwrites the mobile
	 * table.
	 */
	public static final int PAY_CODE_COUNT = 10;

	public static final String softcode = Single.myMainActivity
			.getString(R.string.unicom_soft_code); //    重要！！！
	public static final String company =Single.myMainActivity
			.getString(R.string.company); //重要！！！！
	public static final String gameNameInUnicom =Single.myMainActivity
			.getString(R.string.app_name_in_unicom);
	public static final String softkey = Single.myMainActivity
			.getString(R.string.unicom_soft_key);     //    重要！！！
	public static final String servicephone = Single.myMainActivity
			.getString(R.string.servicephone);
	public static final String selfUnicomPid = 
			Single.myMainActivity.getString(R.string.self_unicom_pid); 
	/**
	 * Captured once when the class loads; Channel.pay reads IMEI and IMSI again for each VCC
	 * order.
	 */
	public static final String imei = PhoneUtils
			.getIMEI(Single.myMainActivity);
	public static final String Imsi = PhoneUtils
			.getIMSI(Single.myMainActivity);

	/**
	 * Written by Channel.init: the parsed id, "0" when no channel tag was found, or "" when
	 * parsing failed.
	 */
	public static String operatorSonChannelId = null;

	/**
	 * 解析支付代码
	 */
	public static void parsePayCode(String operator, String payCode) {
		// Only "mobile" is handled, and a null operator throws. Entries are taken by position:
		// "a,b,c,d,e,f,g,h,i,j" sets mm_pay_cost_1 to "a" and mm_pay_cost_3000 to "j". Fewer than
		// 10 entries change nothing, and extra entries are ignored.
		if (operator.equals("mobile")) {
			String payCodeInfo[] = payCode.split(",");
			if (PAY_CODE_COUNT <= payCodeInfo.length) {
				mm_pay_cost_1 = payCodeInfo[0];
				mm_pay_cost_10 = payCodeInfo[1];
				mm_pay_cost_100 = payCodeInfo[2];
				mm_pay_cost_200 = payCodeInfo[3];
				mm_pay_cost_600 = payCodeInfo[4];
				mm_pay_cost_1000 = payCodeInfo[5];
				mm_pay_cost_1500 = payCodeInfo[6];
				mm_pay_cost_1800 = payCodeInfo[7];
				mm_pay_cost_2000 = payCodeInfo[8];
				mm_pay_cost_3000 = payCodeInfo[9];
			}
		}
	}

	// =====移动
	public static String mm_pay_cost_1 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_1);
	/**
	 * Each of these fields starts from its string resource and can be replaced by parsePayCode;
	 * the suffix is the amount that getPayCode and getPayRmb tie to the code.
	 */
	public static String mm_pay_cost_10 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_10);
	public static String mm_pay_cost_100 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_100);
	public static String mm_pay_cost_200 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_200);
	public static String mm_pay_cost_600 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_600);
	public static String mm_pay_cost_1000 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_1000);
	public static String mm_pay_cost_1500 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_1500);
	
	public static String mm_pay_cost_1800 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_1800);
	
	public static String mm_pay_cost_2000 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_2000);
	
	public static String mm_pay_cost_3000 = Single.myMainActivity
			.getString(R.string.mm_pay_cost_3000);

	/**
	 * Returns null when the active table has no entry for the amount or when no route matches. For
	 * example, with openMobile on CHINA_MOBILE, 600 gives mm_pay_cost_600; with only opVCC on
	 * CHINA_UNICOM, 600 gives "ZCZY_FKDZQ_03".
	 */
	public static String getPayCode(int rmb, int payCount) {
		// curOperator is static but read through getInstance, which creates Channel, and its
		// IAPHandler, if it does not exist yet.
		if (Channel.openMobile && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_MOBILE) {
			switch (rmb) {
			case 1:
				return mm_pay_cost_1;
			case 10:
				return mm_pay_cost_10;
			case 100:
				return mm_pay_cost_100;
			case 200:
				return mm_pay_cost_200;
			case 600:
				return mm_pay_cost_600;
			case 1000:
				return mm_pay_cost_1000;
			case 1500:
				return mm_pay_cost_1500;
			case 1800:
				// For 1800, and likewise 2000, every payCount of 0 or more returns the same code;
				// only a negative payCount reaches the null return.
				if (payCount == 0) {
					return mm_pay_cost_1800;
				} else if (1 == payCount)
					return mm_pay_cost_1800;
				else if (2 <= payCount)
					return mm_pay_cost_1800;
				return null;
			case 2000:
				if (payCount == 0) {
					return mm_pay_cost_2000;
				} else if (1 == payCount)
					return mm_pay_cost_2000;
				else if (2 <= payCount)
					return mm_pay_cost_2000;
				return null;
			case 3000:
				return mm_pay_cost_3000;
			}
			return null;
		} else if (Channel.openTelecom && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_TELECOM) {
			switch (rmb) {
			case 200:
				// Fixed codes for the Telecom route, returned as they stand.
				return "5075421";
			case 400:
				return "5075422";
			case 600:
				return "5075423";
			case 1000:
				return "5075424";
			case 1500:
				return "5075425";
			case 2000:
				return "5075426";
			}
			return null;
		} else if (Channel.opUnicom && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM) {
			switch (rmb) {
			case 10:
				return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_10);
			case 200:
				return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_200);
			case 400:
				return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_400);

			case 600:
				return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_600);
				
			case 1000:
				return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1000);
			case 2000:
				// payCount 0, 1, and 2 or more choose the _1, _2 and _3 resources; for example,
				// payCount 5 gives _3.
				if (payCount == 0)
					return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_2000_1);
				else if (1 == payCount)
					return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_2000_2);
				else if (2 <= payCount)
					return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_2000_3);
			case 1500:
				if (payCount == 0)
					return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1500_1);
				else if (1 == payCount)
					return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1500_2);
				else if (2 <= payCount)
					return Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1500_3);
			}
			return null;
		} else if (Channel.opVCC && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM) {
			// These codes are also the svcid that WebPay receives in Channel.pay, and getPayRmb
			// maps them back.
			switch (rmb) {
			case 100://1元
				return "ZCZY_FKDZQ_01";
			case 200:
				return "ZCZY_FKDZQ_02";
			case 600://6元
				return "ZCZY_FKDZQ_03";
			case 1000://10元
				return "ZCZY_FKDZQ_04";
			case 1500://15元
				return "ZCZY_FKDZQ_05";
			case 1800:
				return "ZCZY_FKDZQ_06";
			case 2000:
				return "ZCZY_FKDZQ_07";
			}
			return null;
		} else
			return null;
	}

	/**
	 * Reverse lookup for the same route test. Each comparison calls equals on the table value, so
	 * a null payCode gives -1, and the first matching entry wins if two table values are equal.
	 */
	public static int getPayRmb(String payCode) {
		if (Channel.openMobile && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_MOBILE) {
			if (mm_pay_cost_200.equals(payCode)) {
				return 200;
			} else if (mm_pay_cost_1500.equals(payCode)) {
				return 1500;
			} else if (mm_pay_cost_600.equals(payCode)) {
				return 600;
			} else if (mm_pay_cost_1000.equals(payCode)) {
				return 1000;
			} else if (mm_pay_cost_1800.equals(payCode)) {
				return 1800;
			} else if (mm_pay_cost_2000.equals(payCode)) {
				return 2000;
			} else if (mm_pay_cost_2000.equals(payCode)) {
				return 2000;
			} else if (mm_pay_cost_2000.equals(payCode)) {
				return 2000;
			} else if (mm_pay_cost_100.equals(payCode)) {
				return 100;
			} else if (mm_pay_cost_1.equals(payCode)) {
				return 1;
			} else if (mm_pay_cost_10.equals(payCode)) {
				return 10;
			} else if (mm_pay_cost_3000.equals(payCode)) {
				return 3000;
			}

			return -1;
		} else if (Channel.openTelecom && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_TELECOM) {
			// The Telecom route matches only this fixed list; any other code gives -1.
			if ("161522".equals(payCode)) {
				return 200;
			} else if ("161523".equals(payCode)) {
				return 400;
			} else if ("161524".equals(payCode)) {
				return 600;
			} else if ("161525".equals(payCode)) {
				return 1000;
			} else if ("161526".equals(payCode)) {
				return 1500;
			} else if ("161527".equals(payCode)) {
				return 2000;
			}
			return -1;
		} else if (Channel.opUnicom && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM) {
			// Each comparison loads the resource string again. All three variants of 1500 and of
			// 2000 map back to the same amount, so self_unicom_pay_cost_2000_3 gives 2000.
			if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_200).equals(payCode)) {
				return 200;
			} else if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_400).equals(payCode)) {
				return 400;
			}  else if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_600).equals(payCode)) {
				return 600;
			} else if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1000).equals(payCode)) {
				return 1000;
			} else if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1500_1).equals(payCode)
					|| Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1500_2).equals(payCode)
					|| Single.myMainActivity.getString(R.string.self_unicom_pay_cost_1500_3).equals(payCode)) {
				return 1500;
			} else if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_2000_1).equals(payCode)
					|| Single.myMainActivity.getString(R.string.self_unicom_pay_cost_2000_2).equals(payCode)
					|| Single.myMainActivity.getString(R.string.self_unicom_pay_cost_2000_3).equals(payCode)) {
				return 2000;
			}else if (Single.myMainActivity.getString(R.string.self_unicom_pay_cost_10).equals(payCode)) {
				return 10;
			}
			return -1;
		} else if (Channel.opVCC && Channel.getInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM) {
			// Maps each VCC code from getPayCode back to its amount, for example "ZCZY_FKDZQ_06"
			// gives 1800.
			if ("ZCZY_FKDZQ_02".equals(payCode)) {
				return 200;
			} else if ("ZCZY_FKDZQ_01".equals(payCode)) {
				return 100;
			} else if ("ZCZY_FKDZQ_03".equals(payCode)) {
				return 600;
			} else if ("ZCZY_FKDZQ_04".equals(payCode)) {
				return 1000;
			} else if ("ZCZY_FKDZQ_05".equals(payCode)) {
				return 1500;
			}else if ("ZCZY_FKDZQ_06".equals(payCode)) {
				return 1800;
			} else if ("ZCZY_FKDZQ_07".equals(payCode)) {
				return 2000;
			} 
			return -1;
		} else
			return -1;
	}

	/**
	 * Product title chosen by amount alone, whatever the route; Channel.pay uses it as the VCC
	 * order subject. Amounts with no case, such as 10 or 3000, give null.
	 */
	public static String getGoodName(int rmb, int payCount) {
		String good = null;
		switch (rmb) {
		case 100:
			good = Single.myMainActivity.getString(R.string.goods_name_100);
			break;
		case 200:
			good = Single.myMainActivity.getString(R.string.goods_name_200);
			break;
		case 600:
			good = Single.myMainActivity.getString(R.string.goods_name_600);
			break;
		case 1000:
			good = Single.myMainActivity.getString(R.string.goods_name_1000);
			break;
		case 1500:
			good = Single.myMainActivity.getString(R.string.goods_name_1500);
			break;
		case 1800:
			// Every count of 0 or more picks the same 1800 name; a negative count leaves good
			// null.
			if (payCount == 0) {
				good = Single.myMainActivity.getString(R.string.goods_name_1800);
			} else if (1 == payCount)
				good = Single.myMainActivity.getString(R.string.goods_name_1800);
			else if (2 <= payCount)
				good = Single.myMainActivity.getString(R.string.goods_name_1800);
			break;
		case 2000:
			// payCount 0, 1, and 2 or more pick goods_name_2000_1, _2 and _3, the same split
			// getPayCode uses for the Unicom 2000 codes.
			if (payCount == 0) {
				good = Single.myMainActivity.getString(R.string.goods_name_2000_1);
			} else if (1 == payCount)
				good = Single.myMainActivity.getString(R.string.goods_name_2000_2);
			else if (2 <= payCount)
				good = Single.myMainActivity.getString(R.string.goods_name_2000_3);
			break;
		}
		return good;
	}
}
