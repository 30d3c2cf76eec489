/*
 * Stand-in for the campus server's practise (part-time job) service (TPractiseService); it is not
 * the real server. The jobs are seeded from stubs/campus-data.json (TPractiseService.items); a
 * query gives the ones not deleted with the keyword, newest first, a page at a time.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.belnevia.msc.openapi.practise.TPractiseInfo;
import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.practise.TPractiseService;
import com.belnevia.msc.openapi.practise.TStatus;
import com.belnevia.msc.openapi.type.TAppException;

public class TPractiseServiceStandIn implements TPractiseService.Iface {
	private final List<TPractiseInfo> items = CampusData.list("TPractiseService.items", TPractiseInfo.class);

	public TPractiseServiceStandIn() {
		Collections.sort(items, new Comparator<TPractiseInfo>() {
			public int compare(TPractiseInfo a, TPractiseInfo b) {
				return Long.compare(b.getId(), a.getId());
			}
		});
	}

	public synchronized TPractiseInfo getDetail(Long id) throws TAppException {
		if (id == null) {
			throw CampusServer.appException(400, "id is required");
		}
		for (TPractiseInfo item : items) {
			if (id.equals(item.getId())) {
				return CampusData.copy(item);
			}
		}
		throw CampusServer.appException(404, "No practise " + id);
	}

	/** The keyword is looked for in title, content, employer and tags. */
	public synchronized TPractisePage query(Long cursor, Integer limit, String keyword) throws TAppException {
		List<TPractiseInfo> found = new ArrayList<TPractiseInfo>();
		for (TPractiseInfo item : items) {
			if (item.getStatus() != TStatus.DELETED && ContentPages.matches(keyword, item.getTitle(), item.getContent(),
					item.getEmployerTitle(), item.getTags() == null ? null : item.getTags().toString())) {
				found.add(item);
			}
		}
		TPractisePage page = new TPractisePage();
		page.setCursor(ContentPages.page(found, cursor, limit, page.getItems()));
		return page;
	}
}
