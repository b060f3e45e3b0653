/*
 * Turns TelephonyManager data into answers. The SIM's MCC+MNC string is matched against fixed
 * codes to give one of four operator values. Subscriber and device IDs fall back to null when the
 * phone-state permission is missing.
 */
package skt.tools;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {

	public enum OperatorName {
		CHINA_MOBILE, CHINA_UNICOM, CHINA_TELECOM, OTHER
	}

	private static TelephonyManager getTelephonyManager(Context context) {
		return (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/*
	 * 根据 SIM 卡的 MCC 与 MNC 判断运营商
	 */
	public static OperatorName getOperatorName(Context context) {
		String operator = getTelephonyManager(context).getSimOperator();
		// The constant is on the left of equals, so a null SIM string is safe. A null or empty
		// string matches nothing and gives OTHER. For example, "46001" gives CHINA_UNICOM.
		if ("46000".equals(operator) || "46002".equals(operator)
				|| "46007".equals(operator)) {
			return OperatorName.CHINA_MOBILE;
		} else if ("46001".equals(operator) || "46006".equals(operator)) {
			return OperatorName.CHINA_UNICOM;
		} else if ("46003".equals(operator) || "46005".equals(operator)
				|| "46011".equals(operator)) {
			return OperatorName.CHINA_TELECOM;
		}
		return OperatorName.OTHER;
	}

	public static String getIMSI(Context context) {
		try {
			return getTelephonyManager(context).getSubscriberId();
		} catch (SecurityException e) {
			// 未获得读取手机状态的权限
			return null;
		}
	}

	public static String getIMEI(Context context) {
		try {
			return getTelephonyManager(context).getDeviceId();
		} catch (SecurityException e) {
			// 未获得读取手机状态的权限
			return null;
		}
	}
}
