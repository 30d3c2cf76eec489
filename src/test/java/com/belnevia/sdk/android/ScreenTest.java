/*
 * Checks the behaviour of the screen base classes: the title bar around a screen's layout with its
 * back and go buttons, the activity tracker fed by lifecycle calls, starting another screen with
 * extras, and the message notice a screen gets. TrackerHolder lets a test obtain the injected
 * ActivityTracker through GuiceLoader.
 */
package com.belnevia.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belnevia.sdk.model.guice.GuiceLoader;
import com.google.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import unnamed.ActivityTracker;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

	static class TrackerHolder {
		/**
		 * Filled by GuiceLoader.inject, and the assertions show it sees the activities the
		 * controller runs.
		 */
		@Inject
		ActivityTracker tracker;
	}

	@Test
	public void titleBarBackFinishesAndGoReachesTheScreen() {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		// the screen's own layout sits under the title bar
		assertTrue(screen.findViewById(android.R.id.text1) instanceof TextView);

		// Go calls onGoAction and leaves the screen open; back then finishes it.
		screen.findViewById(R.id.mcp_title_bar_go).performClick();
		assertEquals(Arrays.asList("go"), screen.events);
		assertFalse(screen.isFinishing());

		screen.findViewById(R.id.mcp_title_bar_back).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void activitiesAreTrackedOnStartStopAndDestroy() {
		TrackerHolder holder = new TrackerHolder();
		GuiceLoader.inject(holder);
		ActivityController<Screens.FragmentScreen> controller = Robolectric.buildActivity(Screens.FragmentScreen.class);

		// After start, the one activity is tracked and the app counts as in the foreground.
		controller.create().start();
		assertEquals(Collections.singletonList(controller.get()), holder.tracker.getActivities());
		assertTrue(holder.tracker.isForeground());

		// Once the only activity stops, the app is no longer in the foreground, yet the activity
		// stays in the list until it is destroyed.
		controller.resume().pause().stop();
		assertFalse(holder.tracker.isForeground());

		controller.destroy();
		assertTrue(holder.tracker.getActivities().isEmpty());
	}

	@Test
	public void doActivityStartsTheScreenWithItsExtras() {
		Screens.FragmentScreen screen = Robolectric.buildActivity(Screens.FragmentScreen.class).setup().get();
		Bundle extras = new Bundle();
		extras.putString("month", "2024-03");

		// The target class and the bundle go into the started intent, so each extra shows up
		// there.
		screen.doActivity(Screens.PlainScreen.class, extras);

		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Screens.PlainScreen.class.getName(), started.getComponent().getClassName());
		assertEquals("2024-03", started.getStringExtra("month"));
	}

	@Test
	public void resumeTellsTheScreenOfMessages() {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();

		// setup() takes the screen through resume, and these are the counts the notice arrives
		// with.
		assertEquals(Long.valueOf(-1), screen.message.getMessageNum());
		assertEquals(Long.valueOf(0), screen.message.getAppDownloadNum());
	}
}
