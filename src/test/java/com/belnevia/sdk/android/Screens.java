/*
 * Provides the test activities and fragment that the other tests drive, plus a looper-driving
 * wait. PlainScreen records each callback as an event string, adding " off main" when the callback
 * runs off the main looper, and keeps the last response, image URI, bitmap, cache files and
 * message notice. FragmentScreen hosts a PickerFragment tagged "picker" so tests can reach it.
 * await polls a condition, pumps the main looper between checks, and fails after ten seconds.
 */
package com.belnevia.sdk.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnevia.sdk.model.entity.AppEventBus;
import com.belnevia.sdk.model.entity.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import unnamed.BaseFragment;
import unnamed.ErrorHandler;
import unnamed.R;

/** Minimal test screens on the SDK's bases; each records what the SDK tells it. */
final class Screens {

	/** A screen on AbsActivity with a one-line layout; a failed command shows its error. */
	public static class PlainScreen extends AbsActivity {
		/**
		 * Events are kept in call order, and tests compare the whole list.
		 */
		final List<String> events = new ArrayList<String>();
		Response response;
		String imageUri;
		Bitmap bitmap;
		File cacheFile;
		/**
		 * Keyed by the decode tag, so decodes that overlap each keep their own file.
		 */
		final Map<String, File> cacheFiles = new HashMap<String, File>();
		AppEventBus message;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Passes through the base class, which places the layout under the title bar, as
			// ScreenTest's check on text1 shows.
			setContentView(android.R.layout.simple_list_item_1);
		}

		@Override
		public void onCommandStart() {
			events.add("start" + onMain());
		}

		@Override
		public void onCommandSuccess(Response response) {
			this.response = response;
			events.add("success" + onMain());
		}

		@Override
		public void onCommandFailure(Response response) {
			this.response = response;
			events.add("failure" + onMain());
			// Failures show their error the way screen code does, which lets AppCommandTest check
			// the toast and the session.
			ErrorHandler.showError(this, response.getCode(), response.getMsg());
		}

		@Override
		public void onCommandFinish() {
			events.add("finish" + onMain());
		}

		@Override
		public void onReturnImageUri(String uri) {
			imageUri = uri;
		}

		@Override
		public void onReturnBitmap(String tag, ImageView imageView, Bitmap bitmap, File fileDir) {
			this.bitmap = bitmap;
			cacheFile = fileDir;
			cacheFiles.put(tag, fileDir);
		}

		@Override
		public void onGoAction() {
			events.add("go");
		}

		@Override
		public void onMessageNotify(AppEventBus appEvent) {
			message = appEvent;
		}

		private static String onMain() {
			// The suffix is empty on the main looper, so exact event names mean the callback ran
			// on the main thread.
			return Looper.myLooper() == Looper.getMainLooper() ? "" : " off main";
		}
	}

	/** A screen on AbsFragmentActivity holding a PickerFragment. */
	public static class FragmentScreen extends AbsFragmentActivity {
		String imageUri;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(android.R.layout.simple_list_item_1);
			// commitNow attaches the fragment immediately, so picker() finds it as soon as setup
			// returns.
			getFragmentManager().beginTransaction().add(android.R.id.content, new PickerFragment(), "picker")
					.commitNow();
		}

		@Override
		public void onReturnImageUri(String uri) {
			imageUri = uri;
		}

		PickerFragment picker() {
			return (PickerFragment) getFragmentManager().findFragmentByTag("picker");
		}
	}

	/** A fragment on BaseFragment with a title bar over its content. */
	public static class PickerFragment extends BaseFragment {
		String imageUri;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// The view from createTitleBar is used as a ViewGroup, and the content is added after
			// the title bar.
			ViewGroup view = (ViewGroup) createTitleBar(R.string.app_name);
			view.addView(inflater.inflate(android.R.layout.simple_list_item_1, view, false));
			return view;
		}

		@Override
		public void onReturnImageUri(String uri) {
			imageUri = uri;
		}
	}

	/** Runs the main looper until the condition holds, for answers that come from worker threads. */
	static void await(Callable<Boolean> condition) throws Exception {
		// The deadline is checked before each sleep, so a condition that never holds fails with
		// "timed out" after about ten seconds.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			// idle runs the main-looper tasks that other threads posted, which is how their
			// callbacks get delivered.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private Screens() {
	}
}
