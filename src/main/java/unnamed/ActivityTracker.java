package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's live activities, oldest first, and how many of them are started: the app is
 * in the foreground while one is.
 */
public class ActivityTracker {

	private final List<Activity> activities = new ArrayList<Activity>();

	private int started;

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	public void activityStarted(Activity activity) {
		started++;
	}

	public void activityStopped(Activity activity) {
		started--;
	}

	public List<Activity> getActivities() {
		return activities;
	}

	public boolean isForeground() {
		return started > 0;
	}
}
