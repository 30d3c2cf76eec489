/*
 * Stand-in for the android-spinnerwheel library (package antistatic.spinnerwheel), which is not
 * served by any package registry. Not the library itself: a small replacement written from what
 * this project calls. Told of every change of a wheel's current index.
 */
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {

	void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
