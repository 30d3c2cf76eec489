package com.belnevia.sdk.model.guice;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.List;

/**
 * Holds the application's injector: load builds it and injects the application; inject fills the
 * injected fields of any other object.
 */
public final class GuiceLoader {

	private static Injector injector;

	public static void load(Object application, List<Module> modules) {
		injector = Guice.createInjector(modules);
		injector.injectMembers(application);
	}

	public static void inject(Object host) {
		injector.injectMembers(host);
	}

	private GuiceLoader() {
	}
}
