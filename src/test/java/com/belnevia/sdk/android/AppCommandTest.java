/*
 * Runs commands from a test screen against a local CampusServer and checks the callback order, the
 * response and the toast shown. Each test gets a new server and a new screen. setUp points the
 * server config store (type 1) at the port the server reports, so commands reach that server, and
 * tearDown closes it. call starts a command and then drives the main looper until the screen has
 * recorded finish, because the answer arrives from another thread.
 */
package com.belnevia.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnevia.scc.api.open.mysalary.OMySalaryService;
import com.belnevia.scc.api.open.mysalary.TSalaryHomePage;
import com.belnevia.sdk.model.entity.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.Callable;

import standin.CampusServer;
import unnamed.ErrorHandler;
import unnamed.R;
import unnamed.ServerConfigStore;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class AppCommandTest {

	private CampusServer server;
	private Screens.PlainScreen screen;

	@Before
	public void setUp() throws Exception {
		server = new CampusServer(0);
		screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		// Runs after the screen is built, since the port is written through that screen's
		// application.
		usePort(server.getPort());
	}

	@After
	public void tearDown() throws Exception {
		server.close();
	}

	private void usePort(int port) {
		// Type 1 is the store that holds HOST and PORT, so this changes where later commands
		// connect.
		screen.getApplicationZ().getConfigByType(1).setString(ServerConfigStore.PORT, String.valueOf(port));
	}

	private void call(Request request) throws Exception {
		screen.doCommand(request);
		Screens.await(new Callable<Boolean>() {
			public Boolean call() {
				return screen.events.contains("finish");
			}
		});
	}

	@Test
	public void callsTheCampusServer() throws Exception {
		call(new Request(OMySalaryService.Iface.class, "getHomePage"));

		assertEquals(Arrays.asList("start", "success", "finish"), screen.events);
		TSalaryHomePage page = (TSalaryHomePage) screen.response.getResult();
		// The month of the home page must equal the first entry in its month list.
		assertEquals(page.getSalaryMonths().get(0).getMonth(), page.getMonth());
	}

	@Test
	public void aServiceErrorGivesTheServerCode() throws Exception {
		// Month 13 is out of range. The server rejects it with code 400, and its message reaches
		// the toast through the screen's onCommandFailure.
		call(new Request(OMySalaryService.AsyncIface.class, "getSalaryMonth", (short) 13, (short) 2024));

		assertEquals(Arrays.asList("start", "failure", "finish"), screen.events);
		assertEquals("400", screen.response.getCode());
		assertEquals("No such month: 13", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anUnreachableServerIsCodeMinusOneAndTheNetworkErrorToast() throws Exception {
		// Binding to port 0 and closing at once yields a port that nothing listens on, so the
		// connection fails.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		usePort(closed.getLocalPort());

		call(new Request(OMySalaryService.Iface.class, "getHomePage"));

		assertEquals(Arrays.asList("start", "failure", "finish"), screen.events);
		// A failed connection is reported as code -1 and shows the network-error string instead of
		// a server message.
		assertEquals("-1", screen.response.getCode());
		assertEquals(screen.getString(R.string.salary_exception_network_error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSessionCodeDropsTheSession() {
		screen.getConfig().setString(SessionManager.SESSION, "s-1");
		screen.getConfig().setString(SessionManager.USERNAME, "li");

		// Code 216 makes showError clear the stored session and username, as well as show the
		// session-failed toast.
		ErrorHandler.showError(screen, "216", "expired");

		assertEquals(screen.getString(R.string.salary_exception_session_failed), ShadowToast.getTextOfLatestToast());
		assertEquals(null, screen.getConfig().getString(SessionManager.SESSION, null));
		assertEquals("", screen.getApplicationZ().getUsername());
	}
}
