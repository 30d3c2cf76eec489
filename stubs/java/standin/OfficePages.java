/*
 * Part of the stand-in campus server (see CampusServer), not the real server: paging and text
 * checks shared by the stand-ins of the yellow page and classroom services.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceError;

final class OfficePages {

	/** Page numbers start at 1 (none: the first); a page past the end is empty. */
	static <T> List<T> page(List<T> all, Number page, Number size, long defaultSize) throws ServiceError {
		long p = page == null ? 1 : page.longValue();
		long s = size == null ? defaultSize : size.longValue();
		if (p < 1 || s < 1) {
			throw CampusServer.serviceError(400, "page and page size start at 1");
		}
		List<T> items = new ArrayList<T>();
		if (p - 1 > all.size() / s) {
			return items;
		}
		long from = (p - 1) * s;
		for (long i = from; i < all.size() && i - from < s; i++) {
			items.add(all.get((int) i));
		}
		return items;
	}

	/** True when the text holds the words, ignoring case; blank words match everything. */
	static boolean matches(String text, String words) {
		return CampusServer.blank(words) || (text != null && text.toLowerCase().contains(words.trim().toLowerCase()));
	}

	private OfficePages() {
	}
}
