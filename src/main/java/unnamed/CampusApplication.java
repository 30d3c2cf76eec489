package unnamed;

import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.db.DbManager;

/**
 * The campus app's application: the SDK's start-up, with AppCommand as its default command.
 */
public class CampusApplication extends AbsApplication {

	@Override
	public PushConfigs.Config getPushConfig() {
		return new PushConfigs.Config();
	}

	@Override
	public DbManager.DbConfig getDbConfig() {
		return new DbManager.DbConfig();
	}

	@Override
	public AccountConfig getAccountConfig() {
		return new AccountConfig();
	}

	@Override
	public void setServerType(int type) {
		// One campus server, named in the server config.
	}

	@Override
	public void onAppInit() {
		registerCommand(AppCommand.class.getSimpleName(), AppCommand.class);
	}

	@Override
	public String getUsername() {
		return getDefaultConfig().getString(SessionManager.USERNAME, "");
	}
}
