/*
 * Stand-in for the calendar service of the campus server, not the real server: the school calendar
 * (SYSTEM events) is seeded from campus-data.json ("OCalendarService.events"), the user's own
 * (PERSONAL) events are added by saveEvent, all kept in memory. A day, also the calendarId of an
 * event and the bounds of getCalendarByTime, is the number yyyyMMdd; an event's date is "yyyy-MM-dd".
 * Every change gets a new stamp, which getSyncEvents takes to send what changed since.
 */
package standin;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TCalendarIndex;
import com.belnevia.scc.api.open.calendar.TEventColumn;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.scc.api.open.calendar.TSyncEvent;
import com.belnevia.scc.api.open.calendar.TWeekEvent;

import unnamed.ServiceError;

public class OCalendarServiceStandIn implements OCalendarService.Iface {
	private static final String[] WEEK = { "周一", "周二", "周三", "周四", "周五", "周六", "周日" };

	private final Map<Long, TCalendarEvent> events = new HashMap<Long, TCalendarEvent>();
	private final Map<Long, Long> stamps = new HashMap<Long, Long>();
	private long nextId = 1;
	private long lastStamp;

	public OCalendarServiceStandIn() {
		for (TCalendarEvent event : CampusData.list("OCalendarService.events", TCalendarEvent.class)) {
			fill(event, LocalDate.parse(event.getDate()));
			events.put(event.getId(), event);
			stamps.put(event.getId(), stamp());
			nextId = Math.max(nextId, event.getId() + 1);
		}
	}

	/** This month's days with events, and its events. */
	public synchronized TCalendarIndex index() throws ServiceError {
		LocalDate first = LocalDate.now().withDayOfMonth(1);
		return calendar(first, first.plusMonths(1).minusDays(1));
	}

	public synchronized TCalendarIndex getCalendarByTime(Integer startTime, Integer endTime) throws ServiceError {
		LocalDate from = day(startTime, "startTime");
		LocalDate to = day(endTime, "endTime");
		if (from.isAfter(to)) {
			throw CampusServer.serviceError(400, "startTime is after endTime");
		}
		return calendar(from, to);
	}

	/** The first limit events from today on. */
	public synchronized TEventColumn queryEvents(Long limit) throws ServiceError {
		if (limit == null || limit < 1) {
			throw CampusServer.serviceError(400, "limit must be at least 1");
		}
		LocalDate today = LocalDate.now();
		List<TCalendarEvent> list = new ArrayList<TCalendarEvent>();
		for (TCalendarEvent event : sorted()) {
			if (!date(event).isBefore(today) && list.size() < limit) {
				list.add(CampusData.copy(event));
			}
		}
		TEventColumn column = new TEventColumn();
		column.setTitle("From " + today);
		column.setEvents(list);
		return column;
	}

	/** The events of the week (Monday to Sunday, keys 1 to 7) that holds closeTime (ms). */
	public synchronized TWeekEvent getWeekEvent(Long closeTime) throws ServiceError {
		if (closeTime == null) {
			throw CampusServer.serviceError(400, "closeTime is missing");
		}
		LocalDate day = Instant.ofEpochMilli(closeTime).atZone(ZoneId.systemDefault()).toLocalDate();
		LocalDate monday = day.minusDays(day.getDayOfWeek().getValue() - 1);
		Map<Integer, String> subTitles = new LinkedHashMap<Integer, String>();
		Map<Integer, List<TCalendarEvent>> byDay = new LinkedHashMap<Integer, List<TCalendarEvent>>();
		for (int i = 1; i <= 7; i++) {
			subTitles.put(i, WEEK[i - 1] + " " + monday.plusDays(i - 1));
			byDay.put(i, new ArrayList<TCalendarEvent>());
		}
		for (TCalendarEvent event : sorted()) {
			long i = date(event).toEpochDay() - monday.toEpochDay() + 1;
			if (i >= 1 && i <= 7) {
				byDay.get((int) i).add(CampusData.copy(event));
			}
		}
		TWeekEvent week = new TWeekEvent();
		week.setTitle(monday + " ~ " + monday.plusDays(6));
		week.setSubTitles(subTitles);
		week.setEvents(byDay);
		return week;
	}

	/** The event; calendarId, when given, must be its day. */
	public synchronized TCalendarEvent getEvent(Long calendarId, Long eventId) throws ServiceError {
		TCalendarEvent event = event(eventId);
		if (calendarId != null && calendarId != key(date(event))) {
			throw CampusServer.serviceError(404, "No event " + eventId + " on " + calendarId);
		}
		return CampusData.copy(event);
	}

	/** The events changed after the stamp id (all when null), and the newest stamp. */
	public synchronized TSyncEvent getSyncEvents(Long id) throws ServiceError {
		List<TCalendarEvent> list = new ArrayList<TCalendarEvent>();
		for (TCalendarEvent event : sorted()) {
			if (id == null || stamps.get(event.getId()) > id) {
				list.add(CampusData.copy(event));
			}
		}
		TSyncEvent sync = new TSyncEvent();
		sync.setEvents(list);
		sync.setLastUpdateTimeStamp(lastStamp);
		return sync;
	}

	/**
	 * Without eventId, adds a personal event on the day calendarId (title needed); with it, changes
	 * the given fields of that personal event. status 1 sets the remind flag, 0 clears it.
	 */
	public synchronized TCalendarEvent saveEvent(Long eventId, String title, String description, Long calendarId,
			Integer status) throws ServiceError {
		if (status != null && status != 0 && status != 1) {
			throw CampusServer.serviceError(400, "status must be 0 or 1");
		}
		TCalendarEvent event;
		if (eventId == null) {
			if (calendarId == null || CampusServer.blank(title)) {
				throw CampusServer.serviceError(400, "A new event needs a title and a calendarId");
			}
			event = new TCalendarEvent();
			event.setId(nextId++);
			event.setEventType(TEventType.PERSONAL);
			event.setRemindFlag(false);
		} else {
			event = personal(eventId);
			if (title != null && CampusServer.blank(title)) {
				throw CampusServer.serviceError(400, "title is blank");
			}
		}
		if (calendarId != null) {
			boolean fits = calendarId >= 0 && calendarId <= Integer.MAX_VALUE;
			fill(event, day(fits ? calendarId.intValue() : null, "calendarId"));
		}
		if (title != null) {
			event.setTitle(title);
		}
		if (description != null) {
			event.setDescription(description);
		}
		if (status != null) {
			event.setRemindFlag(status == 1);
		}
		events.put(event.getId(), event);
		stamps.put(event.getId(), stamp());
		return CampusData.copy(event);
	}

	public synchronized void deleteEvent(Long id) throws ServiceError {
		personal(id);
		events.remove(id);
		stamps.remove(id);
		stamp();
	}

	public synchronized void addRemind(Long iid) throws ServiceError {
		event(iid).setRemindFlag(true);
		stamps.put(iid, stamp());
	}

	public synchronized void unRemind(Long remindId) throws ServiceError {
		event(remindId).setRemindFlag(false);
		stamps.put(remindId, stamp());
	}

	private TCalendarIndex calendar(LocalDate from, LocalDate to) {
		Map<Integer, TEventType> days = new TreeMap<Integer, TEventType>();
		List<TCalendarEvent> list = new ArrayList<TCalendarEvent>();
		for (TCalendarEvent event : sorted()) {
			LocalDate date = date(event);
			if (!date.isBefore(from) && !date.isAfter(to)) {
				list.add(CampusData.copy(event));
				if (days.get(key(date)) != TEventType.PERSONAL) {
					days.put(key(date), event.getEventType());
				}
			}
		}
		TEventColumn column = new TEventColumn();
		column.setTitle(from + " ~ " + to);
		column.setEvents(list);
		TCalendarIndex index = new TCalendarIndex();
		index.setCurrentTimeStamp(System.currentTimeMillis());
		index.setCalendar(days);
		index.setEventColumn(column);
		return index;
	}

	/** By day, then time, then id. */
	private List<TCalendarEvent> sorted() {
		List<TCalendarEvent> list = new ArrayList<TCalendarEvent>(events.values());
		Collections.sort(list, new Comparator<TCalendarEvent>() {
			public int compare(TCalendarEvent a, TCalendarEvent b) {
				int c = a.getDate().compareTo(b.getDate());
				c = c != 0 ? c : String.valueOf(a.getTime()).compareTo(String.valueOf(b.getTime()));
				return c != 0 ? c : a.getId().compareTo(b.getId());
			}
		});
		return list;
	}

	private TCalendarEvent event(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "event id is missing");
		}
		TCalendarEvent event = events.get(id);
		if (event == null) {
			throw CampusServer.serviceError(404, "No event " + id);
		}
		return event;
	}

	private TCalendarEvent personal(Long id) throws ServiceError {
		TCalendarEvent event = event(id);
		if (event.getEventType() != TEventType.PERSONAL) {
			throw CampusServer.serviceError(400, "Event " + id + " belongs to the school calendar");
		}
		return event;
	}

	/** Sets the date and the fields that follow from it. */
	private static void fill(TCalendarEvent event, LocalDate date) {
		event.setDate(date.toString());
		event.setDay(String.valueOf(date.getDayOfMonth()));
		event.setWeek(WEEK[date.getDayOfWeek().getValue() - 1]);
		event.setCalendarType(event.getEventType() == null ? null : event.getEventType().getValue());
	}

	private static LocalDate date(TCalendarEvent event) {
		return LocalDate.parse(event.getDate());
	}

	private static int key(LocalDate date) {
		return date.getYear() * 10000 + date.getMonthValue() * 100 + date.getDayOfMonth();
	}

	private static LocalDate day(Integer key, String name) throws ServiceError {
		if (key == null) {
			throw CampusServer.serviceError(400, name + " is missing or not a day yyyyMMdd");
		}
		try {
			return LocalDate.of(key / 10000, key / 100 % 100, key % 100);
		} catch (DateTimeException e) {
			throw CampusServer.serviceError(400, name + " is not a day yyyyMMdd: " + key);
		}
	}

	private long stamp() {
		lastStamp = Math.max(lastStamp + 1, System.currentTimeMillis());
		return lastStamp;
	}
}
