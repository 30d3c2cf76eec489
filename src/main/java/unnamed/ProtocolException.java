package unnamed;

/**
 * Thrown when a message can't be read or written, and the base of the exceptions that a service
 * declares and sends back as a reply field.
 */
public class ProtocolException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProtocolException() {
	}

	public ProtocolException(String message) {
		super(message);
	}
}
