/*
 * Stand-in for the reading room service of the campus server (see CampusServer); it is not the
 * real server. Rooms and push time templates are seeded from campus-data.json; users' push
 * settings are kept in memory.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belnevia.scc.api.open.readingroom.OReadingroomService;
import com.belnevia.scc.api.open.readingroom.TPoint;
import com.belnevia.scc.api.open.readingroom.TReadingroom;
import com.belnevia.scc.api.open.readingroom.TReadingroomOrder;
import com.belnevia.scc.api.open.readingroom.TReadingroomOrderType;
import com.belnevia.scc.api.open.readingroom.TReadingroomProp;
import com.belnevia.scc.api.open.readingroom.TReadingroomPushTime;
import com.belnevia.scc.api.open.readingroom.TReadingroomSetting;
import com.belnevia.scc.api.open.readingroom.TReadingroomSettingAll;

import unnamed.ServiceError;

public class OReadingroomServiceStandIn implements OReadingroomService.Iface {
	private final List<TReadingroom> rooms = CampusData.list("OReadingroomService.rooms", TReadingroom.class);
	private final List<TReadingroomPushTime> pushTimes = CampusData.list("OReadingroomService.pushTimes", TReadingroomPushTime.class);
	private final Map<Long, TReadingroomSetting> settings = new LinkedHashMap<Long, TReadingroomSetting>();
	private TReadingroomSetting lastSaved;
	private long nextSettingId = 1;

	public OReadingroomServiceStandIn() {
		for (TReadingroom room : rooms) {
			room.setIncomePer(Math.round(occupancy(room) * 100) + "%");
		}
	}

	/** All rooms, sorted by the order's property and direction (distance needs the point); by id without an order. */
	public synchronized List<TReadingroom> getReadingroomList(TReadingroomOrder order, final TPoint point) throws ServiceError {
		final TReadingroomProp prop = order == null ? null : order.getProp();
		if (prop == TReadingroomProp.DISTANCE) {
			checkPoint(point);
		}
		List<TReadingroom> list = new ArrayList<TReadingroom>(rooms);
		Collections.sort(list, new Comparator<TReadingroom>() {
			public int compare(TReadingroom a, TReadingroom b) {
				if (prop == TReadingroomProp.DISTANCE) {
					return Double.compare(distance(point, a), distance(point, b));
				} else if (prop == TReadingroomProp.CURRENT_NUM) {
					return Integer.compare(a.getCurrentNum(), b.getCurrentNum());
				} else if (prop == TReadingroomProp.INCOME_PER) {
					return Double.compare(occupancy(a), occupancy(b));
				}
				return Long.compare(a.getId(), b.getId());
			}
		});
		if (order != null && order.getOrder() == TReadingroomOrderType.DESC) {
			Collections.reverse(list);
		}
		return list;
	}

	public synchronized TReadingroom getDetail(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "id is required");
		}
		return room(id);
	}

	public synchronized List<TReadingroomPushTime> getPushTimeList() {
		return new ArrayList<TReadingroomPushTime>(pushTimes);
	}

	public synchronized TReadingroomSetting getUserSetting(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "id is required");
		}
		TReadingroomSetting setting = settings.get(id);
		if (setting == null) {
			throw CampusServer.serviceError(404, "No reading room setting " + id);
		}
		return setting;
	}

	/** The push times, the rooms (nearest first when a point is given) and the last saved setting. */
	public synchronized TReadingroomSettingAll getUserSettingAll(TPoint point) throws ServiceError {
		TReadingroomSettingAll all = new TReadingroomSettingAll();
		all.setTimeList(getPushTimeList());
		if (point == null) {
			all.setRoomList(getReadingroomList(null, null));
		} else {
			TReadingroomOrder nearest = new TReadingroomOrder();
			nearest.setProp(TReadingroomProp.DISTANCE);
			all.setRoomList(getReadingroomList(nearest, point));
		}
		all.setUserSettings(lastSaved);
		return all;
	}

	/** Adds a setting (no id) or replaces the one with its id; rooms and push time must be known. */
	public synchronized Boolean saveUserSetting(TReadingroomSetting setting) throws ServiceError {
		if (setting == null) {
			throw CampusServer.serviceError(400, "setting is required");
		}
		if (setting.getVacancyRate() != null && (setting.getVacancyRate() < 0 || setting.getVacancyRate() > 100)) {
			throw CampusServer.serviceError(400, "vacancyRate must be 0 to 100");
		}
		if (setting.getId() != null) {
			getUserSetting(setting.getId());
		}
		if (setting.getPushTimeSlot() != null) {
			setting.setPushTimeSlot(pushTime(setting.getPushTimeSlot().getId()));
		}
		if (setting.getRoomList() != null) {
			List<TReadingroom> chosen = new ArrayList<TReadingroom>();
			for (TReadingroom room : setting.getRoomList()) {
				if (room.getId() == null) {
					throw CampusServer.serviceError(400, "room id is required");
				}
				chosen.add(room(room.getId()));
			}
			setting.setRoomList(chosen);
		}
		if (setting.getId() == null) {
			setting.setId(nextSettingId++);
		}
		setting.setUpdateTime(System.currentTimeMillis());
		settings.put(setting.getId(), setting);
		lastSaved = setting;
		return true;
	}

	private TReadingroom room(long id) throws ServiceError {
		for (TReadingroom room : rooms) {
			if (room.getId() == id) {
				return room;
			}
		}
		throw CampusServer.serviceError(404, "No reading room " + id);
	}

	private TReadingroomPushTime pushTime(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "push time id is required");
		}
		for (TReadingroomPushTime time : pushTimes) {
			if (time.getId().equals(id)) {
				return time;
			}
		}
		throw CampusServer.serviceError(404, "No push time " + id);
	}

	private static void checkPoint(TPoint point) throws ServiceError {
		if (point == null || point.getLongitude() == null || point.getLatitude() == null) {
			throw CampusServer.serviceError(400, "point with longitude and latitude is required");
		}
	}

	private static double occupancy(TReadingroom room) {
		return room.getTotalSeat() == null || room.getTotalSeat() == 0 ? 0 : (double) room.getCurrentNum() / room.getTotalSeat();
	}

	/** Metres, flat-earth: fine at campus scale. */
	private static double distance(TPoint from, TReadingroom room) {
		TPoint to = room.getPoint();
		double y = (to.getLatitude() - from.getLatitude()) * 111320;
		double x = (to.getLongitude() - from.getLongitude()) * 111320 * Math.cos(Math.toRadians(from.getLatitude()));
		return Math.sqrt(x * x + y * y);
	}
}
