/*
 * Stand-in for the classroom service of the campus server (see CampusServer); it is not the real
 * server. Campuses, buildings and the classrooms in each building are seeded from
 * campus-data.json.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.scc.api.open.classroom.OClassroomService;
import com.belnevia.scc.api.open.classroom.TBuilding;
import com.belnevia.scc.api.open.classroom.TCampus;
import com.belnevia.scc.api.open.classroom.TClassroom;

import unnamed.ServiceError;

public class OClassroomServiceStandIn implements OClassroomService.Iface {
	static final int PAGE_SIZE = 20;

	/** One seeded classroom and the building it is in. */
	static class Room {
		String buildingId;
		TClassroom room;
	}

	private final List<TCampus> campuses = CampusData.list("OClassroomService.campuses", TCampus.class);
	private final List<TBuilding> buildings = CampusData.list("OClassroomService.buildings", TBuilding.class);
	private final List<Room> rooms = CampusData.list("OClassroomService.classrooms", Room.class);

	public OClassroomServiceStandIn() {
		for (TBuilding building : buildings) {
			building.setNum(roomsIn(building.getId(), null).size());
		}
	}

	public synchronized List<TCampus> queryCampus() {
		return new ArrayList<TCampus>(campuses);
	}

	public synchronized List<TBuilding> queryBuildings(String campusId) throws ServiceError {
		if (CampusServer.blank(campusId)) {
			throw CampusServer.serviceError(400, "campusId is required");
		}
		return buildings(campusId, null);
	}

	/** Buildings of the campus (all campuses when none is given) whose name holds the words, a page of them. */
	public synchronized List<TBuilding> queryBuildingDatas(Integer page, Integer size, String campusId, String words) throws ServiceError {
		return OfficePages.page(buildings(CampusServer.blank(campusId) ? null : campusId, words), page, size, PAGE_SIZE);
	}

	/** Names of the building's classrooms whose number or name holds the words, a page of them. */
	public synchronized List<String> queryClassroom(Integer page, Integer size, String buildingId, String words) throws ServiceError {
		List<String> names = new ArrayList<String>();
		for (TClassroom room : roomsIn(building(buildingId).getId(), words)) {
			names.add(room.getRoomName());
		}
		return OfficePages.page(names, page, size, PAGE_SIZE);
	}

	/** The building's classrooms whose number or name holds qs. Its client sends bid as field 3. */
	@CampusServer.FieldIds({ 1, 3 })
	public synchronized List<TClassroom> queryClassroomByBid(String qs, String bid) throws ServiceError {
		return roomsIn(building(bid).getId(), qs);
	}

	private List<TBuilding> buildings(String campusId, String words) throws ServiceError {
		if (campusId != null) {
			campus(campusId);
		}
		List<TBuilding> found = new ArrayList<TBuilding>();
		for (TBuilding building : buildings) {
			if ((campusId == null || campusId.equals(building.getCampusId())) && OfficePages.matches(building.getName(), words)) {
				found.add(building);
			}
		}
		return found;
	}

	private List<TClassroom> roomsIn(String buildingId, String words) {
		List<TClassroom> found = new ArrayList<TClassroom>();
		for (Room r : rooms) {
			if (r.buildingId.equals(buildingId)
					&& (OfficePages.matches(r.room.getRoomNo(), words) || OfficePages.matches(r.room.getRoomName(), words))) {
				found.add(r.room);
			}
		}
		return found;
	}

	private TCampus campus(String id) throws ServiceError {
		for (TCampus campus : campuses) {
			if (campus.getId().equals(id)) {
				return campus;
			}
		}
		throw CampusServer.serviceError(404, "No campus " + id);
	}

	private TBuilding building(String id) throws ServiceError {
		if (CampusServer.blank(id)) {
			throw CampusServer.serviceError(400, "building id is required");
		}
		for (TBuilding building : buildings) {
			if (building.getId().equals(id)) {
				return building;
			}
		}
		throw CampusServer.serviceError(404, "No building " + id);
	}
}
