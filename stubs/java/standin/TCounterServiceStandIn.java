/*
 * Stand-in for the counter service of the campus server (see CampusServer); it is not the real
 * server. Each user token has one count per service id, kept in memory from 0; it never goes
 * below 0. The shard key only says where the real server keeps a count: here all are in one map.
 */
package standin;

import java.util.HashMap;
import java.util.Map;

import com.belnevia.msc.openapi.counter.TCounterService;
import com.belnevia.msc.openapi.type.TSccException;

public class TCounterServiceStandIn implements TCounterService.Iface {
	private final Map<String, Long> counts = new HashMap<String, Long>();

	public synchronized Long loadCounter(String userToken, String serviceId, String shardKey) throws TSccException {
		Long count = counts.get(key(userToken, serviceId));
		return count == null ? 0L : count;
	}

	public synchronized Long increaseCounter(String userToken, String serviceId) throws TSccException {
		return add(key(userToken, serviceId), 1);
	}

	public synchronized Long decreaseCounter(String userToken, String serviceId) throws TSccException {
		return add(key(userToken, serviceId), -1);
	}

	private Long add(String key, long delta) {
		Long count = counts.get(key);
		long next = Math.max(0, (count == null ? 0 : count) + delta);
		counts.put(key, next);
		return next;
	}

	private static String key(String userToken, String serviceId) throws TSccException {
		if (userToken == null || userToken.trim().isEmpty() || serviceId == null || serviceId.trim().isEmpty()) {
			throw CampusServer.sccException(400, "userToken and serviceId are required");
		}
		return userToken + "\n" + serviceId;
	}
}
