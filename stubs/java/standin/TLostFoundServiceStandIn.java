/*
 * Stand-in for the campus server's lost-and-found service (TLostFoundService); it is not the real
 * server. The items are seeded from stubs/campus-data.json (TLostFoundService.items) and kept in
 * memory; saving adds an item (one of the caller's own) or changes a stored one, and a query
 * filters the items that are not deleted, newest first, and pages them.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.belnevia.msc.openapi.lostfound.TLFType;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TStatus;

public class TLostFoundServiceStandIn implements TLostFoundService.Iface {
	private final List<TLfItem> items = CampusData.list("TLostFoundService.items", TLfItem.class);
	private long nextId = 1;

	public TLostFoundServiceStandIn() {
		for (TLfItem item : items) {
			nextId = Math.max(nextId, item.getId() + 1);
		}
	}

	/**
	 * Items that match each filter the query sets: found or lost, the caller's own or not, one of
	 * the tags, the keyword (in body, location, contact, depository or card name), and claimed
	 * (-1 or null: either, 0: not claimed, 1: claimed).
	 */
	public synchronized TLfItemPage query(TLfQuery query, Long start, Integer limit) throws TAppException {
		TLfQuery q = query == null ? new TLfQuery() : query;
		Integer claimed = q.getClaimed();
		if (claimed != null && (claimed < -1 || claimed > 1)) {
			throw CampusServer.appException(400, "claimed must be -1, 0 or 1");
		}
		List<TLfItem> found = new ArrayList<TLfItem>();
		for (TLfItem item : items) {
			if (item.getStatus() != TStatus.DELETED
					&& (q.isIsFound() == null || q.isIsFound().equals(is(item.isIsFound())))
					&& (q.isIsMy() == null || q.isIsMy().equals(is(item.isIsMy())))
					&& (claimed == null || claimed == -1 || (claimed == 1) == is(item.isClaimed()))
					&& (q.getTags() == null || q.getTags().isEmpty()
							|| (item.getTags() != null && !Collections.disjoint(q.getTags(), item.getTags())))
					&& ContentPages.matches(q.getKeyword(), item.getBody(), item.getLocation(), item.getContact(),
							item.getDepository(), item.getCardCName())) {
				found.add(item);
			}
		}
		Collections.sort(found, new Comparator<TLfItem>() {
			public int compare(TLfItem a, TLfItem b) {
				int byTime = Long.compare(time(b), time(a));
				return byTime != 0 ? byTime : Long.compare(b.getId(), a.getId());
			}
		});
		TLfItemPage page = new TLfItemPage();
		page.setCursor(ContentPages.page(found, start, limit, page.getItems()));
		return page;
	}

	public synchronized TLfItem getLfItem(Long lfItemId) throws TAppException {
		return CampusData.copy(find(lfItemId));
	}

	/**
	 * An item without id is added as one of the caller's own (time now unless given, enabled, not
	 * claimed); an item with an id replaces the stored one. A card needs its number.
	 */
	public synchronized TLfItem saveLfItem(TLfItem item) throws TAppException {
		if (item == null || CampusServer.blank(item.getBody()) || item.isIsFound() == null) {
			throw CampusServer.appException(400, "An item needs a body and isFound");
		}
		if (item.getType() == TLFType.CARD && CampusServer.blank(item.getCardNo())) {
			throw CampusServer.appException(400, "A card needs its cardNo");
		}
		if (item.getId() == null) {
			item.setId(nextId++);
			item.setIsMy(true);
			if (item.getTime() == null) {
				item.setTime(System.currentTimeMillis());
			}
			if (item.getStatus() == null) {
				item.setStatus(TStatus.ENABLED);
			}
			if (item.isClaimed() == null) {
				item.setClaimed(false);
			}
			items.add(item);
		} else {
			TLfItem stored = find(item.getId());
			item.setIsMy(stored.isIsMy());
			if (item.getTime() == null) {
				item.setTime(stored.getTime());
			}
			items.set(items.indexOf(stored), item);
		}
		return CampusData.copy(item);
	}

	private TLfItem find(Long id) throws TAppException {
		if (id == null) {
			throw CampusServer.appException(400, "lfItemId is required");
		}
		for (TLfItem item : items) {
			if (id.equals(item.getId())) {
				return item;
			}
		}
		throw CampusServer.appException(404, "No lost-and-found item " + id);
	}

	private static boolean is(Boolean flag) {
		return Boolean.TRUE.equals(flag);
	}

	private static long time(TLfItem item) {
		return item.getTime() == null ? 0 : item.getTime();
	}
}
