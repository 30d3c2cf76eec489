package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevia.widget.titlebar.TitleBar;

public final class TitleBarUtil {

	/**
	 * Installs the layout in the activity under a title bar showing the activity's title. It goes
	 * in through setContentView(View), since the hosts take setContentView(int) to come here.
	 */
	public static TitleBar find(Activity activity, int layoutResId) {
		LinearLayout root = column(activity);
		TitleBar titleBar = new TitleBar(activity);
		titleBar.setTitle(activity.getTitle());
		root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		View content = LayoutInflater.from(activity).inflate(layoutResId, root, false);
		root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		activity.setContentView(root);
		return titleBar;
	}

	/**
	 * A title bar with the given title, at the top of a new column that a fragment fills and
	 * returns as its view.
	 */
	public static TitleBar create(Fragment fragment, int textResId) {
		Context context = fragment.getActivity();
		LinearLayout root = column(context);
		TitleBar titleBar = new TitleBar(context);
		titleBar.setTitle(context.getText(textResId));
		root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return titleBar;
	}

	private static LinearLayout column(Context context) {
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		return root;
	}

	private TitleBarUtil() {
	}
}
