/*
 * Robolectric tests of Channel. One checks reading the MM son channel ID from assets through its
 * private static cache. The other checks the handler's alert dialog, including its fallback text
 * for a null message.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import skt.board.single.Single;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

	@Test
	public void loadMMSonChannelID() throws Exception {
		Single single = Robolectric.buildActivity(Single.class).setup().get();
		assertEquals("0000000000", Channel.LoadMMSonChannelID(single));

		// 读不到 mmiap.xml 时为 ""
		Field cache = Channel.class.getDeclaredField("channelID");
		// channelID is a private static cache, so it is cleared by reflection to force a fresh
		// read. The finally clears it again so the empty value does not leak into other tests.
		cache.setAccessible(true);
		cache.set(null, null);
		try {
			assertEquals("", Channel.LoadMMSonChannelID(new ContextWrapper(
					single) {
				@Override
				public AssetManager getAssets() {
					// Only getAssets is replaced, and everything else delegates to the activity.
					// The empty AssetManager makes the mmiap.xml read fail.
					return new AssetManager();
				}
			}));
		} finally {
			cache.set(null, null);
		}
	}

	@Test
	public void showDialog() {
		Robolectric.buildActivity(Single.class).setup();
		Channel.IAPHandler handler = Channel.getInstance().iapHandler;
		handler.showDialog("标题", "内容");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("标题", shadowOf(dialog).getTitle().toString());
		assertEquals("内容", shadowOf(dialog).getMessage().toString());

		// A null message must still show a dialog, using the fixed fallback text.
		handler.showDialog("标题", null);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Undefined error", shadowOf(dialog).getMessage().toString());
	}
}
