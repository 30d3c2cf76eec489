package unnamed;

import com.belnevia.sdk.model.entity.Response;

/**
 * The progress of one command: start, then success or failure with the response, then finish.
 */
public interface CommandListener {

	void onCommandStart();

	void onCommandSuccess(Response response);

	void onCommandRuning(Response response);

	void onCommandFailure(Response response);

	void onCommandFinish();
}
