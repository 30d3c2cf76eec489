package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class FileUtil {

	/**
	 * A new file name for an image, in the app's pictures folder on external storage.
	 */
	public static Uri getTempUri(Context context) {
		File dir = context.getExternalFilesDir("Pictures");
		dir.mkdirs();
		return Uri.fromFile(new File(dir, "IMG_" + UUID.randomUUID() + ".jpg"));
	}

	/**
	 * Writes the bitmap as a JPEG into the app's cache folder; null if it can't be written.
	 */
	public static File saveBitmap(Context context, Bitmap bitmap) {
		File file = new File(context.getCacheDir(), "bitmap_" + UUID.randomUUID() + ".jpg");
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
				return null;
			}
			return file;
		} catch (IOException e) {
			Logger.e("FileUtil", "saveBitmap " + file + ": " + e);
			return null;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// closed
				}
			}
		}
	}

	private FileUtil() {
	}
}
