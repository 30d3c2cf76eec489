/*
 * Guice module that binds the application object it was built with to AbsApplication and puts four
 * SDK classes in singleton scope, so every injection point gets the same instance of each.
 */
package com.belnevia.sdk.model.guice.client;

import com.belnevia.sdk.android.AbsApplication;
import com.google.inject.Binder;
import com.google.inject.Module;
import com.google.inject.Singleton;

import unnamed.ActivityTracker;
import unnamed.CommandManager;
import unnamed.ServiceManager;
import unnamed.TerminalParam;

/**
 * The SDK's bindings: the application, and one of each of its services.
 */
public class ClientModule implements Module {

	private final AbsApplication application;

	public ClientModule(AbsApplication application) {
		this.application = application;
	}

	@Override
	public void configure(Binder binder) {
		binder.bind(AbsApplication.class).toInstance(application);
		// Singleton scope is per injector; another injector built from this module creates its own
		// instances.
		binder.bind(ActivityTracker.class).in(Singleton.class);
		binder.bind(CommandManager.class).in(Singleton.class);
		binder.bind(ServiceManager.class).in(Singleton.class);
		binder.bind(TerminalParam.class).in(Singleton.class);
	}
}
