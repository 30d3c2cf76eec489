/*
 * Stand-in for the campus server's favorite service (TFavoriteService); it is not the real server.
 * The favorites are kept in memory, newest first: saving a record of a business type and id adds
 * it (or updates the one already saved), cancelling or deleting removes it, and a query filters
 * them by type and id and pages them.
 */
package standin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoriteInfo;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
import com.belnevia.msc.openapi.favorite.TFavoriteQuery;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TStatus;

public class TFavoriteServiceStandIn implements TFavoriteService.Iface {
	private final List<TFavoriteInfo> favorites = new ArrayList<TFavoriteInfo>();
	private long nextId = 1;

	/** The favorites of the query's type and business id (each when set), from start, offset of them. */
	public synchronized TFavoritePage queryFavorite(TFavoriteQuery query, Long start, Integer offset) throws TAppException {
		List<TFavoriteInfo> found = new ArrayList<TFavoriteInfo>();
		for (TFavoriteInfo info : favorites) {
			if (query == null || ((query.getType() == null || query.getType() == info.getBizKey())
					&& (query.getBizId() == null || query.getBizId().equals(info.getBizId())))) {
				found.add(info);
			}
		}
		TFavoritePage page = new TFavoritePage();
		page.setCursor(ContentPages.page(found, start, offset, page.getItems()));
		return page;
	}

	public synchronized void clearFavorite() {
		favorites.clear();
	}

	public synchronized void saveBizInfo(TFavoriteForm form) throws TAppException {
		TFavoriteInfo info = find(form);
		if (info == null) {
			info = new TFavoriteInfo();
			info.setId(nextId++);
			info.setBizKey(form.getBizKey());
			info.setBizId(form.getBizId());
			info.setStatus(TStatus.ENABLED);
			info.setCreateAt(ContentPages.now());
			favorites.add(0, info);
		}
		info.setBizTitle(form.getBizTitle());
		info.setBizSummary(form.getBizSummary());
		info.setBizOrigin(form.getBizOrigin());
		info.setPhoto(form.getPhoto());
	}

	public synchronized void cancelBizInfo(TFavoriteForm form) throws TAppException {
		TFavoriteInfo info = find(form);
		if (info == null) {
			throw CampusServer.appException(404, "No favorite of " + form.getBizKey() + " " + form.getBizId());
		}
		favorites.remove(info);
	}

	public synchronized void deleteBizInfo(Long id) throws TAppException {
		if (id == null) {
			throw CampusServer.appException(400, "id is required");
		}
		for (Iterator<TFavoriteInfo> i = favorites.iterator(); i.hasNext();) {
			if (id.equals(i.next().getId())) {
				i.remove();
				return;
			}
		}
		throw CampusServer.appException(404, "No favorite " + id);
	}

	/** The saved favorite of the form's business type and id, or null. */
	private TFavoriteInfo find(TFavoriteForm form) throws TAppException {
		if (form == null || form.getBizKey() == null || form.getBizId() == null) {
			throw CampusServer.appException(400, "bizKey and bizId are required");
		}
		for (TFavoriteInfo info : favorites) {
			if (info.getBizKey() == form.getBizKey() && form.getBizId().equals(info.getBizId())) {
				return info;
			}
		}
		return null;
	}
}
