package unnamed;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;

/**
 * A job that CommandManager runs off the main thread. A new instance runs each request; a
 * response without an error code counts as success.
 */
public abstract class Command {

	public abstract Response execute(Request request);
}
