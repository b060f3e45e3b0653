/*
 * Tests GlobalConst's pay-code tables against Channel's static channel switches and current
 * operator. Each test first starts Single, which runs Channel init. The @After resets the switches
 * and the operator so that no state passes between tests. Most checks are round trips: the code
 * given for an amount must map back to that same amount.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skt.board.single.Single;
import skt.tools.PhoneUtils.OperatorName;

@RunWith(RobolectricTestRunner.class)
public class GlobalConstTest {

	/**
	 * The ten prices in fen that the mobile table must cover. Their order is the order in which
	 * parsePayCode assigns codes.
	 */
	private static final int[] MOBILE_RMB = { 1, 10, 100, 200, 600, 1000,
			1500, 1800, 2000, 3000 };

	@Before
	public void start() {
		Robolectric.buildActivity(Single.class).setup();
	}

	@After
	public void reset() {
		// A chained assignment clears all three switches at once.
		Channel.openMobile = Channel.opUnicom = Channel.opVCC = false;
		Channel.curOperator = null;
	}

	/**
	 * Switches to an open mobile channel and leaves it that way. Returns every code for
	 * MOBILE_RMB, each followed by a comma.
	 */
	private static String mobileCodes() {
		Channel.openMobile = true;
		Channel.curOperator = OperatorName.CHINA_MOBILE;
		StringBuilder codes = new StringBuilder();
		for (int rmb : MOBILE_RMB) {
			codes.append(GlobalConst.getPayCode(rmb, 0)).append(',');
		}
		return codes.toString();
	}

	@Test
	public void parsePayCode() {
		String original = mobileCodes();
		try {
			// Nine entries is one fewer than MOBILE_RMB, and a unicom list must not touch the
			// mobile table either. So the table must stay as it was.
			GlobalConst.parsePayCode("mobile", "a,b,c,d,e,f,g,h,i");
			GlobalConst.parsePayCode("unicom", "a,b,c,d,e,f,g,h,i,j");
			assertEquals(original, mobileCodes());

			GlobalConst.parsePayCode("mobile", "a,b,c,d,e,f,g,h,i,j");
			assertEquals("a,b,c,d,e,f,g,h,i,j,", mobileCodes());
			// h is the eighth code, and the eighth price in MOBILE_RMB is 1800.
			assertEquals(1800, GlobalConst.getPayRmb("h"));
		} finally {
			// The table is static and shared, so the real codes are put back even when an
			// assertion fails.
			GlobalConst.parsePayCode("mobile", original);
		}
	}

	private static void assertRoundTrip(int rmb, int payCount) {
		String code = GlobalConst.getPayCode(rmb, payCount);
		assertEquals(code, rmb, GlobalConst.getPayRmb(code));
	}

	@Test
	public void payCodeTablesPerOperator() {
		Channel.openMobile = true;
		Channel.curOperator = OperatorName.CHINA_MOBILE;
		for (int rmb : MOBILE_RMB) {
			assertRoundTrip(rmb, 0);
		}
		assertNull(GlobalConst.getPayCode(400, 0));

		Channel.openMobile = false;
		Channel.opUnicom = true;
		Channel.curOperator = OperatorName.CHINA_UNICOM;
		// Unicom has a code for 400, which the mobile table returned null for.
		for (int rmb : new int[] { 10, 200, 400, 600, 1000 }) {
			assertRoundTrip(rmb, 0);
		}
		// For 1500 and 2000 the code may change with payCount, but each code must still map back
		// to the same price. The set check below shows that 2000 gets three different codes.
		for (int payCount = 0; payCount < 3; payCount++) {
			assertRoundTrip(1500, payCount);
			assertRoundTrip(2000, payCount);
		}
		assertEquals(3, new HashSet<String>(Arrays.asList(
				GlobalConst.getPayCode(2000, 0), GlobalConst.getPayCode(2000, 1),
				GlobalConst.getPayCode(2000, 2))).size());

		Channel.opUnicom = false;
		Channel.opVCC = true;
		for (int rmb : new int[] { 100, 200, 600, 1000, 1500, 1800, 2000 }) {
			assertRoundTrip(rmb, 0);
		}
		assertNull(GlobalConst.getPayCode(10, 0));

		// OTHER gives no code even while VCC is open, and a code from no table maps to -1.
		Channel.curOperator = OperatorName.OTHER;
		assertNull(GlobalConst.getPayCode(100, 0));
		assertEquals(-1, GlobalConst.getPayRmb("ZCZY_FKDZQ_01"));
	}

	@Test
	public void goodNameWithPayCount() {
		assertEquals("20元道具一", GlobalConst.getGoodName(2000, 0));
		assertEquals("20元道具二", GlobalConst.getGoodName(2000, 1));
		assertEquals("20元道具三", GlobalConst.getGoodName(2000, 5));
		assertEquals("18元道具", GlobalConst.getGoodName(1800, 2));
		assertNull(GlobalConst.getGoodName(3000, 0));
	}
}
