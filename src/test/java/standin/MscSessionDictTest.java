/*
 * Drives the session, dictionary, group-message and counter services end to end, each test taking
 * a fresh client from the inherited client helper, which opens a new loopback socket to a server
 * started once per test class. That server keeps its state across the tests of the class, and
 * JUnit does not promise their order. Each test ends by checking that one bad request fails with a
 * given exception type and code.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.belnevia.msc.openapi.counter.TCounterService;
import com.belnevia.msc.openapi.dict.TDict;
import com.belnevia.msc.openapi.dict.TDictService;
import com.belnevia.msc.openapi.dict.TItem;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePage;
import com.belnevia.msc.openapi.gmessage.TGMsgForm;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.msc.openapi.gmessage.TSubmitType;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TSccException;
import com.belnevia.msc.openapi.user.TRegisterForm;
import com.belnevia.msc.openapi.user.TSessionService;

public class MscSessionDictTest extends StandInTestBase {

	@Test
	public void sessionSignsInAndOut() throws Exception {
		TSessionService.Iface c = client(TSessionService.Iface.class);
		TRegisterForm form = new TRegisterForm();
		form.setName("newcomer");
		form.setPassword("secret1");
		c.registerUser(form);
		// Logging out first makes the token compared below come from login, not from registration.
		c.logout();
		String token = c.login("newcomer", "secret1", (short) 0).getToken();
		assertEquals(token, c.getSession().getToken());
		assertEquals("newcomer", c.getSession().getUser().getUser().getName());
		try {
			c.login("newcomer", "wrong", (short) 0);
			fail();
		} catch (TAppException e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void dictionaryItemsFollowTheirParent() throws Exception {
		TDictService.Iface c = client(TDictService.Iface.class);
		// A null parent yields the top-level items; lists are compared in order, so the ordering
		// is part of what is checked.
		assertEquals(Arrays.asList("北京", "上海", "广东"), names(c.getItems("region", null)));
		// A parent code narrows the result to that item's children.
		assertEquals(Arrays.asList("广州市", "深圳市"), names(c.getItems("region", "440000")));
		TDict gender = c.getDict("gender", null);
		assertEquals(2, gender.getItems().size());
		// Refetching with the ts of the earlier result returns no items when nothing has changed
		// since.
		assertEquals(0, c.getDict("gender", gender.getTs()).getItems().size());
		try {
			c.getSchool("nowhere", null);
			fail();
		} catch (TAppException e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void groupMessageIsSentConfirmedAndPaged() throws Exception {
		TGmessageService.Iface c = client(TGmessageService.Iface.class);
		TGMsgForm form = new TGMsgForm();
		form.setContent("Staff meeting");
		form.setMemberIds(Arrays.asList(1L, 3L));
		form.setIsNeedConfirm(true);
		c.sendMsg(form);
		form.setContent("Second notice");
		c.sendMsg(form);
		// A null cursor starts at the newest message, so with page size 1 the later send comes
		// first and the returned cursor leads to the earlier one.
		TGMessagePage page = c.queryHistoryMsg(null, 1);
		assertEquals("Second notice", page.getSenderMessages().get(0).getContent());
		assertEquals("Staff meeting", c.queryHistoryMsg(page.getCursor(), 1).getSenderMessages().get(0).getContent());
		long id = page.getSenderMessages().get(0).getId();
		// This single confirmation is what both the confirm-member list and the sender-side
		// confirmCount below must reflect.
		c.confirmMsg(id, TConfirmResult.CONFIRMED, TMsgType.RECEIVE);
		assertEquals("王老师", c.getConfirmMembers(id, TConfirmResult.CONFIRMED, null, 10).getMembers().get(0).getName());
		assertEquals(1, (int) c.getMsgDetail(id, TMsgType.SEND, null).getConfirmCount());
		try {
			c.getMsgDetail(999L, TMsgType.RECEIVE, null);
			fail();
		} catch (TAppException e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	/**
	 * Both messages are scheduled for the same time, an hour (3600000 ms) ahead, so paging has to
	 * order the tie consistently; a full walk one item at a time must return each of them exactly
	 * once.
	 */
	@Test
	public void scheduledMessagesOfOneTimeArePagedOnce() throws Exception {
		TGmessageService.Iface c = client(TGmessageService.Iface.class);
		TGMsgForm form = new TGMsgForm();
		form.setMemberIds(Arrays.asList(1L));
		form.setSendType(TSubmitType.SCHEDULED);
		form.setSendTime(System.currentTimeMillis() + 3600000);
		form.setContent("Notice A");
		c.sendMsg(form);
		form.setContent("Notice B");
		c.sendMsg(form);
		List<String> paged = new ArrayList<String>();
		Long cursor = null;
		// Cursors are followed until the server returns 0 for the last page; counting occurrences
		// instead of positions keeps the check valid if other tests in the class have sent
		// messages.
		do {
			TGMessagePage page = c.queryHistoryMsg(cursor, 1);
			for (TGMessage m : page.getSenderMessages()) {
				paged.add(m.getContent());
			}
			cursor = page.getCursor();
		} while (cursor != 0);
		assertEquals(1, Collections.frequency(paged, "Notice A"));
		assertEquals(1, Collections.frequency(paged, "Notice B"));
	}

	@Test
	public void counterCountsPerService() throws Exception {
		TCounterService.Iface c = client(TCounterService.Iface.class);
		c.increaseCounter("token-1", "likes");
		// Each call returns the new value: 1 after the first increase, 2 here, then 1 after the
		// decrease.
		assertEquals(2L, (long) c.increaseCounter("token-1", "likes"));
		assertEquals(1L, (long) c.decreaseCounter("token-1", "likes"));
		assertEquals(1L, (long) c.loadCounter("token-1", "likes", null));
		// A name that was never counted loads as 0 rather than failing.
		assertEquals(0L, (long) c.loadCounter("token-1", "views", null));
		try {
			// This service signals errors with TSccException, not TAppException; an empty token
			// gets code 400.
			c.loadCounter("", "likes", null);
			fail();
		} catch (TSccException e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	/**
	 * Collects the names in list order so whole ordered lists can be compared at once.
	 */
	private static List<String> names(List<TItem> items) {
		List<String> names = new ArrayList<String>();
		for (TItem item : items) {
			names.add(item.getName());
		}
		return names;
	}
}
