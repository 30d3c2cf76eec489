/*
 * Stand-in for the campus server's cposter service (TCposterService); it is not the real server.
 * The posters are seeded from stubs/campus-data.json (TCposterService.posters); a load gives the
 * posters of one category, and a click adds one to a poster's click count.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.cposter.TCposterService;
import com.belnevia.msc.openapi.type.TSccException;

public class TCposterServiceStandIn implements TCposterService.Iface {
	private final List<TCposter> posters = CampusData.list("TCposterService.posters", TCposter.class);

	/** The category's posters in their stored order, at most count of them (null: all). */
	public synchronized List<TCposter> loadPoster(String categoryId, Integer count) throws TSccException {
		if (CampusServer.blank(categoryId)) {
			throw CampusServer.sccException(400, "categoryId is required");
		}
		if (count != null && count < 1) {
			throw CampusServer.sccException(400, "count must be at least 1");
		}
		List<TCposter> found = new ArrayList<TCposter>();
		for (TCposter poster : posters) {
			if (categoryId.equals(poster.getCategoryId()) && (count == null || found.size() < count)) {
				found.add(CampusData.copy(poster));
			}
		}
		return found;
	}

	public synchronized Boolean click(Long id) throws TSccException {
		if (id == null) {
			throw CampusServer.sccException(400, "id is required");
		}
		for (TCposter poster : posters) {
			if (id.equals(poster.getId())) {
				poster.setClickNumber(poster.getClickNumber() == null ? 1 : poster.getClickNumber() + 1);
				return true;
			}
		}
		throw CampusServer.sccException(404, "No poster " + id);
	}
}
