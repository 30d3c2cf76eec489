/*
 * Stand-in for the android-spinnerwheel library (package antistatic.spinnerwheel), which is not
 * served by any package registry. Not the library itself: a small replacement written from what
 * this project calls. The items a wheel shows, by index.
 */
package antistatic.spinnerwheel;

public interface WheelAdapter {

	int getItemsCount();

	CharSequence getItemText(int index);
}
