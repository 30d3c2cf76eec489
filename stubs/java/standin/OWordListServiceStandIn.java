/*
 * Stand-in for the word list (hot words) service of the campus server, not the real server: the
 * words are seeded from campus-data.json ("OWordListService.words") and read in their stored order.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.scc.api.center.open.words.OWordListService;
import com.belnevia.scc.api.center.open.words.TWordItem;

import unnamed.ServiceError;

public class OWordListServiceStandIn implements OWordListService.Iface {
	private final List<TWordItem> words = CampusData.list("OWordListService.words", TWordItem.class);

	/** The first limit words of the list; no listId means all lists, no limit all words. */
	public synchronized List<TWordItem> getItems(String listId, Integer limit) throws ServiceError {
		Long list = null;
		if (!CampusServer.blank(listId)) {
			try {
				list = Long.valueOf(listId.trim());
			} catch (NumberFormatException e) {
				throw CampusServer.serviceError(400, "listId is not a number: " + listId);
			}
		}
		if (limit != null && limit < 1) {
			throw CampusServer.serviceError(400, "limit must be at least 1");
		}
		List<TWordItem> items = new ArrayList<TWordItem>();
		boolean known = list == null;
		for (TWordItem word : words) {
			if (list == null || list.equals(word.getListId())) {
				known = true;
				if (limit == null || items.size() < limit) {
					items.add(CampusData.copy(word));
				}
			}
		}
		if (!known) {
			throw CampusServer.serviceError(404, "No word list " + listId);
		}
		return items;
	}
}
