package unnamed;

/**
 * A server's ServiceError as a Java exception: its code and message.
 */
public class ServerError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Integer code;

	public ServerError(Integer code, String msg) {
		super(msg);
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}
}
