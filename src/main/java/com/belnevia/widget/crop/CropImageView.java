/*
 * Keeps the crop frame in bitmap pixels and maps it to view pixels only when drawing, using one
 * scale that fits the whole bitmap in the view, centred. Until setImage is called, drawing and
 * touches do nothing; getCropRect returns a copy, so changing it doesn't move the frame.
 */
package com.belnevia.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted to the view with the crop frame over it: the largest frame of the given
 * aspect ratio, centred at first; dragging moves it within the image.
 */
public class CropImageView extends View {

	private final Paint shade = new Paint();
	private final Paint frame = new Paint();

	private Bitmap bitmap;
	/** The frame in the bitmap's pixels. */
	private Rect crop;

	private float lastX;
	private float lastY;

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		shade.setColor(0x99000000);
		frame.setColor(Color.WHITE);
		frame.setStyle(Paint.Style.STROKE);
		frame.setStrokeWidth(3);
	}

	public void setImage(Bitmap bitmap, int aspectX, int aspectY) {
		this.bitmap = bitmap;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Unless both aspect parts are positive, the frame is the whole image.
		if (aspectX > 0 && aspectY > 0) {
			// Compares the two ratios by cross-multiplying in long, which avoids division and int
			// overflow. Example: 4000x3000 at 1:1 gives 4000 > 3000, so width becomes 3000 and
			// left becomes 500.
			if ((long) width * aspectY > (long) height * aspectX) {
				width = height * aspectX / aspectY;
			} else {
				height = width * aspectY / aspectX;
			}
		}
		int left = (bitmap.getWidth() - width) / 2;
		int top = (bitmap.getHeight() - height) / 2;
		crop = new Rect(left, top, left + width, top + height);
		invalidate();
	}

	public Rect getCropRect() {
		return new Rect(crop);
	}

	private float scale() {
		return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
	}

	private RectF toView(Rect r) {
		float scale = scale();
		// Half the space the scaled bitmap leaves free; it is 0 on the axis that sets the scale.
		float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
		float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
		return new RectF(dx + r.left * scale, dy + r.top * scale, dx + r.right * scale, dy + r.bottom * scale);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		RectF image = toView(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
		RectF box = toView(crop);
		canvas.drawBitmap(bitmap, null, image, null);
		canvas.drawRect(image.left, image.top, image.right, box.top, shade);
		canvas.drawRect(image.left, box.bottom, image.right, image.bottom, shade);
		canvas.drawRect(image.left, box.top, box.left, box.bottom, shade);
		canvas.drawRect(box.right, box.top, image.right, box.bottom, shade);
		canvas.drawRect(box, frame);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			float scale = scale();
			int dx = Math.round((event.getX() - lastX) / scale);
			int dy = Math.round((event.getY() - lastY) / scale);
			dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
			dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
			crop.offset(dx, dy);
			// lastX moves only by the offset actually applied, so clamped travel is kept. With the
			// frame at the right edge and the finger 40 px further right, the finger must come
			// back those 40 px before the frame moves left.
			lastX += dx * scale;
			lastY += dy * scale;
			invalidate();
			return true;
		default:
			return true;
		}
	}
}
