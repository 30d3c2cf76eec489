/*
 * Callers must register a type before execute names it. Each execute builds a fresh instance,
 * injects it, runs it on the pool, and reports start, then success or failure, then finish.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.sdk.model.guice.GuiceLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the command classes by type and runs them. A command runs on a worker thread; its
 * listener is called on the main thread.
 */
public class CommandManager {

	/**
	 * Guarded by this: register and execute both touch the map only under the same lock, so they
	 * may run on different threads.
	 */
	private final Map<String, Class<? extends Command>> commands = new HashMap<String, Class<? extends Command>>();

	private final ExecutorService executor = Executors.newCachedThreadPool();

	private final Handler handler = new Handler(Looper.getMainLooper());

	public synchronized void register(String type, Class<? extends Command> commandClass) {
		commands.put(type, commandClass);
	}

	public void execute(String type, final Request request, final CommandListener listener)
			throws CommandException {
		Class<? extends Command> commandClass;
		synchronized (this) {
			commandClass = commands.get(type);
		}
		if (commandClass == null) {
			throw new CommandException("No command registered for " + type);
		}
		final Command command;
		try {
			// Needs an accessible no-argument constructor; if that fails (an abstract class, for
			// example), execute throws a CommandException before the listener hears anything.
			command = commandClass.newInstance();
		} catch (Exception e) {
			throw new CommandException("Can't create " + commandClass.getName() + ": " + e);
		}
		GuiceLoader.inject(command);

		// Start is posted before the worker is handed the command, and the result is posted only
		// after it returns, so the main queue runs onCommandStart first.
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onCommandStart();
			}
		});
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Response response = command.execute(request);
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (response.isSuccess()) {
							listener.onCommandSuccess(response);
						} else {
							listener.onCommandFailure(response);
						}
						listener.onCommandFinish();
					}
				});
			}
		});
	}
}
