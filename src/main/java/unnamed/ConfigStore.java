package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A key/value configuration kept in SharedPreferences, so a value written through one store is
 * read back through any store of the same kind made later.
 */
public abstract class ConfigStore {

	private final SharedPreferences preferences;

	private boolean loaded;

	protected ConfigStore(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Gets the store ready for use; stores with default values write the ones not yet set.
	 */
	public void load() {
		loaded = true;
	}

	public String getString(String key, String def) {
		return preferences.getString(key, def);
	}

	/** A null value removes the key. */
	public void setString(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}

	public boolean getBoolean(String key, boolean def) {
		return preferences.getBoolean(key, def);
	}

	public void setBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
