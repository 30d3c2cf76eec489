/*
 * Stand-in for the android-spinnerwheel library (package antistatic.spinnerwheel), which is not
 * served by any package registry. Not the library itself: a small replacement written from what
 * this project calls. A wheel that runs up and down: five items high, the current one in the
 * middle on a shaded band, in dark bold text, its neighbours in grey.
 */
package antistatic.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public class VerticalWheel extends AbstractWheel {

	private static final int VISIBLE_ITEMS = 5;

	private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint bandPaint = new Paint();
	private final int itemSize;

	public VerticalWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
		currentPaint.setTextSize(textSize);
		currentPaint.setTextAlign(Paint.Align.CENTER);
		currentPaint.setColor(Color.rgb(0x22, 0x22, 0x22));
		currentPaint.setTypeface(Typeface.DEFAULT_BOLD);
		otherPaint.setTextSize(textSize);
		otherPaint.setTextAlign(Paint.Align.CENTER);
		otherPaint.setColor(Color.rgb(0xAA, 0xAA, 0xAA));
		bandPaint.setColor(Color.rgb(0xE4, 0xEC, 0xF5));
		itemSize = (int) (textSize * 2);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float widest = 0;
		for (int i = 0; i < getItemsCount(); i++) {
			CharSequence text = getViewAdapter().getItemText(i);
			widest = Math.max(widest, currentPaint.measureText(text, 0, text.length()));
		}
		int width = (int) widest + itemSize + getPaddingLeft() + getPaddingRight();
		int height = VISIBLE_ITEMS * itemSize + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float centre = getHeight() / 2f;
		canvas.drawRect(0, centre - itemSize / 2f, getWidth(), centre + itemSize / 2f, bandPaint);
		super.onDraw(canvas);
	}

	@Override
	protected void drawItem(Canvas canvas, CharSequence text, int distance, boolean current) {
		Paint paint = current ? currentPaint : otherPaint;
		float baseline = getHeight() / 2f + distance - (paint.descent() + paint.ascent()) / 2;
		canvas.drawText(text, 0, text.length(), getWidth() / 2f, baseline, paint);
	}

	@Override
	protected int getItemSize() {
		return itemSize;
	}

	@Override
	protected int getSpan() {
		return getHeight();
	}

	@Override
	protected float getMotionPosition(MotionEvent event) {
		return event.getY();
	}

	@Override
	protected float getMotionVelocity(VelocityTracker tracker) {
		return tracker.getYVelocity();
	}
}
