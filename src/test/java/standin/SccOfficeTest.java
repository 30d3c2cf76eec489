/*
 * Checks the salary, yellow-page, reading-room, config, profile and classroom services through
 * per-test clients from the inherited client helper. The assertions pin exact values, including
 * formatted money strings and list positions, so they describe the data the server serves. The
 * reading-room test saves a user setting and then reads it back through two other calls, so those
 * steps must stay in order.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.belnevia.scc.api.open.classroom.OClassroomService;
import com.belnevia.scc.api.open.classroom.TBuilding;
import com.belnevia.scc.api.open.config.OConfigService;
import com.belnevia.scc.api.open.mysalary.OMySalaryService;
import com.belnevia.scc.api.open.mysalary.TSalaryHomePage;
import com.belnevia.scc.api.open.mysalary.TSalaryMonth;
import com.belnevia.scc.api.open.mysalary.TSalarys;
import com.belnevia.scc.api.open.profiles.OProfilesService;
import com.belnevia.scc.api.open.profiles.TProfilesType;
import com.belnevia.scc.api.open.readingroom.OReadingroomService;
import com.belnevia.scc.api.open.readingroom.TPoint;
import com.belnevia.scc.api.open.readingroom.TReadingroom;
import com.belnevia.scc.api.open.readingroom.TReadingroomOrder;
import com.belnevia.scc.api.open.readingroom.TReadingroomOrderType;
import com.belnevia.scc.api.open.readingroom.TReadingroomProp;
import com.belnevia.scc.api.open.readingroom.TReadingroomPushTime;
import com.belnevia.scc.api.open.readingroom.TReadingroomSetting;
import com.belnevia.scc.api.open.readingroom.TReadingroomSettingAll;
import com.belnevia.scc.api.open.salary.OSalaryService;
import com.belnevia.scc.api.open.yellowpage.OYellowPageService;
import com.belnevia.scc.api.open.yellowpage.TYellowPagePage;

import unnamed.ServiceError;

public class SccOfficeTest extends StandInTestBase {

	/**
	 * This service takes the month before the year in getSalaryMonth, the reverse of
	 * OSalaryService below.
	 */
	@Test
	public void mySalary() throws Exception {
		OMySalaryService.Iface salary = client(OMySalaryService.Iface.class);
		// The home page is expected at year 2026, month 11, with amount 7980.00 and 2 month
		// entries.
		TSalaryHomePage home = salary.getHomePage();
		assertEquals(2026, (int) home.getYear());
		assertEquals(11, (int) home.getMonth());
		assertEquals("7980.00", home.getSalary());
		assertEquals(2, home.getSalaryMonths().size());
		TSalaryMonth october = salary.getSalaryMonth((short) 10, (short) 2026);
		assertEquals("7710.00", october.getAmount());
		// The first salary record has orderIndex 1; its detail at index 2 is checked by type and
		// amount, and the same detail in November rises to 1800.00.
		TSalarys pay = october.getSalarys().get(0);
		assertEquals(1, (int) pay.getOrderIndex());
		assertEquals("绩效工资", pay.getSalaryDetail().get(2).getType());
		assertEquals("1500.00", pay.getSalaryDetail().get(2).getAmount());
		assertEquals("1800.00", salary.getSalaryMonth((short) 11, (short) 2026).getSalarys().get(0).getSalaryDetail().get(2).getAmount());
		try {
			salary.getSalaryMonth((short) 12, (short) 2026);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void salary() throws Exception {
		OSalaryService.Iface salary = client(OSalaryService.Iface.class);
		assertEquals("7980.00", salary.getHomePage().getSalary());
		// The fully qualified name avoids the clash with the imported mysalary TSalaryMonth; here
		// the year comes first.
		com.belnevia.scc.api.open.salary.TSalaryMonth october = salary.getSalaryMonth((short) 2026, (short) 10);
		assertEquals("7710.00", october.getAmount());
		// Entry 5 of October is a deduction, carried as the negative string -290.00.
		assertEquals("-290.00", october.getSalarys().get(5).getAmount());
		try {
			// A null month is a bad request, 400, not a missing record.
			salary.getSalaryMonth((short) 2026, null);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void yellowPage() throws Exception {
		OYellowPageService.Iface pages = client(OYellowPageService.Iface.class);
		// A keyword search with a null second argument totals 2 hits; passing 3 gives a result led
		// by the expected department, and 99 fails with 404.
		assertEquals(2, (long) pages.queryYellowPage("考试", null, 1L).getTotal());
		assertEquals("信息咨询部", pages.queryYellowPage("考试", 3L, 1L).getItems().get(0).getName());
		// queryYellowPageById(2, 2, 2) totals 3 with the expected name first.
		TYellowPagePage second = pages.queryYellowPageById(2L, 2L, 2L);
		assertEquals(3, (long) second.getTotal());
		assertEquals("排课中心", second.getItems().get(0).getName());
		// the departments changed after the teaching office: the library and the deleted one
		assertEquals(2, pages.getAllDeptList(1790000001000L).getItems().size());
		// The current version is pinned to 1790000003000, later than the timestamp queried above.
		assertEquals(1790000003000L, (long) pages.getVersion());
		try {
			pages.queryYellowPage("考试", 99L, 1L);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void readingroom() throws Exception {
		OReadingroomService.Iface rooms = client(OReadingroomService.Iface.class);
		TReadingroomOrder busiest = new TReadingroomOrder();
		busiest.setProp(TReadingroomProp.INCOME_PER);
		busiest.setOrder(TReadingroomOrderType.DESC);
		// Sorting by INCOME_PER descending orders the rooms 1, 3, 2, with room 1 at 80% given as a
		// percent string.
		List<TReadingroom> list = rooms.getReadingroomList(busiest, null);
		assertEquals(Arrays.asList(1L, 3L, 2L), Arrays.asList(list.get(0).getId(), list.get(1).getId(), list.get(2).getId()));
		assertEquals("80%", list.get(0).getIncomePer());

		TReadingroomSetting setting = new TReadingroomSetting();
		TReadingroomPushTime evening = new TReadingroomPushTime();
		evening.setId(3L);
		setting.setPushTimeSlot(evening);
		TReadingroom second = new TReadingroom();
		second.setId(2L);
		setting.setRoomList(Collections.singletonList(second));
		setting.setVacancyRate(30);
		// The setting chooses push slot 3, room 2 and a vacancy rate of 30; saving returns true.
		assertTrue(rooms.saveUserSetting(setting));
		TPoint east = new TPoint();
		east.setLongitude(120.135);
		east.setLatitude(30.266);
		// Given a point, room 3 comes first in the full room list, while the saved user settings
		// name room 2 and, fetched again by their id, resolve push slot 3 to 18:00.
		TReadingroomSettingAll all = rooms.getUserSettingAll(east);
		assertEquals(3L, (long) all.getRoomList().get(0).getId());
		assertEquals("第二阅览室", all.getUserSettings().getRoomList().get(0).getName());
		assertEquals("18:00", rooms.getUserSetting(all.getUserSettings().getId()).getPushTimeSlot().getTimeSlot());
		try {
			// Sorting by DISTANCE with a null second argument is rejected with 400.
			TReadingroomOrder nearest = new TReadingroomOrder();
			nearest.setProp(TReadingroomProp.DISTANCE);
			rooms.getReadingroomList(nearest, null);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void config() throws Exception {
		// Config comes back as a flat map of 4 string entries; flags such as salary.enabled are
		// the string true, not booleans.
		Map<String, String> configs = client(OConfigService.Iface.class).getConfigs();
		assertEquals(4, configs.size());
		assertEquals("true", configs.get("salary.enabled"));
	}

	@Test
	public void profiles() throws Exception {
		OProfilesService.Iface profiles = client(OProfilesService.Iface.class);
		assertTrue(profiles.getProfiles(TProfilesType.HISTORY).getContent().startsWith("1952年建校"));
		assertEquals(2, profiles.index().getFields().size());
		assertEquals(3, profiles.queryDepartments().size());
		// Department info is free text checked by substring; the unknown id 99 fails with 404.
		assertTrue(profiles.getDepartmentInfo(2L).contains("金融学"));
		try {
			profiles.getDepartmentInfo(99L);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void classroom() throws Exception {
		OClassroomService.Iface classroom = client(OClassroomService.Iface.class);
		assertEquals(2, classroom.queryCampus().size());
		// Campus c1 has 2 buildings, the first with num 4; the unknown campus c9 fails with 404.
		List<TBuilding> main = classroom.queryBuildings("c1");
		assertEquals(2, main.size());
		assertEquals(4, (int) main.get(0).getNum());
		assertEquals("第二教学楼", classroom.queryBuildingDatas(2, 1, null, "教学楼").get(0).getName());
		// queryClassroom returns plain name strings; both argument sets, one with a null last
		// argument and one with 1-2, return the same two rooms of b1.
		assertEquals(Arrays.asList("一教201", "一教202"), classroom.queryClassroom(2, 2, "b1", null));
		assertEquals(Arrays.asList("一教201", "一教202"), classroom.queryClassroom(1, 10, "b1", "1-2"));
		assertEquals("一教202", classroom.queryClassroomByBid("202", "b1").get(0).getRoomName());
		try {
			classroom.queryBuildings("c9");
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}
}
