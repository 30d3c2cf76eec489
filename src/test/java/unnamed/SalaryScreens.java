package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the salary screen as a user would, for the tests and the start runner: starts the
 * launcher activity that the manifest names, waits for the server's answers, picks a month in the
 * dialog and reads the texts on the screen.
 */
final class SalaryScreens {

	/** Points the application's server config at the port. */
	static void useServerPort(int port) {
		CampusApplication app = (CampusApplication) RuntimeEnvironment.getApplication();
		app.getConfigByType(1).setString(ServerConfigStore.PORT, String.valueOf(port));
	}

	/** Starts the activity that the manifest names for MAIN/LAUNCHER and waits for its month. */
	static Activity launch() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		int toasts = ShadowToast.shownToastCount();
		Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
		awaitAnswer(activity, toasts);
		return activity;
	}

	/**
	 * Taps the header, turns the dialog's wheels to the year (if not null) and month, taps OK and
	 * waits for that month's answer.
	 */
	static void pickMonth(Activity activity, Integer year, int month) throws Exception {
		layOut(activity);
		ListView list = (ListView) activity.findViewById(R.id.salary_list);
		list.getChildAt(0).findViewById(R.id.salary_details_left_layout).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (year != null) {
			((AbstractWheel) dialog.findViewById(R.id.year)).setCurrentItem(year - 1970, false);
		}
		((AbstractWheel) dialog.findViewById(R.id.month)).setCurrentItem(month - 1, false);
		int toasts = ShadowToast.shownToastCount();
		dialog.findViewById(R.id.btn_ok).performClick();
		awaitAnswer(activity, toasts);
	}

	/** The texts of the screen's TextViews, empty ones left out. */
	static List<String> screenTexts(Activity activity) {
		layOut(activity);
		List<String> texts = new ArrayList<String>();
		collect(activity.getWindow().getDecorView(), texts);
		return texts;
	}

	/** The texts of the salary list's rows, top to bottom, empty ones left out. */
	static List<String> listTexts(Activity activity) {
		layOut(activity);
		List<String> texts = new ArrayList<String>();
		collect(activity.findViewById(R.id.salary_list), texts);
		return texts;
	}

	/** Measures and lays out the window at the screen's size, so the list has its rows. */
	static void layOut(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, width, height);
	}

	/** Waits until the list shows a record or a new toast (a failure) has been shown. */
	private static void awaitAnswer(Activity activity, int toastsBefore) throws InterruptedException {
		ListView list = (ListView) activity.findViewById(R.id.salary_list);
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (list.getAdapter().getCount() > 1 || ShadowToast.shownToastCount() > toastsBefore) {
				return;
			}
			Thread.sleep(10);
		}
		fail("no answer from the server in 10 s");
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), texts);
			}
		}
	}

	private SalaryScreens() {
	}
}
