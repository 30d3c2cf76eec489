/*
 * Stand-in for the campus server's micro message service (TMicromessageService); it is not the
 * real server. The receiver classes with their users and the SMS flag are seeded from
 * stubs/campus-data.json (TMicromessageService.classes, TMicromessageService.smsNo); published
 * messages are kept in memory, newest first, each with its receivers and its view status, which
 * setStatus changes and a query filters on.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belnevia.msc.openapi.micromessage.TMicrClass;
import com.belnevia.msc.openapi.micromessage.TMicrmessViewList;
import com.belnevia.msc.openapi.micromessage.TMicrmessViewStatus;
import com.belnevia.msc.openapi.micromessage.TMicrmessageStatus;
import com.belnevia.msc.openapi.micromessage.TMicromessage;
import com.belnevia.msc.openapi.micromessage.TMicromessagePage;
import com.belnevia.msc.openapi.micromessage.TMicromessageQuery;
import com.belnevia.msc.openapi.micromessage.TMicromessageService;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TSccException;
import com.belnevia.msc.openapi.type.TUser;

public class TMicromessageServiceStandIn implements TMicromessageService.Iface {
	private final List<TMicrClass> classes = CampusData.list("TMicromessageService.classes", TMicrClass.class);
	private final List<Boolean> smsNo = CampusData.list("TMicromessageService.smsNo", Boolean.class);
	private final List<TMicromessage> messages = new ArrayList<TMicromessage>();
	private long nextId = 1;

	/**
	 * The classes without their users (userCount tells how many); isLast true gives only the last
	 * level, the classes whose code no other class's code extends.
	 */
	public synchronized List<TMicrClass> getClasses(Boolean isLast) {
		List<TMicrClass> found = new ArrayList<TMicrClass>();
		for (TMicrClass c : classes) {
			if (!Boolean.TRUE.equals(isLast) || last(c)) {
				TMicrClass copy = CampusData.copy(c);
				copy.setUserCount((long) (c.getUserList() == null ? 0 : c.getUserList().size()));
				copy.setUserList(null);
				found.add(copy);
			}
		}
		return found;
	}

	public synchronized TMicromessage getItem(Long id) throws TAppException {
		return CampusData.copy(find(id));
	}

	public synchronized Boolean getSmsNo() {
		return !smsNo.isEmpty() && Boolean.TRUE.equals(smsNo.get(0));
	}

	public synchronized List<TUser> getUserList(Long listId) throws TSccException {
		if (listId == null) {
			throw CampusServer.sccException(400, "listId is required");
		}
		for (TMicrClass c : classes) {
			if (listId.equals(c.getId())) {
				return c.getUserList() == null ? new ArrayList<TUser>() : CampusData.copy(c).getUserList();
			}
		}
		throw CampusServer.sccException(404, "No class " + listId);
	}

	/**
	 * Stores a message with a title that goes to the users of receiverList and of the classes in
	 * receiverClassList: all of them start in its noreading list, and its status is NOREADING.
	 */
	public synchronized TMicromessage publishMessage(TMicromessage message) throws TAppException {
		if (message == null || CampusServer.blank(message.getTitle())) {
			throw CampusServer.appException(400, "A message needs a title");
		}
		Map<Long, TUser> receivers = new LinkedHashMap<Long, TUser>();
		if (message.getReceiverList() != null) {
			for (Long userId : message.getReceiverList()) {
				receivers.put(userId, user(userId));
			}
		}
		if (message.getReceiverClassList() != null) {
			for (Long classId : message.getReceiverClassList()) {
				TMicrClass c = null;
				for (TMicrClass each : classes) {
					if (each.getId().equals(classId)) {
						c = each;
					}
				}
				if (c == null) {
					throw CampusServer.appException(404, "No class " + classId);
				}
				for (TUser u : c.getUserList() == null ? new ArrayList<TUser>() : c.getUserList()) {
					receivers.put(u.getId(), u);
				}
			}
		}
		if (receivers.isEmpty()) {
			throw CampusServer.appException(400, "A message needs receivers");
		}
		message.setId(nextId++);
		message.setCreateTime(System.currentTimeMillis());
		message.setTotalCount(receivers.size());
		message.setStatus(TMicrmessViewStatus.NOREADING);
		TMicrmessViewList views = new TMicrmessViewList();
		views.setNoreading(new ArrayList<TUser>(receivers.values()));
		message.setConfirmList(CampusData.copy(views));
		messages.add(0, message);
		return CampusData.copy(message);
	}

	/**
	 * Messages with the keyword in title or content and, when messStatus is set, unread
	 * (NOREADING) or read (any other view status).
	 */
	public synchronized TMicromessagePage query(TMicromessageQuery query, Long offset, Integer limit) throws TAppException {
		TMicromessageQuery q = query == null ? new TMicromessageQuery() : query;
		List<TMicromessage> found = new ArrayList<TMicromessage>();
		for (TMicromessage m : messages) {
			boolean unread = m.getStatus() == TMicrmessViewStatus.NOREADING;
			if (ContentPages.matches(q.getKeyword(), m.getTitle(), m.getContent())
					&& (q.getMessStatus() == null || unread == (q.getMessStatus() == TMicrmessageStatus.NOREADING))) {
				found.add(m);
			}
		}
		TMicromessagePage page = new TMicromessagePage();
		page.setCursor(ContentPages.page(found, offset, limit, page.getItems()));
		return page;
	}

	public synchronized Boolean setStatus(Long id, TMicrmessViewStatus status) throws TSccException {
		if (id == null || status == null) {
			throw CampusServer.sccException(400, "id and status are required");
		}
		for (TMicromessage m : messages) {
			if (id.equals(m.getId())) {
				m.setStatus(status);
				return true;
			}
		}
		throw CampusServer.sccException(404, "No message " + id);
	}

	private TMicromessage find(Long id) throws TAppException {
		if (id == null) {
			throw CampusServer.appException(400, "id is required");
		}
		for (TMicromessage m : messages) {
			if (id.equals(m.getId())) {
				return m;
			}
		}
		throw CampusServer.appException(404, "No message " + id);
	}

	/** The user of that id from the classes, or one that has only the id. */
	private TUser user(Long id) throws TAppException {
		if (id == null) {
			throw CampusServer.appException(400, "A receiver id can't be null");
		}
		for (TMicrClass c : classes) {
			for (TUser u : c.getUserList() == null ? new ArrayList<TUser>() : c.getUserList()) {
				if (id.equals(u.getId())) {
					return u;
				}
			}
		}
		TUser user = new TUser();
		user.setId(id);
		return user;
	}

	private boolean last(TMicrClass c) {
		for (TMicrClass other : classes) {
			if (other != c && c.getCode() != null && other.getCode() != null && other.getCode().length() > c.getCode().length()
					&& other.getCode().startsWith(c.getCode())) {
				return false;
			}
		}
		return true;
	}
}
