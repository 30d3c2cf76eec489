package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.Rating.TRatingService;
import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.cposter.TCposterService;
import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
import com.belnevia.msc.openapi.favorite.TFavoriteQuery;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.belnevia.msc.openapi.map.TBound;
import com.belnevia.msc.openapi.map.TMapQuery;
import com.belnevia.msc.openapi.map.TMapService;
import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.msc.openapi.map.TPoiPage;
import com.belnevia.msc.openapi.micromessage.TMicrClass;
import com.belnevia.msc.openapi.micromessage.TMicrmessViewStatus;
import com.belnevia.msc.openapi.micromessage.TMicrmessageStatus;
import com.belnevia.msc.openapi.micromessage.TMicromessage;
import com.belnevia.msc.openapi.micromessage.TMicromessageQuery;
import com.belnevia.msc.openapi.micromessage.TMicromessageService;
import com.belnevia.msc.openapi.practise.TPractiseInfo;
import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.practise.TPractiseService;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TLocation;
import com.belnevia.msc.openapi.type.TSccException;

public class MscContentTest extends StandInTestBase {

	@Test
	public void rating() throws Exception {
		TRatingService.Iface rating = client(TRatingService.Iface.class);
		// Item 7 goes from 1 to 2 ratings, and decreasing brings it back to 1.
		assertEquals(Long.valueOf(1), rating.increaseRating("news", "7", 101L, "Nice"));
		assertEquals(Long.valueOf(2), rating.increaseRatingWithRev("news", "7", 102L, "Good").getNumber());
		assertEquals(Long.valueOf(1), rating.decreaseRating("news", "7"));
		TRatingDetail detail = rating.getRatingDetail("news", "7");
		// The detail shows the latest review, "Good" from user 102, together with the count of 1
		// after the decrease.
		assertEquals("Good", detail.getComment());
		assertEquals(Long.valueOf(102), detail.getUser().getId());
		assertEquals(Long.valueOf(1), detail.getRating());
		// An item that was never rated reports 0, and the third argument may be null.
		assertEquals(Long.valueOf(0), rating.loadRating("news", "8", null));
		try {
			// A blank id is rejected with TSccException code 400.
			rating.getRatingDetail("news", " ");
			fail();
		} catch (TSccException e) {
			assertEquals(Integer.valueOf(400), e.getCode());
		}
	}

	@Test
	public void cposter() throws Exception {
		TCposterService.Iface cposter = client(TCposterService.Iface.class);
		// A limit of 2 returns the first two home posters, in order.
		assertEquals(Arrays.asList("Welcome week", "Library hours"), posterTitles(cposter.loadPoster("home", 2)));
		assertTrue(cposter.click(2L));
		List<TCposter> home = cposter.loadPoster("home", null);
		assertEquals(3, home.size());
		// click(2L) returns true, and the second home poster then shows 6 clicks.
		assertEquals(Long.valueOf(6), home.get(1).getClickNumber());
		// Posters are chosen by position, so "jobs" holds only the career fair.
		assertEquals(Arrays.asList("Career fair"), posterTitles(cposter.loadPoster("jobs", null)));
		try {
			cposter.click(99L);
			fail();
		} catch (TSccException e) {
			assertEquals(Integer.valueOf(404), e.getCode());
		}
	}

	@Test
	public void favorite() throws Exception {
		TFavoriteService.Iface favorite = client(TFavoriteService.Iface.class);
		// Two favourites are saved, the lost-and-found one last.
		favorite.saveBizInfo(form(TBizType.PRACTISE, 1L, "Library shelving assistant"));
		favorite.saveBizInfo(form(TBizType.LOSTFOUND, 3L, "Student card"));
		// Newest first, so with a page size of 1 the student card comes back, together with a
		// cursor of 1.
		TFavoritePage first = favorite.queryFavorite(null, null, 1);
		assertEquals("Student card", first.getItems().get(0).getBizTitle());
		assertEquals(Long.valueOf(1), first.getCursor());
		TFavoriteQuery practise = new TFavoriteQuery();
		practise.setType(TBizType.PRACTISE);
		assertEquals(Long.valueOf(1), favorite.queryFavorite(practise, null, 10).getItems().get(0).getBizId());
		// Cancelling needs only the type and the id, so the title is left null.
		favorite.cancelBizInfo(form(TBizType.PRACTISE, 1L, null));
		assertEquals(0, favorite.queryFavorite(practise, null, 10).getItems().size());
		try {
			// Deleting an unknown id fails with TAppException, not TSccException, with code 404.
			favorite.deleteBizInfo(999L);
			fail();
		} catch (TAppException e) {
			assertEquals(Integer.valueOf(404), e.getCode());
		}
	}

	@Test
	public void lostFound() throws Exception {
		TLostFoundService.Iface lostFound = client(TLostFoundService.Iface.class);
		TLfQuery found = new TLfQuery();
		found.setIsFound(true);
		// Found items come back newest first: 3, then 1.
		assertEquals(Arrays.asList(3L, 1L), itemIds(lostFound.query(found, null, 10)));
		TLfItem item = new TLfItem();
		item.setBody("Found a grey scarf");
		item.setIsFound(true);
		item.setTime(1457400000000L);
		TLfItem saved = lostFound.saveLfItem(item);
		// A saved item is marked as the caller's own.
		assertTrue(saved.isIsMy());
		// Before claimed = 0 was added the list was 3 and 1; now it is the new item and 1, so the
		// filter drops item 3.
		found.setClaimed(0);
		assertEquals(Arrays.asList(saved.getId(), 1L), itemIds(lostFound.query(found, null, 10)));
		TLfQuery mine = new TLfQuery();
		mine.setIsMy(true);
		// isMy picks the caller's items, and the one just saved is first.
		assertEquals("Found a grey scarf", lostFound.query(mine, null, 10).getItems().get(0).getBody());
		try {
			lostFound.getLfItem(77L);
			fail();
		} catch (TAppException e) {
			assertEquals(Integer.valueOf(404), e.getCode());
		}
	}

	@Test
	public void map() throws Exception {
		TMapService.Iface map = client(TMapService.Iface.class);
		TMapQuery buildings = new TMapQuery();
		buildings.setCatId(1);
		// Category 1 holds the two named buildings, in this order.
		assertEquals(Arrays.asList("Main library", "Teaching building A"), poiNames(map.query(buildings, null, 10)));
		TMapQuery east = new TMapQuery();
		TBound bound = new TBound();
		// With only the lower corner of the bound set, only the east campus gym falls inside.
		bound.setMinX(120150000);
		bound.setMinY(30100000);
		east.setBound(bound);
		assertEquals(Arrays.asList("East campus gym"), poiNames(map.query(east, null, 10)));
		TMapQuery wifi = new TMapQuery();
		wifi.getFilters().put("wifi", "yes");
		// Filtering on wifi=yes from cursor 1 with a page size of 5 leaves only the north canteen,
		// and the null cursor marks the last page.
		TPoiPage page = map.query(wifi, 1L, 5);
		assertEquals(Arrays.asList("North canteen"), poiNames(page));
		assertNull(page.getCursor());
		TLocation here = new TLocation();
		here.setLatE6(30190000);
		here.setLngE6(120190000);
		TLocation campus = map.getNearestCampus(here);
		assertEquals("East campus, 20 East Avenue", campus.getAddress());
		// The nearest campus comes back with its address and a distance strictly between 1000 and
		// 2000.
		assertTrue(campus.getDistance() > 1000 && campus.getDistance() < 2000);
		try {
			map.getPoi(99L);
			fail();
		} catch (TAppException e) {
			assertEquals(Integer.valueOf(404), e.getCode());
		}
	}

	@Test
	public void micromessage() throws Exception {
		TMicromessageService.Iface micro = client(TMicromessageService.Iface.class);
		List<TMicrClass> last = micro.getClasses(true);
		// Two classes come back, and the first has two users.
		assertEquals(2, last.size());
		assertEquals(Long.valueOf(2), last.get(0).getUserCount());
		assertEquals(3, micro.getUserList(1L).size());
		TMicromessage message = new TMicromessage();
		message.setTitle("Exam moved to Friday");
		message.setReceiverClassList(Arrays.asList(3L));
		message.setReceiverList(Arrays.asList(101L));
		TMicromessage published = micro.publishMessage(message);
		// The published message comes back with its id and a total count of 2.
		assertEquals(Integer.valueOf(2), published.getTotalCount());
		TMicromessageQuery unread = new TMicromessageQuery();
		unread.setMessStatus(TMicrmessageStatus.NOREADING);
		// One unread message before it is marked as read, and none after.
		assertEquals(1, micro.query(unread, null, 10).getItems().size());
		assertTrue(micro.setStatus(published.getId(), TMicrmessViewStatus.READING));
		assertEquals(0, micro.query(unread, null, 10).getItems().size());
		assertEquals(TMicrmessViewStatus.READING, micro.getItem(published.getId()).getStatus());
		try {
			// Setting the status of an unknown message fails with TSccException code 404.
			micro.setStatus(999L, TMicrmessViewStatus.READING);
			fail();
		} catch (TSccException e) {
			assertEquals(Integer.valueOf(404), e.getCode());
		}
	}

	@Test
	public void practise() throws Exception {
		TPractiseService.Iface practise = client(TPractiseService.Iface.class);
		TPractisePage first = practise.query(null, 2, null);
		// Practice posts come newest id first: a page of 2 from a null cursor gives 5 and 3.
		assertEquals(Arrays.asList(5L, 3L), practiseIds(first));
		TPractisePage second = practise.query(first.getCursor(), 2, null);
		assertEquals(Arrays.asList(2L, 1L), practiseIds(second));
		// Passing the first page's cursor gives 2 and 1, with no cursor after them.
		assertNull(second.getCursor());
		// The keyword "library" matches only post 1.
		assertEquals(Arrays.asList(1L), practiseIds(practise.query(null, 10, "library")));
		assertEquals("Canteen helper", practise.getDetail(3L).getTitle());
		try {
			// A page size of 0 is rejected with TAppException code 400.
			practise.query(null, 0, null);
			fail();
		} catch (TAppException e) {
			assertEquals(Integer.valueOf(400), e.getCode());
		}
	}

	/**
	 * The title may be null, as it is when cancelling.
	 */
	private static TFavoriteForm form(TBizType type, Long id, String title) {
		TFavoriteForm form = new TFavoriteForm();
		form.setBizKey(type);
		form.setBizId(id);
		form.setBizTitle(title);
		return form;
	}

	/**
	 * This helper and the ones below reduce a list or page to titles, ids or names in server
	 * order, so the results can be compared with Arrays.asList.
	 */
	private static List<String> posterTitles(List<TCposter> posters) {
		List<String> titles = new ArrayList<String>();
		for (TCposter poster : posters) {
			titles.add(poster.getTitle());
		}
		return titles;
	}

	private static List<Long> itemIds(TLfItemPage page) {
		List<Long> ids = new ArrayList<Long>();
		for (TLfItem item : page.getItems()) {
			ids.add(item.getId());
		}
		return ids;
	}

	private static List<String> poiNames(TPoiPage page) {
		List<String> names = new ArrayList<String>();
		for (TPoi poi : page.getItems()) {
			names.add(poi.getName());
		}
		return names;
	}

	private static List<Long> practiseIds(TPractisePage page) {
		List<Long> ids = new ArrayList<Long>();
		for (TPractiseInfo info : page.getItems()) {
			ids.add(info.getId());
		}
		return ids;
	}
}
