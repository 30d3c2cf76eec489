/*
 * Part of the stand-in campus server (see CampusServer), not the real server: the cursor paging,
 * copies and text checks shared by the stand-ins of the rating, cposter, favorite, lost-and-found,
 * map, micro message and practise services.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.belnevia.msc.openapi.type.TAppException;

final class ContentPages {
	static final int DEFAULT_LIMIT = 20;

	/**
	 * Copies one page of the records into items: a cursor is the position of a record in the list
	 * (null: the first), a page holds at most limit records (null: DEFAULT_LIMIT). Returns the
	 * cursor of the next page, or null when this page is the last.
	 */
	static <T> Long page(List<T> all, Long cursor, Integer limit, List<T> items) throws TAppException {
		long from = cursor == null ? 0 : cursor;
		int size = limit == null ? DEFAULT_LIMIT : limit;
		if (from < 0) {
			throw CampusServer.appException(400, "The cursor can't be negative");
		}
		if (size < 1) {
			throw CampusServer.appException(400, "The limit must be at least 1");
		}
		long to = Math.min(from + size, all.size());
		for (long i = from; i < to; i++) {
			items.add(CampusData.copy(all.get((int) i)));
		}
		return to < all.size() ? Long.valueOf(to) : null;
	}

	/** True when one of the texts holds the words, ignoring case; blank words match everything. */
	static boolean matches(String words, String... texts) {
		if (CampusServer.blank(words)) {
			return true;
		}
		for (String text : texts) {
			if (text != null && text.toLowerCase().contains(words.trim().toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private ContentPages() {
	}
}
