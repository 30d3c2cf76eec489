/*
 * Checks the calendar, campus-view, IM, image-list, share, splash and word-list services through
 * clients from the inherited client helper, one connection per test. The server is created once
 * for the class, so writes such as a saved event, a favorite or image hits persist for later
 * tests. Most tests end by asserting that one invalid or unknown request raises ServiceError with
 * code 400 or 404.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.belnevia.scc.api.center.open.imagelist.OImageListService;
import com.belnevia.scc.api.center.open.imagelist.TImageItemPage;
import com.belnevia.scc.api.center.open.imagelist.TImageItemQuery;
import com.belnevia.scc.api.center.open.share.OShareService;
import com.belnevia.scc.api.center.open.share.TShare;
import com.belnevia.scc.api.center.open.share.TThirdparty;
import com.belnevia.scc.api.center.open.share.TUserAuthorize;
import com.belnevia.scc.api.center.open.splash.OSplashService;
import com.belnevia.scc.api.center.open.words.OWordListService;
import com.belnevia.scc.api.center.open.words.TWordItem;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TCalendarIndex;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.campusView.OCampusViewService;
import com.belnevia.scc.api.open.campusView.TImageView;
import com.belnevia.scc.api.open.campusView.TImageViewListType;
import com.belnevia.scc.api.open.campusView.TImageViewType;
import com.belnevia.scc.api.open.im.OImService;
import com.belnevia.scc.api.open.im.TImChatter;
import com.belnevia.scc.api.open.im.TImPage;

import unnamed.ServiceError;
import unnamed.SortItem;

public class SccCampusLifeTest extends StandInTestBase {

	@Test
	public void calendar() throws Exception {
		OCalendarService.Iface calendar = client(OCalendarService.Iface.class);
		// The date goes in as a yyyymmdd long and comes back formatted: 20990105 becomes
		// 2099-01-05.
		TCalendarEvent saved = calendar.saveEvent(null, "Team meeting", "Room 204", 20990105L, 1);
		assertEquals("2099-01-05", saved.getDate());
		// The January range 20990101 to 20990131 contains the saved day, which the calendar map
		// marks PERSONAL; taking event 0 assumes no other event falls in that month, and the
		// February range must come back empty.
		TCalendarIndex month = calendar.getCalendarByTime(20990101, 20990131);
		assertEquals(TEventType.PERSONAL, month.getCalendar().get(20990105));
		assertEquals(saved.getId(), month.getEventColumn().getEvents().get(0).getId());
		assertEquals(0, calendar.getCalendarByTime(20990201, 20990228).getEventColumn().getEvents().size());
		try {
			// Deleting an id that was never created fails with 404.
			calendar.deleteEvent(999L);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void campusView() throws Exception {
		OCampusViewService.Iface view = client(OCampusViewService.Iface.class);
		TImageView image = new TImageView();
		image.setImageId(7001L);
		TImageViewType type = new TImageViewType();
		type.setId(2L);
		image.setViewType(type);
		// The new view must head the caller's own list, MINE, read from cursor 0.
		Long id = view.createImageView(image).getId();
		assertEquals(id, view.queryImageView(TImageViewListType.MINE, 0L, 10).getImageView().get(0).getId());
		// addFavorite returns a Long, pinned here to 13 for view 1; an unknown id fails with 404
		// below.
		assertEquals(Long.valueOf(13), view.addFavorite(1L));
		// queryImageViewByType(1, 1, 5) is expected to return one view and the cursor 2.
		ImageViewPage page = view.queryImageViewByType(1L, 1L, 5);
		assertEquals(1, page.getImageView().size());
		assertEquals(Long.valueOf(2), page.getCursor());
		try {
			view.addFavorite(999L);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void im() throws Exception {
		OImService.Iface im = client(OImService.Iface.class);
		// syncMessage with 2 as its last argument returns two messages, the first with server id
		// m2.
		TImPage last = im.syncMessage("u1001", "u2002", (short) 2);
		assertEquals("m2", last.getMessages().get(0).getServerId());
		assertEquals(2, last.getMessages().size());
		// Deleting a chatter keeps it in the chatter sync, flagged with delFlag 1, while its
		// messages are no longer returned.
		im.deleteChatter("u1001", "u3003");
		List<TImChatter> chatters = im.syncChatters("u1001", null).getChatters();
		assertEquals("u3003", chatters.get(0).getChatter());
		assertEquals(Short.valueOf((short) 1), chatters.get(0).getDelFlag());
		assertEquals(0, im.syncMessage("u1001", "u3003", null).getMessages().size());
		try {
			im.syncMessage("u1001", "u9999", null);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void imageList() throws Exception {
		OImageListService.Iface images = client(OImageListService.Iface.class);
		// Adds 5 hits to image 12 in the home-banner list, which, ordered by hits and capped at 2
		// items, must then put image 12 first while the total still counts all 3 items.
		images.hitImage(Collections.singletonMap(12L, 5L), "home-banner", null);
		TImageItemQuery query = new TImageItemQuery();
		query.setListKey("home-banner");
		SortItem hits = new SortItem();
		hits.setName("hits");
		query.setOrder(hits);
		query.setLimit(2);
		TImageItemPage page = images.queryImageItemList(query);
		assertEquals(Long.valueOf(3), page.getTotal());
		assertEquals(2, page.getItems().size());
		assertEquals(Long.valueOf(12), page.getItems().get(0).getId());
		try {
			// A query without a list key is rejected with 400.
			images.queryImageItemList(new TImageItemQuery());
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void share() throws Exception {
		OShareService.Iface share = client(OShareService.Iface.class);
		TUserAuthorize user = new TUserAuthorize();
		user.setUid("rr-42");
		user.setAccessToken("token-1");
		TShare post = new TShare();
		post.setContent("Our campus in spring");
		// Sharing before the user is bound fails with 404, so bound must run before the second
		// share succeeds.
		try {
			share.shareToRenren(null, user, null, post);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
		share.bound(TThirdparty.RENREN, null, user, null);
		share.shareToRenren(null, user, null, post);
		try {
			// Recording a SINA share for this user, who was bound only to RENREN above, fails with
			// 400.
			share.recordShare(TThirdparty.SINA, null, user, null, null);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void splash() throws Exception {
		assertEquals(Long.valueOf(32), client(OSplashService.Iface.class).querySplashImageItem().getId());
	}

	@Test
	public void wordList() throws Exception {
		OWordListService.Iface words = client(OWordListService.Iface.class);
		// The list id is passed as a string; asking for up to 5 items from list 2 yields its 2
		// items, all from that list.
		List<TWordItem> items = words.getItems("2", 5);
		assertEquals(2, items.size());
		assertTrue(items.get(0).getListId() == 2L && items.get(1).getListId() == 2L);
		// A null list id with a limit of 3 returns 3 items, while a non-numeric id fails with 400.
		assertEquals(3, words.getItems(null, 3).size());
		try {
			words.getItems("hot", null);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}
}
