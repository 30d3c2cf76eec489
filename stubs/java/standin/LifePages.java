/*
 * Part of the stand-in campus server (see CampusServer), not the real server: paging, copying and
 * text checks shared by the stand-ins of the calendar, campus view, IM, image list, share, splash
 * and word list services.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import unnamed.SortItem;

final class LifePages {
	private static final Gson GSON = new Gson();

	/** The items from offset on, at most size of them; a size of 0 or less takes the rest. */
	static <T> List<T> page(List<T> all, long offset, long size) {
		List<T> items = new ArrayList<T>();
		for (long i = offset; i < all.size() && (size <= 0 || i < offset + size); i++) {
			items.add(CampusData.copy(all.get((int) i)));
		}
		return items;
	}

	/** SortItem has no getter for its asc flag (false when absent), so it is read from the field. */
	static boolean asc(SortItem order) {
		JsonElement asc = GSON.toJsonTree(order).getAsJsonObject().get("asc");
		return asc != null && asc.getAsBoolean();
	}

	private LifePages() {
	}
}
