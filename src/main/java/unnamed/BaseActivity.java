package unnamed;

import android.app.Fragment;

/**
 * The base of the app's fragments.
 */
public abstract class BaseActivity extends Fragment {
}
