package unnamed;

/**
 * Thrown by CommandManager when a command can't be run, e.g. its type was never registered.
 */
public class CommandException extends Exception {

	private static final long serialVersionUID = 1L;

	public CommandException(String message) {
		super(message);
	}
}
