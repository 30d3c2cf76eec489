/*
 * Stand-in for the campus server's rating service (TRatingService); it is not the real server.
 * Ratings are kept in memory for each rated thing (its type and id): an increase adds one to its
 * count and keeps who rated it, with what comment and when; a decrease takes one off; the reads
 * give the count, or the latest rating together with the count.
 */
package standin;

import java.util.HashMap;
import java.util.Map;

import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.Rating.TRatingRev;
import com.belnevia.msc.openapi.Rating.TRatingService;
import com.belnevia.msc.openapi.type.TSccException;
import com.belnevia.msc.openapi.type.TUser;

public class TRatingServiceStandIn implements TRatingService.Iface {
	private final Map<String, Long> counts = new HashMap<String, Long>();
	private final Map<String, TRatingDetail> latest = new HashMap<String, TRatingDetail>();
	private long nextId = 1;

	public synchronized Long decreaseRating(String type, String id) throws TSccException {
		String key = key(type, id);
		Long count = counts.get(key);
		if (count == null) {
			throw CampusServer.sccException(404, "No rating of " + type + " " + id);
		}
		if (count == 0) {
			throw CampusServer.sccException(400, "The rating of " + type + " " + id + " is already 0");
		}
		counts.put(key, count - 1);
		return count - 1;
	}

	/** The latest rating of the thing, its rating field holding the current count. */
	public synchronized TRatingDetail getRatingDetail(String type, String id) throws TSccException {
		String key = key(type, id);
		TRatingDetail detail = CampusData.copy(latest.get(key));
		if (detail == null) {
			throw CampusServer.sccException(404, "No rating of " + type + " " + id);
		}
		detail.setRating(counts.get(key));
		return detail;
	}

	public synchronized Long increaseRating(String type, String id, Long userId, String comment) throws TSccException {
		return increaseRatingWithRev(type, id, userId, comment).getNumber();
	}

	/** Adds one to the count; the rating made (user, comment, time) comes back with the new count. */
	public synchronized TRatingRev increaseRatingWithRev(String type, String id, Long userId, String comment)
			throws TSccException {
		String key = key(type, id);
		long count = counts.containsKey(key) ? counts.get(key) + 1 : 1;
		TRatingDetail detail = new TRatingDetail();
		detail.setId(nextId++);
		if (userId != null) {
			TUser user = new TUser();
			user.setId(userId);
			detail.setUser(user);
		}
		detail.setRating(count);
		detail.setComment(comment);
		detail.setCommentTime(ContentPages.now());
		counts.put(key, count);
		latest.put(key, detail);
		TRatingRev rev = new TRatingRev();
		rev.setNumber(count);
		rev.setRatingDetail(CampusData.copy(detail));
		return rev;
	}

	/** The count of the thing, 0 when it has never been rated; other is not used here. */
	public synchronized Long loadRating(String type, String id, String other) throws TSccException {
		Long count = counts.get(key(type, id));
		return count == null ? 0L : count;
	}

	private static String key(String type, String id) throws TSccException {
		if (CampusServer.blank(type) || CampusServer.blank(id)) {
			throw CampusServer.sccException(400, "type and id are required");
		}
		return type + "\n" + id;
	}
}
