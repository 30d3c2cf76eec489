/*
 * Stand-in for the yellow page service of the campus server (see CampusServer); it is not the real
 * server. The directory (departments and the offices under them) is seeded from campus-data.json.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.belnevia.scc.api.open.yellowpage.OYellowPageService;
import com.belnevia.scc.api.open.yellowpage.TYellowPage;
import com.belnevia.scc.api.open.yellowpage.TYellowPagePage;

import unnamed.ServiceError;

public class OYellowPageServiceStandIn implements OYellowPageService.Iface {
	static final long PAGE_SIZE = 10;

	private final List<TYellowPage> entries = CampusData.list("OYellowPageService.entries", TYellowPage.class);

	public OYellowPageServiceStandIn() {
		Collections.sort(entries, new Comparator<TYellowPage>() {
			public int compare(TYellowPage a, TYellowPage b) {
				int c = Long.compare(value(a.getOrder()), value(b.getOrder()));
				return c != 0 ? c : Long.compare(a.getId(), b.getId());
			}
		});
	}

	/** Entries whose name, extension, phone, initial or functions hold the key, within a department if given. */
	public synchronized TYellowPagePage queryYellowPage(String key, Long departId, Long page) throws ServiceError {
		if (CampusServer.blank(key) && departId == null) {
			throw CampusServer.serviceError(400, "key or departId is required");
		}
		if (departId != null) {
			department(departId);
		}
		List<TYellowPage> found = new ArrayList<TYellowPage>();
		for (TYellowPage e : entries) {
			if (!deleted(e) && (departId == null || departId.equals(e.getParentId())) && mentions(e, key)) {
				found.add(e);
			}
		}
		return page(found, page, null);
	}

	/** The entries directly under department key (0: the top-level departments), number to a page. */
	public synchronized TYellowPagePage queryYellowPageById(Long key, Long page, Long number) throws ServiceError {
		if (key == null) {
			throw CampusServer.serviceError(400, "key (department id) is required");
		}
		if (key != 0) {
			department(key);
		}
		List<TYellowPage> found = new ArrayList<TYellowPage>();
		for (TYellowPage e : entries) {
			if (!deleted(e) && key == value(e.getParentId())) {
				found.add(e);
			}
		}
		return page(found, page, number);
	}

	/** Departments changed after the given version, deleted ones included so a copy can drop them. */
	public synchronized TYellowPagePage getAllDeptList(Long version) throws ServiceError {
		List<TYellowPage> found = new ArrayList<TYellowPage>();
		for (TYellowPage e : entries) {
			if (value(e.getIsDepart()) == 1 && value(e.getUpdateTime()) > value(version)) {
				found.add(e);
			}
		}
		TYellowPagePage result = new TYellowPagePage();
		result.setItems(found);
		result.setTotal((long) found.size());
		return result;
	}

	/** The latest update time in the directory. */
	public synchronized Long getVersion() {
		long version = 0;
		for (TYellowPage e : entries) {
			version = Math.max(version, value(e.getUpdateTime()));
		}
		return version;
	}

	private TYellowPage department(long id) throws ServiceError {
		for (TYellowPage e : entries) {
			if (e.getId() == id && value(e.getIsDepart()) == 1 && !deleted(e)) {
				return e;
			}
		}
		throw CampusServer.serviceError(404, "No department " + id);
	}

	private static TYellowPagePage page(List<TYellowPage> found, Long page, Long size) throws ServiceError {
		TYellowPagePage result = new TYellowPagePage();
		result.setItems(OfficePages.page(found, page, size, PAGE_SIZE));
		result.setTotal((long) found.size());
		return result;
	}

	private static boolean mentions(TYellowPage e, String key) {
		return OfficePages.matches(e.getName(), key) || OfficePages.matches(e.getExtension(), key)
				|| OfficePages.matches(e.getTels() == null ? null : e.getTels().toString(), key)
				|| OfficePages.matches(e.getDepChar(), key) || OfficePages.matches(e.getFunctions(), key);
	}

	private static boolean deleted(TYellowPage e) {
		return value(e.getIsDelete()) == 1;
	}

	private static long value(Long n) {
		return n == null ? 0 : n;
	}
}
