package unnamed;

import android.content.Context;

/**
 * Where the campus server is (config type 1): its host and port. Until they are set they point at
 * this machine, on the port the stand-in campus server listens on by default.
 */
public class ServerConfigStore extends ConfigStore {

	public static final String HOST = "server_host";
	public static final String PORT = "server_port";

	private ServerConfigStore(Context context) {
		super(context, "server_config");
	}

	public static ConfigStore create(Context context) {
		return new ServerConfigStore(context);
	}

	@Override
	public void load() {
		if (getString(HOST, null) == null) {
			setString(HOST, "127.0.0.1");
		}
		if (getString(PORT, null) == null) {
			setString(PORT, "9090");
		}
		super.load();
	}
}
