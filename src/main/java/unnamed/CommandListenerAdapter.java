/*
 * Passes each command listener callback unchanged to the host screen. WindowWrapper builds one of
 * these when it has no default listener, so a command's progress reaches the screen that issued
 * it.
 */
package unnamed;

import com.belnevia.sdk.model.entity.Response;

public class CommandListenerAdapter implements CommandListener {

	private ActivityCallbacks host;

	public CommandListenerAdapter(ActivityCallbacks host) {
		this.host = host;
	}

	@Override
	public void onCommandStart() {
		host.onCommandStart();
	}

	@Override
	public void onCommandSuccess(Response response) {
		host.onCommandSuccess(response);
	}

	@Override
	public void onCommandRuning(Response response) {
		host.onCommandRuning(response);
	}

	@Override
	public void onCommandFailure(Response response) {
		host.onCommandFailure(response);
	}

	@Override
	public void onCommandFinish() {
		host.onCommandFinish();
	}

}
