/*
 * Checks the application's start-up and shutdown under Robolectric. The test application must be a
 * CampusApplication registered as the AbsApplication instance, with a CrashHandler as the default
 * uncaught handler, injected fields, and CoreService both started and bound. Terminating must
 * unbind that same connection and stop the service. The crash test swaps in a recording default
 * handler and restores the previous one in finally, so later tests keep theirs.
 */
package com.belnevia.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.CampusApplication;
import unnamed.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

	@Test
	public void startUpInstallsCrashHandlerInjectsAndStartsCoreService() {
		AbsApplication app = (AbsApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof CampusApplication);
		assertSame(app, AbsApplication.getInstance());
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
		assertNotNull(app.terminalParam);
		assertNotNull(app.commandManager);

		ShadowApplication shadow = shadowOf(app);
		// The first start request taken from the shadow must be for CoreService.
		assertEquals(CoreService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
		assertEquals(1, shadow.getBoundServiceConnections().size());
	}

	@Test
	public void terminateUnbindsAndStopsCoreService() {
		AbsApplication app = (AbsApplication) RuntimeEnvironment.getApplication();
		// Captured before onTerminate so it can be matched against the connection that gets
		// unbound.
		ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);

		app.onTerminate();

		assertEquals(connection, shadowOf(app).getUnboundServiceConnections().get(0));
		assertEquals(CoreService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void crashHandlerLogsTheCrashAndHandsItOn() {
		final List<Throwable> handedOn = new ArrayList<Throwable>();
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread t, Throwable e) {
				handedOn.add(e);
			}
		});
		try {
			IllegalStateException crash = new IllegalStateException("boom");
			// The handler is created after the recording handler is set, so the crash it passes on
			// lands in handedOn, and the same Throwable instance must arrive.
			CrashHandler.create(RuntimeEnvironment.getApplication()).uncaughtException(Thread.currentThread(), crash);

			assertEquals(1, handedOn.size());
			assertSame(crash, handedOn.get(0));
			// The first log entry under the CrashHandler tag must carry the exception message.
			assertTrue(ShadowLog.getLogsForTag("CrashHandler").get(0).msg.contains("boom"));
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}
}
