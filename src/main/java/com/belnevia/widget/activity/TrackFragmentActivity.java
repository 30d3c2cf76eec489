package com.belnevia.widget.activity;

import android.app.Activity;

/**
 * The base of the SDK's activities that hold fragments (framework fragments).
 */
public abstract class TrackFragmentActivity extends Activity {
}
