/*
 * Exercises the command manager with a command registered at runtime. doCommand by type name runs
 * ShoutCommand and delivers start, success and finish in that order on the main thread. An
 * unregistered type name makes execute throw CommandException.
 */
package com.belnevia.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Callable;

import unnamed.Command;
import unnamed.CommandException;
import unnamed.CommandListenerAdapter;

@RunWith(RobolectricTestRunner.class)
public class CommandTest {

	/** Answers with its argument upper-cased, on the worker thread. */
	public static class ShoutCommand extends Command {
		@Override
		public Response execute(Request request) {
			// Casts the first request argument to String, so any other argument type would throw
			// ClassCastException.
			return new Response(((String) request.getArgs()[0]).toUpperCase());
		}
	}

	@Test
	public void callbacksArriveInOrderOnTheMainThread() throws Exception {
		final Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		screen.getApplicationZ().registerCommand("Shout", ShoutCommand.class);

		// The service class is null because ShoutCommand reads only the arguments.
		screen.doCommand("Shout", new Request(null, "shout", "hello"));
		Screens.await(new Callable<Boolean>() {
			public Boolean call() {
				return screen.events.contains("finish");
			}
		});

		// A callback run off the main looper would add " off main" to its event, so these exact
		// names also prove main-thread delivery.
		assertEquals(Arrays.asList("start", "success", "finish"), screen.events);
		assertEquals("HELLO", screen.response.getResult());
	}

	@Test
	public void anUnregisteredTypeIsACommandException() {
		Screens.PlainScreen screen = Robolectric.buildActivity(Screens.PlainScreen.class).setup().get();
		try {
			// execute throws at once for an unknown type, before fail() is reached.
			screen.getApplicationZ().commandManager.execute("Nothing", new Request(null, "x"),
					new CommandListenerAdapter(screen));
			fail();
		} catch (CommandException expected) {
		}
	}
}
