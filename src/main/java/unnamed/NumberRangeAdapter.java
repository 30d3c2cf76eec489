package unnamed;

import android.content.Context;

import antistatic.spinnerwheel.WheelAdapter;

/**
 * Wheel items for the numbers min to max, index = number - min; each shown through format
 * (e.g. "%02d") when one is given, otherwise as a plain number. The wheel draws the texts, so
 * the context is not needed beyond the callers' signature.
 */
public class NumberRangeAdapter implements WheelAdapter {

	private final int min;
	private final int max;
	private final String format;

	public NumberRangeAdapter(Context context, int min, int max) {
		this(context, min, max, null);
	}

	public NumberRangeAdapter(Context context, int min, int max, String format) {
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
