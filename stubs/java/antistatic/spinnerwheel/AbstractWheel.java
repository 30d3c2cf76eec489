/*
 * Stand-in for the android-spinnerwheel library (package antistatic.spinnerwheel), which is not
 * served by any package registry. Not the library itself: a small replacement written from what
 * this project calls. A wheel shows its adapter's item at the current index with its neighbours;
 * a drag or fling moves the index (wrapping round when cyclic) and every change of the index
 * reaches the changing listeners. Subclasses give the direction and draw the items.
 */
package antistatic.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheel extends View {

	private static final int SETTLE_MILLIS = 300;

	private WheelAdapter adapter;
	private boolean cyclic;
	private int currentItem;
	/** Pixels along the wheel by which the items stand off their rest places. */
	private int offset;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	private final Scroller scroller;
	/** True while the scroller runs a fling, which moves the items; otherwise it settles the offset. */
	private boolean flinging;
	private int lastScrollerPosition;
	private VelocityTracker velocityTracker;
	private float lastTouchPosition;
	private final int minFlingVelocity;

	public AbstractWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
	}

	public void setViewAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		requestLayout();
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	/**
	 * Makes index the current item: wrapped round when cyclic, ignored when out of range otherwise.
	 * Animated, the items glide from where they stood to their new places.
	 */
	public void setCurrentItem(int index, boolean animated) {
		int count = getItemsCount();
		if (count == 0) {
			return;
		}
		if (cyclic) {
			index = wrap(index);
		} else if (index < 0 || index >= count) {
			return;
		}
		if (index == currentItem) {
			return;
		}
		scroller.forceFinished(true);
		int moved = index - currentItem;
		changeItem(index);
		offset = animated ? offset + moved * getItemSize() : 0;
		settle();
	}

	protected WheelAdapter getViewAdapter() {
		return adapter;
	}

	protected int getItemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	/** Size of one item along the wheel, in pixels. */
	protected abstract int getItemSize();

	/** Length of the wheel's visible part along its direction, in pixels. */
	protected abstract int getSpan();

	protected abstract float getMotionPosition(MotionEvent event);

	/** Velocity along the wheel, from a tracker whose velocity was just computed in pixels a second. */
	protected abstract float getMotionVelocity(VelocityTracker tracker);

	/** Draws one item whose centre is distance pixels from the wheel's centre. */
	protected abstract void drawItem(Canvas canvas, CharSequence text, int distance, boolean current);

	@Override
	protected void onDraw(Canvas canvas) {
		int count = getItemsCount();
		if (count == 0) {
			return;
		}
		int size = getItemSize();
		int first = (-offset - getSpan() / 2) / size - 1;
		int last = (-offset + getSpan() / 2) / size + 1;
		for (int step = first; step <= last; step++) {
			int index = currentItem + step;
			if (cyclic) {
				index = wrap(index);
			} else if (index < 0 || index >= count) {
				continue;
			}
			drawItem(canvas, adapter.getItemText(index), step * size + offset, step == 0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || getItemsCount() == 0) {
			return false;
		}
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		float position = getMotionPosition(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			scroller.forceFinished(true);
			lastTouchPosition = position;
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			int delta = (int) (position - lastTouchPosition);
			if (delta != 0) {
				moveItems(delta);
				lastTouchPosition += delta;
			}
			break;
		case MotionEvent.ACTION_UP:
			velocityTracker.computeCurrentVelocity(1000);
			int velocity = (int) getMotionVelocity(velocityTracker);
			releaseTracker();
			if (Math.abs(velocity) >= minFlingVelocity) {
				fling(velocity);
			} else {
				settle();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			releaseTracker();
			settle();
			break;
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (!scroller.computeScrollOffset()) {
			return;
		}
		if (flinging) {
			moveItems(scroller.getCurrY() - lastScrollerPosition);
			lastScrollerPosition = scroller.getCurrY();
			if (scroller.isFinished()) {
				settle();
				return;
			}
		} else {
			offset = scroller.getCurrY();
		}
		postInvalidateOnAnimation();
	}

	private void fling(int velocity) {
		flinging = true;
		lastScrollerPosition = 0;
		scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
		postInvalidateOnAnimation();
	}

	/** Glides the items from their offset back to their rest places. */
	private void settle() {
		flinging = false;
		if (offset != 0) {
			scroller.startScroll(0, offset, 0, -offset, SETTLE_MILLIS);
		}
		postInvalidateOnAnimation();
	}

	/**
	 * Moves the items by delta pixels; past half an item the neighbour becomes the current item.
	 * A wheel that is not cyclic stops at its first and last items.
	 */
	private void moveItems(int delta) {
		int count = getItemsCount();
		int size = getItemSize();
		offset += delta;
		while (offset > size / 2 && (cyclic || currentItem > 0)) {
			offset -= size;
			changeItem(cyclic ? wrap(currentItem - 1) : currentItem - 1);
		}
		while (offset < -size / 2 && (cyclic || currentItem < count - 1)) {
			offset += size;
			changeItem(cyclic ? wrap(currentItem + 1) : currentItem + 1);
		}
		if (!cyclic && ((currentItem == 0 && offset > 0) || (currentItem == count - 1 && offset < 0))) {
			offset = 0;
			scroller.forceFinished(true);
		}
		invalidate();
	}

	private void changeItem(int index) {
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, index);
		}
	}

	private int wrap(int index) {
		int count = getItemsCount();
		return ((index % count) + count) % count;
	}

	private void releaseTracker() {
		velocityTracker.recycle();
		velocityTracker = null;
	}
}
