/*
 * Stand-in for the campus server's score provider (OScoreProvider); it is not the real server.
 * Its settings (domain, mod, enabled, pageSize) are seeded from stubs/campus-data.json
 * (OScoreProvider.config); the accounts and scores are the score service's seed
 * (OScoreService.accounts, OScoreService.scores). A session is known by its "sid" cookie; a
 * captcha's code is the file name of its url. The provider declares no exception, so a bad
 * argument throws IllegalArgumentException.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.belnevia.scc.api.open.score.OScoreProvider;
import com.belnevia.scc.api.open.score.TScore;
import com.belnevia.scc.api.open.score.TScoreContext;
import com.belnevia.scc.api.open.score.TScoreMod;
import com.belnevia.scc.api.open.score.TScoreResult;
import com.belnevia.scc.api.open.score.TScoreSession;

public class OScoreProviderStandIn implements OScoreProvider.Iface {
	private final Map<String, String> config = CampusData.list("OScoreProvider.config", TScoreContext.class)
			.get(0).getData();
	private final List<TScoreSession> accounts = CampusData.list("OScoreService.accounts", TScoreSession.class);
	private final List<TScore> scores = CampusData.list("OScoreService.scores", TScore.class);
	/** Captcha code by session id, until a login uses it. */
	private final Map<String, String> captchas = new HashMap<String, String>();
	/** Logged-in username by session id. */
	private final Map<String, String> sessions = new HashMap<String, String>();
	private final Random random = new Random();
	private int sessionCount;

	public synchronized String getDomain() {
		return config.get("domain");
	}

	public synchronized TScoreMod getScoreMod() {
		return TScoreMod.valueOf(config.get("mod"));
	}

	public synchronized Boolean isEnabled() {
		return Boolean.valueOf(config.get("enabled"));
	}

	public synchronized TScoreSession requestCaptcha() {
		String sid = "S" + ++sessionCount;
		String code = String.format("%04d", random.nextInt(10000));
		captchas.put(sid, code);
		TScoreSession session = new TScoreSession();
		session.setCaptchaUrl("http://127.0.0.1/score/captcha/" + code + ".png");
		session.setCookies(cookie(sid));
		return session;
	}

	/** The session of requestCaptcha with the captcha code, username and password filled in. */
	public synchronized TScoreSession login(TScoreSession id) {
		String sid = sid(id);
		String code = captchas.remove(sid);
		if (code == null || !code.equals(id.getCaptchaValue())) {
			throw new IllegalArgumentException("Wrong or used captcha for session " + sid);
		}
		for (TScoreSession account : accounts) {
			if (account.getUsername().equals(id.getUsername()) && account.getPassword().equals(id.getPassword())) {
				sessions.put(sid, account.getUsername());
				TScoreSession session = new TScoreSession();
				session.setUsername(account.getUsername());
				session.setCookies(cookie(sid));
				Map<String, String> params = new HashMap<String, String>();
				params.put("domain", getDomain());
				session.setParams(params);
				return session;
			}
		}
		throw new IllegalArgumentException("Wrong username or password");
	}

	public synchronized void logout(TScoreSession id) {
		if (sessions.remove(sid(id)) == null) {
			throw new IllegalArgumentException("Not logged in: " + sid(id));
		}
	}

	public synchronized List<TScore> listScoreByUid(TScoreSession uid) {
		String user = sessions.get(sid(uid));
		if (user == null) {
			throw new IllegalArgumentException("Not logged in: " + sid(uid));
		}
		List<TScore> mine = new ArrayList<TScore>();
		for (TScore score : scores) {
			if (user.equals(score.getIdsNo())) {
				mine.add(score);
			}
		}
		return mine;
	}

	/** The first page of all the domain's scores. */
	public synchronized TScoreContext initialContext() {
		return context(0, Integer.parseInt(config.get("pageSize")));
	}

	/** The page at the context's offset, and the context of the page after it. */
	public synchronized TScoreResult nextResult(TScoreContext param) {
		if (param == null || param.getData() == null) {
			throw new IllegalArgumentException("A context is required");
		}
		int offset = number(param.getData(), "offset"), limit = number(param.getData(), "limit");
		if (offset < 0 || limit < 1) {
			throw new IllegalArgumentException("Bad offset or limit: " + param.getData());
		}
		int to = (int) Math.min((long) offset + limit, scores.size());
		TScoreResult result = new TScoreResult();
		result.setItems(new ArrayList<TScore>(scores.subList(Math.min(offset, to), to)));
		result.setHasNext(to < scores.size());
		result.setNextContext(context(to, limit));
		return result;
	}

	private static String sid(TScoreSession session) {
		String sid = session == null || session.getCookies() == null ? null : session.getCookies().get("sid");
		if (sid == null) {
			throw new IllegalArgumentException("A session with a sid cookie is required");
		}
		return sid;
	}

	private static Map<String, String> cookie(String sid) {
		Map<String, String> cookies = new HashMap<String, String>();
		cookies.put("sid", sid);
		return cookies;
	}

	private static TScoreContext context(int offset, int limit) {
		Map<String, String> data = new HashMap<String, String>();
		data.put("offset", String.valueOf(offset));
		data.put("limit", String.valueOf(limit));
		TScoreContext context = new TScoreContext();
		context.setData(data);
		return context;
	}

	private static int number(Map<String, String> data, String key) {
		try {
			return Integer.parseInt(data.get(key));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a number: " + key + "=" + data.get(key));
		}
	}
}
