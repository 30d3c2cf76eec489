/*
 * Stand-in for the splash service of the campus server, not the real server: the splash images are
 * seeded from campus-data.json ("OSplashService.items"); the one shown is the newest enabled image
 * whose creation time has come.
 */
package standin;

import java.util.List;

import com.belnevia.scc.api.center.open.imagelist.TImageItem;
import com.belnevia.scc.api.center.open.splash.OSplashService;

import unnamed.ServiceError;
import unnamed.Status;

public class OSplashServiceStandIn implements OSplashService.Iface {
	private final List<TImageItem> items = CampusData.list("OSplashService.items", TImageItem.class);

	public synchronized TImageItem querySplashImageItem() throws ServiceError {
		long now = System.currentTimeMillis();
		TImageItem shown = null;
		for (TImageItem item : items) {
			if (item.getStatus() == Status.ENABLED && item.getTimeCreate() <= now
					&& (shown == null || item.getTimeCreate() > shown.getTimeCreate())) {
				shown = item;
			}
		}
		if (shown == null) {
			throw CampusServer.serviceError(404, "No splash image is enabled now");
		}
		return CampusData.copy(shown);
	}
}
