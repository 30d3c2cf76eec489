/*
 * Builds the bar in code: horizontal, vertically centred, with its child views inflated from a
 * layout into itself. The back and go views pass their clicks to the single listener that is set,
 * and clicks are ignored while none is set.
 */
package com.belnevia.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

/**
 * A screen's top bar: a back action, the title and a go action. Each action calls the listener.
 */
public class TitleBar extends LinearLayout {

	public interface OnActionChangedListener {
		void onBack();

		void onGo();
	}

	private final TextView title;

	private OnActionChangedListener listener;

	public TitleBar(Context context) {
		this(context, null);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundResource(R.color.mcp_title_bar_bg);
		// attachToRoot is true, so the inflated views are added to this bar and the findViewById
		// calls below find them.
		LayoutInflater.from(context).inflate(R.layout.mcp_title_bar, this, true);
		title = (TextView) findViewById(R.id.mcp_title_bar_title);
		findViewById(R.id.mcp_title_bar_back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is read at click time, so it may be set, replaced or left null at
				// any point.
				if (listener != null) {
					listener.onBack();
				}
			}
		});
		findViewById(R.id.mcp_title_bar_go).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onGo();
				}
			}
		});
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	public void setOnActionChangedListener(OnActionChangedListener listener) {
		this.listener = listener;
	}
}
