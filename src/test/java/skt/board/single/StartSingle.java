/*
 * Runs as a test. It takes the SIM from -Dsim (default "46000") and prints every item button's
 * label. It then taps the item from -Ditem and prints the latest toast. SingleTest's start and tap
 * do the work, so an unknown item ends in an AssertionError.
 */
package skt.board.single;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 启动程序（README 的启动命令）：以 -Dsim 给定的 SIM 启动 Single，
 * 打印界面上的道具，并点击 -Ditem 给定的道具（默认第一个），打印结果。
 */
@RunWith(RobolectricTestRunner.class)
public class StartSingle {

	@Test
	public void start() {
		String sim = System.getProperty("sim", "46000");
		LinearLayout screen = SingleTest.start(sim);
		System.out.println("SIM " + sim + "，界面上的道具：");
		for (int i = 0; i < screen.getChildCount(); i++) {
			System.out.println("  [" + ((Button) screen.getChildAt(i)).getText()
					+ "]");
		}
		// The default is computed even when -Ditem is given, so a screen with no buttons fails
		// here.
		String item = System.getProperty("item",
				((Button) screen.getChildAt(0)).getText().toString());
		SingleTest.tap(screen, item);
		System.out.println("点击 [" + item + "]：" + ShadowToast.getTextOfLatestToast());
	}
}
