/*
 * Part of the stand-in campus server (see CampusServer): the records that the stand-ins only
 * read, seeded from the one data file stubs/campus-data.json (another path: -Dcampus.data=...).
 * Each top-level key holds a list of records, read into the project's own struct classes.
 */
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

public final class CampusData {
	private static JsonObject root;

	/** A fresh, changeable copy of the records under the key; none when the key is absent. */
	public static synchronized <T> List<T> list(String key, Class<T> type) {
		if (root == null) {
			try (Reader reader = new InputStreamReader(
					new FileInputStream(System.getProperty("campus.data", "stubs/campus-data.json")), StandardCharsets.UTF_8)) {
				root = JsonParser.parseReader(reader).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException("Can't read the stand-in's data file", e);
			}
		}
		JsonElement records = root.get(key);
		if (records == null) {
			return new ArrayList<T>();
		}
		List<T> list = new Gson().fromJson(records, TypeToken.getParameterized(List.class, type).getType());
		return new ArrayList<T>(list);
	}

	/** A deep copy of a stored record, so that a reply is not changed while it is written. */
	@SuppressWarnings("unchecked")
	public static <T> T copy(T record) {
		return record == null ? null : (T) new Gson().fromJson(new Gson().toJsonTree(record), record.getClass());
	}

	private CampusData() {
	}
}
