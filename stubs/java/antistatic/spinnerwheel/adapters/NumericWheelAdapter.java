/*
 * Stand-in for the android-spinnerwheel library (package antistatic.spinnerwheel), which is not
 * served by any package registry. Not the library itself: a small replacement written from what
 * this project calls. Wheel items for a range of numbers.
 */
package antistatic.spinnerwheel.adapters;

import android.content.Context;

import antistatic.spinnerwheel.WheelAdapter;

/**
 * Wheel items for the numbers min to max, index = number - min; each shown through format
 * (e.g. "%02d") when one is given, otherwise as a plain number. The wheel draws the texts, so
 * the context is not needed beyond the callers' signature.
 */
public class NumericWheelAdapter implements WheelAdapter {

	private final int min;
	private final int max;
	private final String format;

	public NumericWheelAdapter(Context context, int min, int max) {
		this(context, min, max, null);
	}

	public NumericWheelAdapter(Context context, int min, int max, String format) {
		this.min = min;
		this.max = max;
		this.format = format;
	}

	@Override
	public int getItemsCount() {
		return max - min + 1;
	}

	@Override
	public CharSequence getItemText(int index) {
		int value = min + index;
		return format != null ? String.format(format, value) : Integer.toString(value);
	}
}
