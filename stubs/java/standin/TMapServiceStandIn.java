/*
 * Stand-in for the campus server's map service (TMapService); it is not the real server. The
 * places and the campuses are seeded from stubs/campus-data.json (TMapService.pois and
 * TMapService.campuses); a query filters the places by bound, category, keyword and attributes
 * and pages them, and the nearest campus is the one closest to the given location.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.belnevia.msc.openapi.map.TBound;
import com.belnevia.msc.openapi.map.TMapQuery;
import com.belnevia.msc.openapi.map.TMapService;
import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.msc.openapi.map.TPoiPage;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TLocation;

public class TMapServiceStandIn implements TMapService.Iface {
	private final List<TPoi> pois = CampusData.list("TMapService.pois", TPoi.class);
	private final List<TLocation> campuses = CampusData.list("TMapService.campuses", TLocation.class);

	/**
	 * Places inside the bound (x is lngE6, y is latE6; each limit that is set counts, inclusive),
	 * of the category catId, with the keyword in name, body or address, and with every attribute
	 * of filters, in id order.
	 */
	public synchronized TPoiPage query(TMapQuery query, Long start, Integer limit) throws TAppException {
		TMapQuery q = query == null ? new TMapQuery() : query;
		List<TPoi> found = new ArrayList<TPoi>();
		for (TPoi poi : pois) {
			TLocation at = poi.getLocation();
			if (inside(q.getBound(), at)
					&& (q.getCatId() == null || String.valueOf(q.getCatId()).equals(poi.getCategory()))
					&& ContentPages.matches(q.getKeyword(), poi.getName(), poi.getBody(), at == null ? null : at.getAddress())
					&& has(poi.getAttrs(), q.getFilters())) {
				found.add(poi);
			}
		}
		TPoiPage page = new TPoiPage();
		page.setCursor(ContentPages.page(found, start, limit, page.getItems()));
		return page;
	}

	public synchronized TPoi getPoi(Long id) throws TAppException {
		if (id == null) {
			throw CampusServer.appException(400, "id is required");
		}
		for (TPoi poi : pois) {
			if (id.equals(poi.getId())) {
				return CampusData.copy(poi);
			}
		}
		throw CampusServer.appException(404, "No place " + id);
	}

	/** The campus closest to the location, its distance from there in metres. */
	public synchronized TLocation getNearestCampus(TLocation location) {
		if (location == null || location.getLatE6() == null || location.getLngE6() == null) {
			throw new IllegalArgumentException("A location with latE6 and lngE6 is required");
		}
		TLocation nearest = null;
		for (TLocation campus : campuses) {
			TLocation c = CampusData.copy(campus);
			c.setDistance(metres(location, c));
			if (nearest == null || c.getDistance() < nearest.getDistance()) {
				nearest = c;
			}
		}
		if (nearest == null) {
			throw new IllegalStateException("No campus is seeded");
		}
		return nearest;
	}

	private static boolean inside(TBound b, TLocation at) {
		if (b == null) {
			return true;
		}
		if (at == null) {
			return false;
		}
		return (b.getMinX() == null || at.getLngE6() >= b.getMinX()) && (b.getMaxX() == null || at.getLngE6() <= b.getMaxX())
				&& (b.getMinY() == null || at.getLatE6() >= b.getMinY()) && (b.getMaxY() == null || at.getLatE6() <= b.getMaxY());
	}

	private static boolean has(Map<String, String> attrs, Map<String, String> filters) {
		if (filters == null) {
			return true;
		}
		for (Map.Entry<String, String> filter : filters.entrySet()) {
			if (attrs == null || filter.getValue() == null || !filter.getValue().equals(attrs.get(filter.getKey()))) {
				return false;
			}
		}
		return true;
	}

	/** Great-circle distance between two points given in millionths of a degree. */
	private static int metres(TLocation a, TLocation b) {
		double lat1 = Math.toRadians(a.getLatE6() / 1e6), lat2 = Math.toRadians(b.getLatE6() / 1e6);
		double dLat = lat2 - lat1, dLng = Math.toRadians((b.getLngE6() - a.getLngE6()) / 1e6);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
	}
}
