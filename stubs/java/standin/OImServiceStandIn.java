/*
 * Stand-in for the IM service of the campus server, not the real server: the messages are seeded
 * from campus-data.json ("OImService.messages"). The syncKey names the user whose messages are
 * synced and a chatter is the other party; deleteChatter hides, for that user, the conversation up
 * to the moment of deletion, and syncChatters then lists it with delFlag 1.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belnevia.scc.api.open.im.OImService;
import com.belnevia.scc.api.open.im.TImChatter;
import com.belnevia.scc.api.open.im.TImChatterPage;
import com.belnevia.scc.api.open.im.TImMessage;
import com.belnevia.scc.api.open.im.TImPage;

import unnamed.ServiceError;

public class OImServiceStandIn implements OImService.Iface {
	/** Messages returned by syncHistoryMessage per call. */
	private static final int HISTORY_PAGE = 20;
	/** Messages returned by syncMessage when no limit is given. */
	private static final int DEFAULT_LIMIT = 20;

	private final List<TImMessage> messages = CampusData.list("OImService.messages", TImMessage.class);
	/** Time of deletion by user and chatter. */
	private final Map<String, Long> deleted = new HashMap<String, Long>();
	private long lastTime;

	public OImServiceStandIn() {
		Collections.sort(messages, new Comparator<TImMessage>() {
			public int compare(TImMessage a, TImMessage b) {
				return Long.compare(a.getSendTime(), b.getSendTime());
			}
		});
	}

	/** The user's chatters whose last message or deletion is after updateTime, newest first. */
	public synchronized TImChatterPage syncChatters(String syncKey, Long updateTime) throws ServiceError {
		String user = need(syncKey, "syncKey");
		Map<String, TImChatter> chatters = new LinkedHashMap<String, TImChatter>();
		for (TImMessage m : messages) {
			String other = other(user, m);
			if (other != null && visible(user, other, m)) {
				TImChatter chatter = new TImChatter();
				chatter.setChatter(other);
				chatter.setLastMessage(m.getBody());
				chatter.setLastMessageTime(m.getSendTime());
				chatter.setDelFlag((short) 0);
				chatters.put(other, chatter);
			}
		}
		for (Map.Entry<String, Long> e : deleted.entrySet()) {
			if (!e.getKey().startsWith(user + "\n")) {
				continue;
			}
			String other = e.getKey().substring(user.length() + 1);
			if (!chatters.containsKey(other)) {
				TImChatter chatter = new TImChatter();
				chatter.setChatter(other);
				chatter.setLastMessageTime(e.getValue());
				chatter.setDelFlag((short) 1);
				chatters.put(other, chatter);
			}
		}
		List<TImChatter> list = new ArrayList<TImChatter>();
		long newest = updateTime == null ? 0 : updateTime;
		for (TImChatter chatter : chatters.values()) {
			if (updateTime == null || chatter.getLastMessageTime() > updateTime) {
				list.add(chatter);
				newest = Math.max(newest, chatter.getLastMessageTime());
			}
		}
		Collections.sort(list, new Comparator<TImChatter>() {
			public int compare(TImChatter a, TImChatter b) {
				return Long.compare(b.getLastMessageTime(), a.getLastMessageTime());
			}
		});
		TImChatterPage page = new TImChatterPage();
		page.setChatters(list);
		page.setUpdateTime(newest);
		return page;
	}

	/** The HISTORY_PAGE newest messages sent before time. */
	public synchronized TImPage syncHistoryMessage(String syncKey, String chatter, Long time) throws ServiceError {
		List<TImMessage> all = conversation(syncKey, chatter);
		if (time == null) {
			throw CampusServer.serviceError(400, "time is missing");
		}
		int end = 0;
		while (end < all.size() && all.get(end).getSendTime() < time) {
			end++;
		}
		return page(syncKey, all.subList(Math.max(0, end - HISTORY_PAGE), end));
	}

	/** The limit newest messages. */
	public synchronized TImPage syncMessage(String syncKey, String chatter, Short limit) throws ServiceError {
		List<TImMessage> all = conversation(syncKey, chatter);
		if (limit != null && limit < 1) {
			throw CampusServer.serviceError(400, "limit must be at least 1");
		}
		int n = limit == null ? DEFAULT_LIMIT : limit;
		return page(syncKey, all.subList(Math.max(0, all.size() - n), all.size()));
	}

	/** All messages sent after time. */
	public synchronized TImPage syncNewMessage(String syncKey, String chatter, Long time) throws ServiceError {
		List<TImMessage> all = conversation(syncKey, chatter);
		if (time == null) {
			throw CampusServer.serviceError(400, "time is missing");
		}
		int start = all.size();
		while (start > 0 && all.get(start - 1).getSendTime() > time) {
			start--;
		}
		return page(syncKey, all.subList(start, all.size()));
	}

	public synchronized void deleteChatter(String syncKey, String chatter) throws ServiceError {
		conversation(syncKey, chatter);
		lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
		deleted.put(syncKey + "\n" + chatter, lastTime);
	}

	/** The messages between the user and the chatter that the user still sees, oldest first. */
	private List<TImMessage> conversation(String syncKey, String chatter) throws ServiceError {
		String user = need(syncKey, "syncKey");
		need(chatter, "chatter");
		List<TImMessage> list = new ArrayList<TImMessage>();
		boolean known = false;
		for (TImMessage m : messages) {
			if (chatter.equals(other(user, m))) {
				known = true;
				if (visible(user, chatter, m)) {
					list.add(m);
				}
			}
		}
		if (!known) {
			throw CampusServer.serviceError(404, "No conversation between " + user + " and " + chatter);
		}
		return list;
	}

	private boolean visible(String user, String chatter, TImMessage m) {
		Long deletedAt = deleted.get(user + "\n" + chatter);
		return deletedAt == null || m.getSendTime() > deletedAt;
	}

	/** The other party of a message of the user, or null when the user has no part in it. */
	private static String other(String user, TImMessage m) {
		if (user.equals(m.getSender())) {
			return m.getReceiver();
		}
		return user.equals(m.getReceiver()) ? m.getSender() : null;
	}

	private static TImPage page(String syncKey, List<TImMessage> list) {
		List<TImMessage> copies = new ArrayList<TImMessage>();
		for (TImMessage m : list) {
			copies.add(CampusData.copy(m));
		}
		TImPage page = new TImPage();
		page.setMessages(copies);
		page.setSyncKey(syncKey);
		return page;
	}

	private static String need(String value, String name) throws ServiceError {
		if (CampusServer.blank(value)) {
			throw CampusServer.serviceError(400, name + " is missing");
		}
		return value;
	}
}
