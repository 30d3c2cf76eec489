package com.belnevia.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.Logger;
import unnamed.R;

/**
 * Crops an image. Extras: "image-path" (a uri, or a file path) the image, "aspectX"/"aspectY" the
 * frame's ratio, "outputX"/"outputY" the size the crop is scaled to, "outputFormat" a
 * Bitmap.CompressFormat name, "output" (a uri, or a file path) where it is written. Save ends with
 * RESULT_OK and the output uri as data; cancel, back, or an image that can't be read end with
 * RESULT_CANCELED.
 */
public class CropImage extends Activity {

	private static final String TAG = "CropImage";

	/** Larger images are read at a lower resolution, halved until the longer side fits. */
	private static final int MAX_SIDE = 2048;

	private Bitmap bitmap;
	private CropImageView cropView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mcp_crop_image);
		setResult(RESULT_CANCELED);

		Intent intent = getIntent();
		bitmap = decode(toUri(intent.getStringExtra("image-path")));
		if (bitmap == null) {
			finish();
			return;
		}
		cropView = (CropImageView) findViewById(R.id.mcp_crop_view);
		cropView.setImage(bitmap, intent.getIntExtra("aspectX", 0), intent.getIntExtra("aspectY", 0));

		findViewById(R.id.mcp_crop_save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		findViewById(R.id.mcp_crop_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private static Uri toUri(String path) {
		Uri uri = Uri.parse(path);
		return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
	}

	private Bitmap decode(Uri uri) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			read(uri, options);
			options.inJustDecodeBounds = false;
			options.inSampleSize = 1;
			while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
				options.inSampleSize *= 2;
			}
			return read(uri, options);
		} catch (IOException e) {
			Logger.e(TAG, "read " + uri + ": " + e);
			return null;
		}
	}

	private Bitmap read(Uri uri, BitmapFactory.Options options) throws IOException {
		InputStream in = getContentResolver().openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
	}

	private void save() {
		Intent intent = getIntent();
		Rect r = cropView.getCropRect();
		Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
		int outputX = intent.getIntExtra("outputX", 0);
		int outputY = intent.getIntExtra("outputY", 0);
		if (outputX > 0 && outputY > 0) {
			cropped = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
		}
		String format = intent.getStringExtra("outputFormat");
		Uri output = toUri(intent.getStringExtra("output"));
		try {
			OutputStream out = getContentResolver().openOutputStream(output);
			try {
				cropped.compress(format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG,
						90, out);
			} finally {
				out.close();
			}
			setResult(RESULT_OK, new Intent().setData(output));
		} catch (IOException e) {
			Logger.e(TAG, "write " + output + ": " + e);
		}
		finish();
	}
}
