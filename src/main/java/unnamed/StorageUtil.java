package unnamed;

import android.os.Environment;

public final class StorageUtil {

	/** True when the shared external storage (the SD card) is mounted for writing. */
	public static boolean isExternalStorageAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	private StorageUtil() {
	}
}
