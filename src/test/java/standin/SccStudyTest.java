/*
 * Checks the demo, e-card, library-card, poster, version and score services through per-test
 * clients from the inherited client helper. The poster and score tests change server state
 * mid-test (a view count, the new-score list, a login) and depend on the order of their own steps.
 * Most tests close by asserting that a bad or unknown request raises ServiceError with code 400 or
 * 404; the score-provider test instead expects a ProtocolException.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

import com.belnevia.scc.api.open.demo.ODemoService;
import com.belnevia.scc.api.open.demo.TDemo;
import com.belnevia.scc.api.open.demo.TDemoType;
import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.ecard.TEcardMonth;
import com.belnevia.scc.api.open.poster.OPosterService;
import com.belnevia.scc.api.open.schoollib.OSchoollibService;
import com.belnevia.scc.api.open.schoollib.TSchoollibHomePage;
import com.belnevia.scc.api.open.schoollib.TSchoollibMonth;
import com.belnevia.scc.api.open.score.OScoreProvider;
import com.belnevia.scc.api.open.score.OScoreService;
import com.belnevia.scc.api.open.score.TCaptcha;
import com.belnevia.scc.api.open.score.TScoreContext;
import com.belnevia.scc.api.open.score.TScoreMod;
import com.belnevia.scc.api.open.score.TScoreResult;
import com.belnevia.scc.api.open.score.TScoreSession;
import com.belnevia.scc.api.open.score.TScores;
import com.belnevia.scc.api.open.version.OVersionService;

import unnamed.ExistenceFlag;
import unnamed.ItemList;
import unnamed.ItemQuery;
import unnamed.OsType;
import unnamed.Placement;
import unnamed.PresenceState;
import unnamed.ProtocolException;
import unnamed.ServiceError;
import unnamed.SortAttr;
import unnamed.SortOrder;
import unnamed.UpgradeType;
import unnamed.VersionCheckResult;

public class SccStudyTest extends StandInTestBase {

	@Test
	public void demo() throws Exception {
		ODemoService.Iface demo = client(ODemoService.Iface.class);
		// Demo 2 must come back with its name and type OTHER; an id with no demo fails with 404.
		TDemo found = demo.getDemo(2L);
		assertEquals("Second demo", found.getName());
		assertEquals(TDemoType.OTHER, found.getType());
		try {
			demo.getDemo(99L);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void ecard() throws Exception {
		OEcardService.Iface ecard = client(OEcardService.Iface.class);
		// The home page carries the card number, 5 recent items with time strings, and 2 monthly
		// summaries whose first amount matches the March outgoing total.
		TEcardHomePage home = ecard.getHomePage();
		assertEquals("880001", home.getCardNo());
		assertEquals(5, home.getEcardItems().size());
		assertEquals("2016-03-09 21:40:33", home.getEcardItems().get(0).getTime());
		assertEquals(2, home.getEcardMonths().size());
		assertEquals("53.70", home.getEcardMonths().get(0).getAmount());
		// Page 2 of March: 6 records in pages of 5 give totalPage 2 and a single item on page 2,
		// while amountIn and amountOut cover the whole month.
		TEcardMonth march = ecard.getEcardMonth((short) 2016, (short) 3, 2);
		assertEquals(6, (int) march.getTotalCount());
		assertEquals(2, (int) march.getTotalPage());
		assertEquals(1, march.getItems().size());
		assertEquals("100.00", march.getAmountIn());
		assertEquals("53.70", march.getAmountOut());
		// A null page is accepted and returns the 2 February records; month 13 is out of range and
		// fails with 400.
		assertEquals(2, ecard.getEcardMonth((short) 2016, (short) 2, null).getItems().size());
		try {
			ecard.getEcardMonth((short) 2016, (short) 13, 1);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void schoollib() throws Exception {
		OSchoollibService.Iface lib = client(OSchoollibService.Iface.class);
		TSchoollibHomePage home = lib.getHomePage();
		assertEquals("L-3301", home.getCardNo());
		assertEquals("2016-05-03 08:40:00", home.getSchoollibItems().get(0).getTime());
		assertEquals("1.50", home.getSchoollibMonths().get(0).getAmount());
		// Page 1 of April shows 5 of 6 records, consistent with a page size of 5; a null year
		// below fails with 400.
		TSchoollibMonth april = lib.getSchoollibMonth((short) 2016, (short) 4, 1);
		assertEquals(6, (int) april.getTotalCount());
		assertEquals(5, april.getItems().size());
		assertEquals("20.00", april.getAmountIn());
		assertEquals("7.50", april.getAmountOut());
		try {
			lib.getSchoollibMonth(null, (short) 4, 1);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void poster() throws Exception {
		OPosterService.Iface poster = client(OPosterService.Iface.class);
		ItemQuery query = new ItemQuery();
		query.setStatus(PresenceState.ONLINE);
		query.setLocation(Placement.HOMEPAGE);
		query.setLimit(1);
		query.setTPosterOrderAttr(SortAttr.TIMECREATE);
		query.setTPosterOrderType(SortOrder.DESC);
		// Online home-page posters, newest first and one per page: the total is 2 and the first is
		// id 2 with no views yet.
		ItemList page = poster.query(query, null);
		assertEquals(2, (long) page.getTotal());
		assertEquals(2, (long) page.getItems().get(0).getId());
		assertEquals(0, (int) page.getItems().get(0).getBase().getNumView());
		poster.addPosterView(2L);
		// Adding id 2 to idRoles widens the match to 3 posters, now led by id 5.
		query.setIdRoles(Collections.singleton(2L));
		page = poster.query(query, null);
		assertEquals(3, (long) page.getTotal());
		assertEquals(5, (long) page.getItems().get(0).getId());
		// With offset 1 the next poster must show numView 1, the view added above.
		query.setOffset(1);
		assertEquals(1, (int) poster.query(query, null).getItems().get(0).getBase().getNumView());
		try {
			poster.addPosterView(99L);
			fail();
		} catch (ServiceError e) {
			assertEquals(404, (int) e.getCode());
		}
	}

	@Test
	public void version() throws Exception {
		OVersionService.Iface version = client(OVersionService.Iface.class);
		// Version 1.0.0 on Android is offered 1.2.0 as a FORCE upgrade, 1.1.0 gets an OPTIONAL
		// upgrade, and 1.2.0 has no newer version, so clientVersion is null; a blank version fails
		// with 400.
		VersionCheckResult old = version.getUpgradeInfo("1.0.0", OsType.Android);
		assertEquals(ExistenceFlag.EXISTS, old.getNewVersionFlag());
		assertEquals("1.2.0", old.getClientVersion().getNumber());
		assertEquals(UpgradeType.FORCE, old.getClientVersion().getUpgradeType());
		VersionCheckResult newer = version.getUpgradeInfo("1.1.0", OsType.Android);
		assertEquals(UpgradeType.OPTIONAL, newer.getClientVersion().getUpgradeType());
		VersionCheckResult latest = version.getUpgradeInfo("1.2.0", OsType.Android);
		assertEquals(ExistenceFlag.NOTEXISTS, latest.getNewVersionFlag());
		assertNull(latest.getClientVersion());
		try {
			version.getUpgradeInfo(" ", OsType.Android);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void score() throws Exception {
		OScoreService.Iface score = client(OScoreService.Iface.class);
		// Login takes the code of the captcha just requested, derived from its url by code(), and
		// the score listings follow it.
		TCaptcha captcha = score.requestCaptcha();
		score.login("20150101", "secret1", code(captcha.getUrl()));
		TScores all = score.listAllScores();
		// Scores are grouped by year, the first being 2016; totals come as strings, 9 credits and
		// an 83.50 average.
		assertEquals("2016", all.getYearAndScores().get(0).getYear());
		assertEquals(3, all.getYearAndScores().get(1).getScores().size());
		assertEquals("9", all.getTotalCredit());
		assertEquals("83.50", all.getAvgResult());
		assertEquals(2, score.listNewScores().getYearAndScores().size());
		// refresh clears the new-score list, which held 2 year groups before it.
		score.refresh();
		assertTrue(score.listNewScores().getYearAndScores().isEmpty());
		try {
			score.login("20150101", "wrong", null);
			fail();
		} catch (ServiceError e) {
			assertEquals(400, (int) e.getCode());
		}
	}

	@Test
	public void scoreProvider() throws Exception {
		OScoreProvider.Iface provider = client(OScoreProvider.Iface.class);
		assertEquals(TScoreMod.SESSION, provider.getScoreMod());
		// The session returned by requestCaptcha is filled in by the caller (captcha value,
		// username, password) and sent back to login, whose result is then used for the score
		// lookup.
		TScoreSession session = provider.requestCaptcha();
		session.setCaptchaValue(code(session.getCaptchaUrl()));
		session.setUsername("20150102");
		session.setPassword("secret2");
		TScoreSession loggedIn = provider.login(session);
		assertEquals("Calculus I", provider.listScoreByUid(loggedIn).get(0).getCourse());
		// Results page through contexts: the initial one yields 2 items and a next context, and
		// setting its offset entry to 4 jumps to the last page, whose hasNext is false.
		TScoreResult first = provider.nextResult(provider.initialContext());
		assertEquals(2, first.getItems().size());
		assertTrue(first.isHasNext());
		TScoreContext last = first.getNextContext();
		last.getData().put("offset", "4");
		TScoreResult end = provider.nextResult(last);
		assertEquals("20150102", end.getItems().get(0).getIdsNo());
		assertFalse(end.isHasNext());
		// After logout the same session must fail with exactly ProtocolException; the class
		// comparison rejects subclasses.
		provider.logout(loggedIn);
		try {
			provider.listScoreByUid(loggedIn);
			fail();
		} catch (ProtocolException e) {
			assertEquals(ProtocolException.class, e.getClass());
		}
	}

	/** The code of a captcha is the file name of its url. */
	private static String code(String url) {
		// Takes the text between the last slash and the last dot, so a url ending in
		// /captcha/ab12.png gives ab12; a url with no dot after its last slash throws
		// StringIndexOutOfBoundsException.
		return url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));
	}
}
