package com.belnevia.widget.activity;

import android.app.Activity;

/**
 * The base of the SDK's activities.
 */
public abstract class TrackActivity extends Activity {
}
