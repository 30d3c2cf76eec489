/*
 * Stand-in for the group message service of the campus server (see CampusServer); it is not the
 * real server. It answers for one user, "me", seeded with the departments (and their members),
 * the members who may send and the messages already received, from campus-data.json. Sent
 * messages, each receiver's read and confirm state, groups and received copies of messages sent
 * to me are kept in memory. A message has one id in both boxes: SEND (sent by me) and RECEIVE.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.belnevia.msc.openapi.gmessage.TConfirmPage;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TDataOptions;
import com.belnevia.msc.openapi.gmessage.TDepart;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePacket;
import com.belnevia.msc.openapi.gmessage.TGMessagePage;
import com.belnevia.msc.openapi.gmessage.TGMsgForm;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TGroup;
import com.belnevia.msc.openapi.gmessage.TMember;
import com.belnevia.msc.openapi.gmessage.TMsgOrigin;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.msc.openapi.gmessage.TOrganization;
import com.belnevia.msc.openapi.gmessage.TSubmitType;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TStatus;

public class TGmessageServiceStandIn implements TGmessageService.Iface {
	private static final int PAGE_SIZE = 20;

	/** One receiver of a sent message; time is when its state last changed. */
	private static class Receipt {
		TMember member;
		boolean read;
		TConfirmResult result = TConfirmResult.UNCONFIRMED;
		long time;
	}

	private final List<TDepart> departs = CampusData.list("TGmessageService.departs", TDepart.class);
	private final Set<Long> senderIds = new HashSet<Long>();
	private final TMember me;
	private final Map<Long, TGMessage> sent = new LinkedHashMap<Long, TGMessage>();
	private final Map<Long, TGMessage> received = new LinkedHashMap<Long, TGMessage>();
	private final Map<Long, List<Receipt>> receipts = new LinkedHashMap<Long, List<Receipt>>();
	private final Map<Long, TGroup> groups = new LinkedHashMap<Long, TGroup>();
	private final List<TGroup> removedGroups = new ArrayList<TGroup>();
	private long lastTime;
	private long lastMessageId;
	private long lastGroupId;
	private final long departsTime;
	private long groupsTime;

	public TGmessageServiceStandIn() {
		List<TMember> mine = CampusData.list("TGmessageService.me", TMember.class);
		me = mine.isEmpty() ? null : mine.get(0);
		for (TMember sender : CampusData.list("TGmessageService.senders", TMember.class)) {
			senderIds.add(sender.getId());
		}
		for (TGMessage message : CampusData.list("TGmessageService.received", TGMessage.class)) {
			received.put(message.getId(), message);
			lastMessageId = Math.max(lastMessageId, message.getId());
		}
		departsTime = clock();
		groupsTime = departsTime;
	}

	public synchronized Boolean hasSendAuthority() {
		return me != null && senderIds.contains(me.getId());
	}

	/** Sends to the members, the departments' and the groups' members, at once or at sendTime. */
	public synchronized void sendMsg(TGMsgForm form) throws TAppException {
		if (form == null || CampusServer.blank(form.getContent())) {
			throw CampusServer.appException(400, "content is required");
		}
		if (!hasSendAuthority()) {
			throw CampusServer.appException(400, "No authority to send group messages");
		}
		Map<Long, TMember> to = new LinkedHashMap<Long, TMember>();
		if (form.getMemberIds() != null) {
			for (Long id : form.getMemberIds()) {
				to.put(id, member(id));
			}
		}
		if (form.getDepartIds() != null) {
			for (Long id : form.getDepartIds()) {
				putAll(to, depart(id).getMembers());
			}
		}
		if (form.getGroupIds() != null) {
			for (Long id : form.getGroupIds()) {
				putAll(to, group(id).getMembers());
			}
		}
		if (to.isEmpty()) {
			throw CampusServer.appException(400, "No receiver");
		}
		long sendAt;
		if (form.getSendType() == TSubmitType.SCHEDULED) {
			if (form.getSendTime() == null || form.getSendTime() <= now()) {
				throw CampusServer.appException(400, "A scheduled message needs a sendTime to come");
			}
			sendAt = form.getSendTime();
		} else {
			sendAt = clock();
		}
		TGMessage message = new TGMessage();
		message.setId(++lastMessageId);
		message.setOrigin(TMsgOrigin.USER);
		message.setMsgType(TMsgType.SEND);
		message.setSenderId(String.valueOf(me.getId()));
		message.setSenderName(me.getName());
		message.setAvatar(me.getAvatar());
		message.setSendAt(sendAt);
		message.setContent(form.getContent());
		message.setLink(form.getLink());
		if (form.getImgs() != null) {
			for (Long img : form.getImgs()) {
				TFile file = new TFile();
				file.setId(img);
				message.getImgs().add(file);
			}
		}
		message.setNeedConfirm(Boolean.TRUE.equals(form.isIsNeedConfirm()));
		List<Receipt> list = new ArrayList<Receipt>();
		for (TMember member : to.values()) {
			Receipt receipt = new Receipt();
			receipt.member = member;
			receipt.time = clock();
			list.add(receipt);
		}
		receipts.put(message.getId(), list);
		count(message);
		sent.put(message.getId(), message);
		if (to.containsKey(me.getId())) {
			TGMessage copy = copy(message, true);
			copy.setMsgType(TMsgType.RECEIVE);
			copy.setRead(false);
			copy.setConfirmResult(message.isNeedConfirm() ? TConfirmResult.UNCONFIRMED : null);
			copy.setReceiverCount(null);
			copy.setConfirmCount(null);
			copy.setReadCount(null);
			received.put(copy.getId(), copy);
		}
	}

	public synchronized void removeMsg(List<Long> ids, TMsgType msgType) throws TAppException {
		Map<Long, TGMessage> box = box(msgType);
		for (Long id : checked(ids, box)) {
			box.remove(id);
			if (msgType == TMsgType.SEND) {
				receipts.remove(id);
			}
		}
	}

	/** Marks the messages read; my reading a message I sent to myself counts as one read. */
	public synchronized void readMsg(List<Long> ids, TMsgType msgType) throws TAppException {
		Map<Long, TGMessage> box = box(msgType);
		for (Long id : checked(ids, box)) {
			box.get(id).setRead(true);
			Receipt mine = msgType == TMsgType.RECEIVE ? myReceipt(id) : null;
			if (mine != null) {
				mine.read = true;
				count(sent.get(id));
			}
		}
	}

	/**
	 * Received messages sent after startTime up to endTime (either may be absent), newest first;
	 * timestamp is the newest one's send time and timestamp2 the oldest's (else the bounds, or 0).
	 */
	public synchronized TGMessagePacket queryMsgList(Long startTime, Long endTime) throws TAppException {
		if (startTime != null && endTime != null && startTime > endTime) {
			throw CampusServer.appException(400, "startTime is after endTime");
		}
		List<TGMessage> list = new ArrayList<TGMessage>();
		for (TGMessage m : received.values()) {
			long at = m.getSendAt();
			if (at <= now() && (startTime == null || at > startTime) && (endTime == null || at <= endTime)) {
				list.add(m);
			}
		}
		newestFirst(list);
		TGMessagePacket packet = new TGMessagePacket();
		packet.setReceiveMessages(list);
		packet.setTimestamp(list.isEmpty() ? (startTime == null ? 0L : startTime) : list.get(0).getSendAt());
		packet.setTimestamp2(list.isEmpty() ? (endTime == null ? 0L : endTime) : list.get(list.size() - 1).getSendAt());
		return packet;
	}

	/** The message in its box; BASE leaves out the link, url, images and attachments. */
	public synchronized TGMessage getMsgDetail(Long msgId, TMsgType type, TDataOptions options) throws TAppException {
		if (msgId == null) {
			throw CampusServer.appException(400, "msgId is required");
		}
		TGMessage message = box(type).get(msgId);
		if (message == null) {
			throw CampusServer.appException(404, "No " + type + " message " + msgId);
		}
		return options == TDataOptions.BASE ? copy(message, false) : message;
	}

	/**
	 * A page of my sent messages sent before beforeTime, newest first, with every message sent at
	 * the same time as its last (scheduled ones may share a time); cursor 0 when no more.
	 */
	public synchronized TGMessagePage queryHistoryMsg(Long beforeTime, Integer size) throws TAppException {
		int n = pageSize(size);
		List<TGMessage> list = new ArrayList<TGMessage>();
		for (TGMessage m : sent.values()) {
			if (beforeTime == null || m.getSendAt() < beforeTime) {
				list.add(m);
			}
		}
		newestFirst(list);
		while (n < list.size() && list.get(n).getSendAt().equals(list.get(n - 1).getSendAt())) {
			n++;
		}
		TGMessagePage page = new TGMessagePage();
		page.setSenderMessages(new ArrayList<TGMessage>(list.subList(0, Math.min(n, list.size()))));
		page.setCursor(list.size() > n ? list.get(n - 1).getSendAt() : 0L);
		return page;
	}

	/** The circle's department (circleId) with the departments under it, and my groups. */
	public synchronized TOrganization getMyOrg(Long circleId, Long applicationId) throws TAppException {
		if (circleId == null) {
			throw CampusServer.appException(400, "circleId is required");
		}
		Set<Long> ids = new HashSet<Long>(Collections.singleton(depart(circleId).getId()));
		for (int size = 0; size != ids.size();) {
			size = ids.size();
			for (TDepart d : departs) {
				if (d.getParentId() != null && ids.contains(d.getParentId())) {
					ids.add(d.getId());
				}
			}
		}
		List<TDepart> updated = new ArrayList<TDepart>();
		for (TDepart d : departs) {
			if (ids.contains(d.getId())) {
				updated.add(d);
			}
		}
		TOrganization org = new TOrganization();
		org.setUpdatedDeparts(updated);
		org.setRemovedDeparts(new ArrayList<TDepart>());
		org.setUpdatedGroups(new ArrayList<TGroup>(groups.values()));
		org.setRemovedGroups(new ArrayList<TGroup>(removedGroups));
		org.setTimestampD(departsTime);
		org.setTimestampG(groupsTime);
		return org;
	}

	/**
	 * type is the status the group gets: ENABLED creates it (no id) or updates its name and members;
	 * DISABLED or DELETED removes it.
	 */
	public synchronized TGroup createOrUpdateGroup(TGroup group, TStatus type) throws TAppException {
		if (group == null || type == null) {
			throw CampusServer.appException(400, "group and type are required");
		}
		if (type != TStatus.ENABLED) {
			if (group.getId() == null) {
				throw CampusServer.appException(400, "group id is required");
			}
			return removeGroup(group(group.getId()));
		}
		TGroup stored;
		if (group.getId() == null) {
			if (CampusServer.blank(group.getName())) {
				throw CampusServer.appException(400, "group name is required");
			}
			stored = new TGroup();
			stored.setId(++lastGroupId);
			stored.setMembers(new ArrayList<TMember>());
		} else {
			stored = group(group.getId());
		}
		List<TMember> members = new ArrayList<TMember>();
		if (group.getMembers() != null) {
			for (TMember m : group.getMembers()) {
				members.add(member(m.getId()));
			}
			stored.setMembers(members);
		}
		if (!CampusServer.blank(group.getName())) {
			stored.setName(group.getName());
		}
		groups.put(stored.getId(), stored);
		groupsTime = clock();
		return stored;
	}

	public synchronized void removeGroups(List<Long> groupIds) throws TAppException {
		if (groupIds == null || groupIds.isEmpty()) {
			throw CampusServer.appException(400, "groupIds are required");
		}
		for (Long id : groupIds) {
			group(id);
		}
		for (Long id : groupIds) {
			removeGroup(groups.get(id));
		}
	}

	/** Confirms (or un-confirms) a received message that needs confirmation. */
	public synchronized void confirmMsg(Long msgId, TConfirmResult result, TMsgType type) throws TAppException {
		if (msgId == null || result == null) {
			throw CampusServer.appException(400, "msgId and result are required");
		}
		if (type != TMsgType.RECEIVE) {
			throw CampusServer.appException(400, "Only a received message is confirmed");
		}
		TGMessage message = received.get(msgId);
		if (message == null) {
			throw CampusServer.appException(404, "No received message " + msgId);
		}
		if (!Boolean.TRUE.equals(message.isNeedConfirm())) {
			throw CampusServer.appException(400, "Message " + msgId + " needs no confirmation");
		}
		message.setConfirmResult(result);
		Receipt mine = myReceipt(msgId);
		if (mine != null) {
			mine.result = result;
			mine.time = clock();
			count(sent.get(msgId));
		}
	}

	/**
	 * A page of the receivers of my sent message in the filter's state (any when absent) whose
	 * state changed before beforeTime, latest first; cursor 0 when no more.
	 */
	public synchronized TConfirmPage getConfirmMembers(Long msgId, TConfirmResult filter, Long beforeTime, Integer size)
			throws TAppException {
		if (msgId == null) {
			throw CampusServer.appException(400, "msgId is required");
		}
		int n = pageSize(size);
		List<Receipt> all = receipts.get(msgId);
		if (all == null) {
			throw CampusServer.appException(404, "No sent message " + msgId);
		}
		List<Receipt> list = new ArrayList<Receipt>();
		for (Receipt r : all) {
			if ((filter == null || r.result == filter) && (beforeTime == null || r.time < beforeTime)) {
				list.add(r);
			}
		}
		Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
		TConfirmPage page = new TConfirmPage();
		page.setMembers(new ArrayList<TMember>());
		for (Receipt r : list.subList(0, Math.min(n, list.size()))) {
			page.getMembers().add(r.member);
		}
		page.setCursor(list.size() > n ? list.get(n - 1).time : 0L);
		return page;
	}

	private TGroup removeGroup(TGroup group) {
		groups.remove(group.getId());
		removedGroups.add(group);
		groupsTime = clock();
		return group;
	}

	private void count(TGMessage message) {
		int read = 0, confirmed = 0;
		for (Receipt r : receipts.get(message.getId())) {
			read += r.read ? 1 : 0;
			confirmed += r.result == TConfirmResult.CONFIRMED ? 1 : 0;
		}
		message.setReceiverCount(receipts.get(message.getId()).size());
		message.setReadCount(read);
		message.setConfirmCount(confirmed);
	}

	private Receipt myReceipt(Long msgId) {
		if (receipts.containsKey(msgId)) {
			for (Receipt r : receipts.get(msgId)) {
				if (r.member.getId().equals(me.getId())) {
					return r;
				}
			}
		}
		return null;
	}

	private Map<Long, TGMessage> box(TMsgType type) throws TAppException {
		if (type == null) {
			throw CampusServer.appException(400, "msgType is required");
		}
		return type == TMsgType.SEND ? sent : received;
	}

	/** The ids, once all are known in the box. */
	private static List<Long> checked(List<Long> ids, Map<Long, TGMessage> box) throws TAppException {
		if (ids == null || ids.isEmpty()) {
			throw CampusServer.appException(400, "ids are required");
		}
		for (Long id : ids) {
			if (!box.containsKey(id)) {
				throw CampusServer.appException(404, "No message " + id);
			}
		}
		return ids;
	}

	private TMember member(Long id) throws TAppException {
		for (TDepart d : departs) {
			for (TMember m : d.getMembers()) {
				if (m.getId().equals(id)) {
					return m;
				}
			}
		}
		throw CampusServer.appException(404, "No such member: " + id);
	}

	private TDepart depart(Long id) throws TAppException {
		for (TDepart d : departs) {
			if (d.getId().equals(id)) {
				return d;
			}
		}
		throw CampusServer.appException(404, "No such department: " + id);
	}

	private TGroup group(Long id) throws TAppException {
		TGroup group = groups.get(id);
		if (group == null) {
			throw CampusServer.appException(404, "No such group: " + id);
		}
		return group;
	}

	private static void putAll(Map<Long, TMember> to, List<TMember> members) {
		for (TMember m : members) {
			to.put(m.getId(), m);
		}
	}

	private static TGMessage copy(TGMessage m, boolean all) {
		TGMessage c = new TGMessage();
		c.setId(m.getId());
		c.setOrigin(m.getOrigin());
		c.setMsgType(m.getMsgType());
		c.setSenderId(m.getSenderId());
		c.setSenderName(m.getSenderName());
		c.setAvatar(m.getAvatar());
		c.setSendAt(m.getSendAt());
		c.setContent(m.getContent());
		c.setRead(m.isRead());
		c.setConfirmResult(m.getConfirmResult());
		c.setNeedConfirm(m.isNeedConfirm());
		c.setReceiverCount(m.getReceiverCount());
		c.setConfirmCount(m.getConfirmCount());
		c.setReadCount(m.getReadCount());
		c.setImgs(all ? m.getImgs() : null);
		c.setAttachments(all ? m.getAttachments() : null);
		if (all) {
			c.setLink(m.getLink());
			c.setUrl(m.getUrl());
		}
		return c;
	}

	private static void newestFirst(List<TGMessage> list) {
		Collections.sort(list, (a, b) -> Long.compare(b.getSendAt(), a.getSendAt()));
	}

	private static int pageSize(Integer size) throws TAppException {
		if (size != null && size < 1) {
			throw CampusServer.appException(400, "size must be at least 1");
		}
		return size == null ? PAGE_SIZE : size;
	}

	/** The current time, never before a time already handed out. */
	private long now() {
		return Math.max(System.currentTimeMillis(), lastTime);
	}

	/** A time after every one handed out before, so that times page without ties. */
	private long clock() {
		lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
		return lastTime;
	}
}
