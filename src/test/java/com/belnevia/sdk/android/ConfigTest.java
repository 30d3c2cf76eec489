package com.belnevia.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ServerConfigStore;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	@Test
	public void valuesSurviveANewStore() {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		AbsApplication app = screen.getApplicationZ();

		// Written through the screen and read through the application, so both reach the same
		// stored values.
		screen.getConfig().setString("temp_filename", "file:///a.jpg");
		screen.getConfig().setBoolean("temp_crop", true);
		assertEquals("file:///a.jpg", app.getDefaultConfig().getString("temp_filename", ""));
		assertTrue(app.getDefaultConfig().getBoolean("temp_crop", false));

		assertEquals("127.0.0.1", app.getConfigByType(1).getString(ServerConfigStore.HOST, null));
		assertEquals("9090", app.getConfigByType(1).getString(ServerConfigStore.PORT, null));
		app.getConfigByType(1).setString(ServerConfigStore.PORT, "9191");
		assertEquals("9191", app.getConfigByType(1).getString(ServerConfigStore.PORT, null));
		// an unknown type is the server store, and the default store is another one
		assertEquals("9191", app.getConfigByType(7).getString(ServerConfigStore.PORT, null));
		// PORT lives only in the server store, so the default store gives the fallback null.
		assertEquals(null, app.getDefaultConfig().getString(ServerConfigStore.PORT, null));
	}
}
