/*
 * Reads an entire asset file into a String. The bytes are copied in 1 KB chunks and then decoded
 * as UTF-8. The stream is closed in finally, even when a read fails.
 */
package tools;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CommonFunc {

	/*
	 * 读取 assets 中文件的文本内容
	 */
	public static String getResFileContent(String fileName, Context context)
			throws IOException {
		InputStream in = context.getAssets().open(fileName);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			// Decoding happens only after every byte is in, so a multibyte character split across
			// two chunks still decodes correctly.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
