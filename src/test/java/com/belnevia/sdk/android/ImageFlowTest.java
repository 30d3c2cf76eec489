/*
 * Drives the image paths of the SDK screens: camera then crop, a cancelled crop, a missing SD
 * card, gallery with and without crop, a direct crop call, and background bitmap decoding.
 * Activity results are faked through ShadowActivity: each test takes the next started intent,
 * writes or picks a real image file, and feeds a result back with receiveResult. crop() runs the
 * crop screen itself, presses save or cancel, and returns the result code. Native graphics mode
 * makes JPEG and PNG files really encode and decode, so sizes and pixel colours can be checked.
 */
package com.belnevia.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.belnevia.widget.crop.CropImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.Callable;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFlowTest {

	@Before
	public void mountSdCard() {
		// Every test starts with storage mounted. The no-SD-card test overrides this before it
		// builds its screen.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Writes a 400x300 JPEG: left half red, right half blue. */
	private static void writePhoto(File file) throws Exception {
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		// The blue right half gives a colour edge at x = 200, the photo's centre, so each side of
		// a crop can be checked.
		for (int x = 200; x < 400; x++) {
			for (int y = 0; y < 300; y++) {
				photo.setPixel(x, y, Color.BLUE);
			}
		}
		FileOutputStream out = new FileOutputStream(file);
		// Quality 95 keeps the colours close to pure red and blue. nearest() absorbs the JPEG
		// error that remains.
		photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
		out.close();
	}

	/** Runs the crop screen on the intent and presses save or cancel; gives the result code. */
	private static int crop(Intent intent, boolean save) {
		// setup() takes the activity through create, start and resume, so its save and cancel
		// views exist.
		CropImage cropImage = Robolectric.buildActivity(CropImage.class, intent).setup().get();
		cropImage.findViewById(save ? R.id.mcp_crop_save : R.id.mcp_crop_cancel).performClick();
		assertTrue(cropImage.isFinishing());
		// The tests expect RESULT_OK after save and RESULT_CANCELED after cancel.
		return shadowOf(cropImage).getResultCode();
	}

	@Test
	public void cameraThenCropReturnsTheCroppedPhoto() throws Exception {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		ShadowActivity shadow = shadowOf(screen);

		screen.doCamera(true);
		Intent camera = shadow.getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The camera intent names the file the photo must go to. The test stands in for the camera
		// by writing a photo there.
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		writePhoto(new File(photo.getPath()));
		shadow.receiveResult(camera, Activity.RESULT_OK, null);

		Intent cropIntent = shadow.getNextStartedActivityForResult().intent;
		assertEquals(CropImage.class.getName(), cropIntent.getComponent().getClassName());
		// The camera result alone reports no URI, because the screen goes on to the crop first.
		assertNull(screen.imageUri);
		assertEquals(Activity.RESULT_OK, crop(cropIntent, true));
		// The crop result is fed back to the screen by hand, in the same way as the camera result.
		shadow.receiveResult(cropIntent, Activity.RESULT_OK, null);

		// The crop writes over the camera's file, so the reported URI is the camera output URI.
		assertEquals(photo.toString(), screen.imageUri);
		Bitmap cropped = BitmapFactory.decodeFile(photo.getPath());
		// The cropped image is 160 by 160, taken from the 400x300 photo.
		assertEquals(160, cropped.getWidth());
		assertEquals(160, cropped.getHeight());
		// the centred square of the photo: red on the left, blue on the right
		assertEquals(Color.RED, nearest(cropped.getPixel(20, 80)));
		assertEquals(Color.BLUE, nearest(cropped.getPixel(140, 80)));
	}

	private static int nearest(int pixel) {
		// Sorts a JPEG-blurred pixel into red or blue by its larger channel; a tie counts as blue.
		return Color.red(pixel) > Color.blue(pixel) ? Color.RED : Color.BLUE;
	}

	@Test
	public void cancelledCropReportsNothing() throws Exception {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		ShadowActivity shadow = shadowOf(screen);
		screen.doCamera(true);
		Intent camera = shadow.getNextStartedActivityForResult().intent;
		writePhoto(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
		shadow.receiveResult(camera, Activity.RESULT_OK, null);
		Intent cropIntent = shadow.getNextStartedActivityForResult().intent;

		// Cancel yields RESULT_CANCELED, and feeding that back must leave imageUri unset.
		assertEquals(Activity.RESULT_CANCELED, crop(cropIntent, false));
		shadow.receiveResult(cropIntent, Activity.RESULT_CANCELED, null);

		assertNull(screen.imageUri);
	}

	@Test
	public void noSdCardShowsAToastInsteadOfTheCamera() {
		// Set before the screen is built, overriding the mounted state from mountSdCard.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();

		screen.doCamera();

		// No camera activity is started, and the toast shows the not-exist string instead.
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
		assertEquals(screen.getString(R.string.mcp_sdcard_not_exist), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void galleryWithoutCropReturnsThePickedImage() throws Exception {
		Screens.FragmentScreen screen = Robolectric.buildActivity(Screens.FragmentScreen.class).setup().get();
		ShadowActivity shadow = shadowOf(screen);
		// The file is never written: without crop, the picked URI is only passed on.
		Uri picked = Uri.fromFile(new File(screen.getCacheDir(), "picked.jpg"));

		screen.picker().doGallery(false);
		Intent gallery = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		assertEquals("image/*", gallery.getType());
		// The gallery answer carries the picked URI as its intent data.
		shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

		// The URI reaches the fragment that started the gallery, not the hosting activity, whose
		// imageUri stays null.
		assertEquals(picked.toString(), screen.picker().imageUri);
		assertNull(screen.imageUri);
	}

	@Test
	public void galleryWithCropReturnsANewCroppedImage() throws Exception {
		Screens.FragmentScreen screen = Robolectric.buildActivity(Screens.FragmentScreen.class).setup().get();
		ShadowActivity shadow = shadowOf(screen);
		File picked = new File(screen.getCacheDir(), "picked.jpg");
		// This time the file must exist, because the crop screen reads it.
		writePhoto(picked);

		screen.picker().doGallery(true);
		Intent gallery = shadow.getNextStartedActivityForResult().intent;
		shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		Intent cropIntent = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Activity.RESULT_OK, crop(cropIntent, true));
		shadow.receiveResult(cropIntent, Activity.RESULT_OK, null);

		String result = screen.picker().imageUri;
		// With a gallery pick, the crop output goes to a new file and not over the picked one.
		assertNotEquals(Uri.fromFile(picked).toString(), result);
		assertEquals(160, BitmapFactory.decodeFile(Uri.parse(result).getPath()).getWidth());
	}

	@Test
	public void startPhotoCropReportsItsOwnOutput() throws Exception {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		File source = new File(screen.getCacheDir(), "source.jpg");
		writePhoto(source);
		String output = Uri.fromFile(new File(screen.getCacheDir(), "avatar.jpg")).toString();

		// The caller gives the source path and the output URI string, and that output URI is what
		// gets reported.
		screen.startPhotoCrop(source.getPath(), output);
		Intent cropIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Activity.RESULT_OK, crop(cropIntent, true));
		shadowOf(screen).receiveResult(cropIntent, Activity.RESULT_OK, null);

		assertEquals(output, screen.imageUri);
		assertEquals(160, BitmapFactory.decodeFile(Uri.parse(output).getPath()).getHeight());
	}

	@Test
	public void decodeBitmapReturnsTheBitmapAndACacheFile() throws Exception {
		final Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		File photo = new File(screen.getCacheDir(), "photo.jpg");
		writePhoto(photo);
		ImageView imageView = new ImageView(screen);

		screen.decodeBitmap(Uri.fromFile(photo).toString(), imageView);
		// decodeBitmap answers from another thread, so the main looper is driven until the bitmap
		// arrives.
		Screens.await(new Callable<Boolean>() {
			public Boolean call() {
				return screen.bitmap != null;
			}
		});

		assertEquals(400, screen.bitmap.getWidth());
		assertSame(screen.bitmap, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
		// The cache file holds the full-size image; its height of 300 matches the photo.
		assertEquals(300, BitmapFactory.decodeFile(screen.cacheFile.getPath()).getHeight());
	}

	@Test
	public void imagesDecodedAtOnceGetCacheFilesOfTheirOwn() throws Exception {
		final Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		// Ten images with widths 16, 20, up to 52 are all started before any answer is awaited, so
		// the decodes overlap.
		for (int width = 16; width < 56; width += 4) {
			File image = new File(screen.getCacheDir(), width + ".png");
			FileOutputStream out = new FileOutputStream(image);
			Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			screen.decodeBitmap(Uri.fromFile(image).toString(), new ImageView(screen), false);
		}
		Screens.await(new Callable<Boolean>() {
			public Boolean call() {
				// cacheFiles is keyed by tag, so ten entries mean each image got a key of its own.
				return screen.cacheFiles.size() == 10;
			}
		});

		for (Map.Entry<String, File> loaded : screen.cacheFiles.entrySet()) {
			// The tag is the image URI, so the file name gives the width. For example, 24.png
			// gives 24, which the cache file's width must match.
			String width = Uri.parse(loaded.getKey()).getLastPathSegment().replace(".png", "");
			assertEquals(width, String.valueOf(BitmapFactory.decodeFile(loaded.getValue().getPath()).getWidth()));
		}
	}
}
