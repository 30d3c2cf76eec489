/*
 * Stand-in for the image list service of the campus server, not the real server: the lists and
 * their images are seeded from campus-data.json ("OImageListService.lists", "OImageListService.items";
 * a list's bizKey is the listKey of a query). hitImage adds to each image's hit count, which a query
 * can sort by with the order name "hits".
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.belnevia.scc.api.center.open.imagelist.OImageListService;
import com.belnevia.scc.api.center.open.imagelist.TImageItem;
import com.belnevia.scc.api.center.open.imagelist.TImageItemPage;
import com.belnevia.scc.api.center.open.imagelist.TImageItemQuery;
import com.belnevia.scc.api.center.open.imagelist.TImageList;

import unnamed.ServiceError;
import unnamed.SortItem;

public class OImageListServiceStandIn implements OImageListService.Iface {
	private final List<TImageList> lists = CampusData.list("OImageListService.lists", TImageList.class);
	private final List<TImageItem> items = CampusData.list("OImageListService.items", TImageItem.class);
	private final Map<Long, Long> hits = new HashMap<Long, Long>();

	/**
	 * Adds the counts of hits (image id to count) to the images; entries for images outside the
	 * named list, unknown images or counts below 1 are left out. Its client reads no reply, so
	 * nothing is thrown.
	 */
	@CampusServer.NoReply
	public synchronized void hitImage(Map<Long, Long> hits, String imageListKey, Integer type) {
		if (hits == null) {
			return;
		}
		Set<Long> listIds = CampusServer.blank(imageListKey) ? null : listIds(null, imageListKey, type);
		for (Map.Entry<Long, Long> hit : hits.entrySet()) {
			TImageItem item = item(hit.getKey());
			if (item != null && (listIds == null || listIds.contains(item.getListId())) && hit.getValue() != null
					&& hit.getValue() > 0) {
				this.hits.put(item.getId(), hits(item) + hit.getValue());
			}
		}
	}

	/**
	 * The images of the list given by idList, or else by listKey (with domainKey and type, 0 for
	 * any), or else of all lists of domainKey; filtered by status, excludes and creation time
	 * (0 for no bound); sorted by order (index, id, title, timeCreate, timeUpdate or hits,
	 * descending unless asc; by index ascending when absent); then offset and limit (0 for all) take the page.
	 */
	public synchronized TImageItemPage queryImageItemList(TImageItemQuery query) throws ServiceError {
		if (query == null) {
			throw CampusServer.serviceError(400, "query is missing");
		}
		int offset = query.getOffset() == null ? 0 : query.getOffset();
		int limit = query.getLimit() == null ? 0 : query.getLimit();
		if (offset < 0 || limit < 0) {
			throw CampusServer.serviceError(400, "offset and limit must not be negative");
		}
		Set<Long> listIds = new HashSet<Long>();
		if (query.getIdList() != null && query.getIdList() != 0) {
			for (TImageList list : lists) {
				if (query.getIdList().equals(list.getId())) {
					listIds.add(list.getId());
				}
			}
		} else if (!CampusServer.blank(query.getListKey()) || !CampusServer.blank(query.getDomainKey())) {
			listIds = listIds(query.getDomainKey(), query.getListKey(), query.getType());
		} else {
			throw CampusServer.serviceError(400, "query needs idList, listKey or domainKey");
		}
		if (listIds.isEmpty()) {
			throw CampusServer.serviceError(404, "No such image list");
		}
		List<TImageItem> found = new ArrayList<TImageItem>();
		long start = query.getTimeStart() == null ? 0 : query.getTimeStart();
		long end = query.getTimeEnd() == null ? 0 : query.getTimeEnd();
		for (TImageItem item : items) {
			if (listIds.contains(item.getListId())
					&& (query.getStatus() == null || query.getStatus().isEmpty() || query.getStatus().contains(item.getStatus()))
					&& (query.getExcludes() == null || !query.getExcludes().contains(item.getId()))
					&& (start == 0 || item.getTimeCreate() >= start) && (end == 0 || item.getTimeCreate() <= end)) {
				found.add(item);
			}
		}
		Collections.sort(found, comparator(query.getOrder()));
		TImageItemPage page = new TImageItemPage();
		page.setTotal((long) found.size());
		page.setItems(LifePages.page(found, offset, limit));
		return page;
	}

	/** Ids of the lists with the bizKey (any when blank), domainKey (any when blank) and type (any when 0). */
	private Set<Long> listIds(String domainKey, String listKey, Integer type) {
		Set<Long> ids = new HashSet<Long>();
		for (TImageList list : lists) {
			if ((CampusServer.blank(listKey) || listKey.equals(list.getBizKey()))
					&& (CampusServer.blank(domainKey) || domainKey.equals(list.getDomainKey()))
					&& (type == null || type == 0 || type.equals(list.getType()))) {
				ids.add(list.getId());
			}
		}
		return ids;
	}

	private TImageItem item(Long id) {
		for (TImageItem item : items) {
			if (item.getId().equals(id)) {
				return item;
			}
		}
		return null;
	}

	private long hits(TImageItem item) {
		Long n = hits.get(item.getId());
		return n == null ? 0 : n;
	}

	private Comparator<TImageItem> comparator(SortItem order) throws ServiceError {
		final String name = order == null || CampusServer.blank(order.getName()) ? "index" : order.getName().trim();
		final int sign = order == null || LifePages.asc(order) ? 1 : -1;
		if (!name.matches("index|id|title|timeCreate|timeUpdate|hits")) {
			throw CampusServer.serviceError(400, "Can't sort images by " + name);
		}
		return new Comparator<TImageItem>() {
			@SuppressWarnings("unchecked")
			public int compare(TImageItem a, TImageItem b) {
				int c = sign * key(a).compareTo(key(b));
				return c != 0 ? c : a.getId().compareTo(b.getId());
			}

			@SuppressWarnings({ "rawtypes" })
			private Comparable key(TImageItem item) {
				if (name.equals("id")) return item.getId();
				if (name.equals("title")) return item.getTitle() == null ? "" : item.getTitle();
				if (name.equals("timeCreate")) return item.getTimeCreate();
				if (name.equals("timeUpdate")) return item.getTimeUpdate();
				if (name.equals("hits")) return hits(item);
				return item.getIndex();
			}
		};
	}
}
