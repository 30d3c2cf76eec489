package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Decodes the image at a uri off the main thread, shows it in the image view and calls back with
 * it, or with null when it can't be read. A progress dialog shows meanwhile when asked for.
 */
public class BitmapLoader extends AsyncTask<Uri, Void, Bitmap> {

	public interface Callback {
		void onBitmapLoaded(Uri uri, Bitmap bitmap);
	}

	private final Context context;
	private final ImageView imageView;
	private final boolean showProgress;
	private final Callback callback;

	private ProgressDialog progress;
	private Uri uri;

	public BitmapLoader(Context context, ImageView imageView, boolean showProgress, Callback callback) {
		this.context = context;
		this.imageView = imageView;
		this.showProgress = showProgress;
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		if (showProgress) {
			progress = ProgressDialog.show(context, null, context.getString(R.string.mcp_loading), true);
		}
	}

	@Override
	protected Bitmap doInBackground(Uri... uris) {
		uri = uris[0];
		try {
			InputStream in = context.getContentResolver().openInputStream(uri);
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Logger.e("BitmapLoader", "decode " + uri + ": " + e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (progress != null) {
			progress.dismiss();
		}
		if (bitmap != null && imageView != null) {
			imageView.setImageBitmap(bitmap);
		}
		callback.onBitmapLoaded(uri, bitmap);
	}
}
