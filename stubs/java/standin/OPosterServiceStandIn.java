/*
 * Stand-in for the campus server's poster service (OPosterService); it is not the real server.
 * The posters are seeded from stubs/campus-data.json (OPosterService.posters); a view raises a
 * poster's view count, and a query filters, sorts and pages them. A poster whose param "roles"
 * lists role ids (comma separated) is shown only to a query with one of those roles.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.belnevia.scc.api.open.poster.OPosterService;
import com.google.gson.Gson;

import unnamed.AccessRights;
import unnamed.ContentItem;
import unnamed.ItemDetail;
import unnamed.ItemList;
import unnamed.ItemQuery;
import unnamed.OsType;
import unnamed.ServiceError;
import unnamed.SortAttr;
import unnamed.SortOrder;

public class OPosterServiceStandIn implements OPosterService.Iface {
	private final List<ItemDetail> posters = CampusData.list("OPosterService.posters", ItemDetail.class);
	private final Gson gson = new Gson();

	public synchronized void addPosterView(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "id is required");
		}
		ContentItem base = find(id).getBase();
		base.setNumView(base.getNumView() + 1);
	}

	/**
	 * Posters that match the query's status, location, platform (UNKNOWN on a poster means every
	 * platform) and roles, sorted by its order attribute and direction, from offset; a limit of 0
	 * means all the rest. The total counts every match.
	 */
	public synchronized ItemList query(ItemQuery itemQuery, AccessRights accessRights) throws ServiceError {
		if (itemQuery == null) {
			throw CampusServer.serviceError(400, "itemQuery is required");
		}
		int offset = itemQuery.getOffset() == null ? 0 : itemQuery.getOffset();
		int limit = itemQuery.getLimit() == null ? 0 : itemQuery.getLimit();
		if (offset < 0 || limit < 0) {
			throw CampusServer.serviceError(400, "offset and limit can't be negative");
		}
		List<ItemDetail> found = new ArrayList<ItemDetail>();
		for (ItemDetail poster : posters) {
			ContentItem base = poster.getBase();
			if ((itemQuery.getStatus() == null || itemQuery.getStatus() == base.getStatus())
					&& (itemQuery.getLocation() == null || itemQuery.getLocation() == base.getLocation())
					&& (itemQuery.getPlatform() == null || base.getPlatform() == OsType.UNKNOWN
							|| itemQuery.getPlatform() == base.getPlatform())
					&& visible(poster, itemQuery)) {
				found.add(poster);
			}
		}
		SortAttr order = itemQuery.getTPosterOrderAttr();
		final SortAttr attr = order == null ? SortAttr.POSITION : order;
		final int direction = itemQuery.getTPosterOrderType() == SortOrder.DESC ? -1 : 1;
		Collections.sort(found, new Comparator<ItemDetail>() {
			public int compare(ItemDetail a, ItemDetail b) {
				return direction * Long.compare(key(a.getBase(), attr), key(b.getBase(), attr));
			}
		});
		int to = limit == 0 ? found.size() : (int) Math.min((long) offset + limit, found.size());
		List<ItemDetail> page = new ArrayList<ItemDetail>();
		for (ItemDetail poster : found.subList(Math.min(offset, to), to)) {
			page.add(gson.fromJson(gson.toJson(poster), ItemDetail.class));
		}
		ItemList list = new ItemList();
		list.setItems(page);
		list.setTotal((long) found.size());
		return list;
	}

	private ItemDetail find(long id) throws ServiceError {
		for (ItemDetail poster : posters) {
			if (poster.getId() == id) {
				return poster;
			}
		}
		throw CampusServer.serviceError(404, "No poster " + id);
	}

	private static boolean visible(ItemDetail poster, ItemQuery itemQuery) {
		String roles = poster.getParam() == null ? null : poster.getParam().get("roles");
		if (roles == null || roles.trim().isEmpty()) {
			return true;
		}
		for (String role : roles.split(",")) {
			if (itemQuery.getIdRoles() != null && itemQuery.getIdRoles().contains(Long.valueOf(role.trim()))) {
				return true;
			}
		}
		return false;
	}

	private static long key(ContentItem base, SortAttr attr) {
		switch (attr) {
		case TIMECREATE:
			return base.getTimeCreate();
		case TIMEMODIFY:
			return base.getTimeModify();
		default:
			return base.getPosition();
		}
	}
}
