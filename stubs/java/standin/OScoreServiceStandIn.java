/*
 * Stand-in for the campus server's score service (OScoreService); it is not the real server. The
 * accounts and their scores are seeded from stubs/campus-data.json (OScoreService.accounts, as
 * username and password, and OScoreService.scores). One account is logged in at a time for all
 * callers. A captcha's code is the file name of its url, so a test can read it; once a captcha
 * is handed out, the next login must give its code.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.belnevia.scc.api.open.score.OScoreService;
import com.belnevia.scc.api.open.score.TCaptcha;
import com.belnevia.scc.api.open.score.TScore;
import com.belnevia.scc.api.open.score.TScoreSession;
import com.belnevia.scc.api.open.score.TScores;
import com.belnevia.scc.api.open.score.TYearAndScores;

import unnamed.ServiceError;

public class OScoreServiceStandIn implements OScoreService.Iface {
	private final List<TScoreSession> accounts = CampusData.list("OScoreService.accounts", TScoreSession.class);
	private final List<TScore> scores = CampusData.list("OScoreService.scores", TScore.class);
	/** Scores handed out by a refresh: they are no longer new. */
	private final Set<TScore> seen = new HashSet<TScore>();
	private final Random random = new Random();
	private int captchas;
	private String captcha;
	private String user;

	public synchronized TCaptcha requestCaptcha() {
		captcha = String.format("%04d", random.nextInt(10000));
		TCaptcha result = new TCaptcha();
		result.setUrl("http://127.0.0.1/score/captcha/" + captcha + ".png");
		Map<String, String> cookies = new HashMap<String, String>();
		cookies.put("JSESSIONID", "captcha-" + ++captchas);
		result.setCookies(cookies);
		return result;
	}

	public synchronized void login(String account, String password, String captcha) throws ServiceError {
		if (CampusServer.blank(account) || CampusServer.blank(password)) {
			throw CampusServer.serviceError(400, "account and password are required");
		}
		String expected = this.captcha;
		this.captcha = null;
		if (expected != null && !expected.equals(captcha)) {
			throw CampusServer.serviceError(400, "Wrong captcha");
		}
		for (TScoreSession candidate : accounts) {
			if (account.equals(candidate.getUsername())) {
				if (!password.equals(candidate.getPassword())) {
					throw CampusServer.serviceError(400, "Wrong password");
				}
				user = account;
				return;
			}
		}
		throw CampusServer.serviceError(404, "No account " + account);
	}

	public synchronized void logout() {
		user = null;
	}

	public synchronized TScores listAllScores() throws ServiceError {
		return scores(mine(), false);
	}

	public synchronized TScores listNewScores() throws ServiceError {
		return scores(mine(), true);
	}

	/** All the account's scores, fetched again; from now on none of them is new. */
	public synchronized TScores refresh() throws ServiceError {
		List<TScore> mine = mine();
		TScores result = scores(mine, false);
		seen.addAll(mine);
		return result;
	}

	private List<TScore> mine() throws ServiceError {
		if (user == null) {
			throw CampusServer.serviceError(401, "Not logged in");
		}
		List<TScore> mine = new ArrayList<TScore>();
		for (TScore score : scores) {
			if (user.equals(score.getIdsNo())) {
				mine.add(score);
			}
		}
		return mine;
	}

	/**
	 * Grouped by year, newest year first and by term within it; the total credit of the passed
	 * courses (a numeric result of 60 or more, or a result in words) and the credit-weighted
	 * average of the numeric results.
	 */
	private TScores scores(List<TScore> list, boolean onlyNew) {
		List<TScore> sorted = new ArrayList<TScore>();
		for (TScore score : list) {
			if (!onlyNew || !seen.contains(score)) {
				sorted.add(score);
			}
		}
		Collections.sort(sorted, new Comparator<TScore>() {
			public int compare(TScore a, TScore b) {
				int byYear = Short.compare(b.getYear(), a.getYear());
				return byYear != 0 ? byYear : Short.compare(a.getTerm(), b.getTerm());
			}
		});
		Map<String, TYearAndScores> years = new LinkedHashMap<String, TYearAndScores>();
		BigDecimal credit = BigDecimal.ZERO, weighted = BigDecimal.ZERO, weights = BigDecimal.ZERO;
		for (TScore score : sorted) {
			String year = String.valueOf(score.getYear());
			if (!years.containsKey(year)) {
				TYearAndScores group = new TYearAndScores();
				group.setYear(year);
				group.setScores(new ArrayList<TScore>());
				years.put(year, group);
			}
			years.get(year).getScores().add(score);
			BigDecimal courseCredit = new BigDecimal(score.getCredit());
			BigDecimal result = score.getResult().matches("\\d+(\\.\\d+)?") ? new BigDecimal(score.getResult()) : null;
			if (result == null || result.compareTo(BigDecimal.valueOf(60)) >= 0) {
				credit = credit.add(courseCredit);
			}
			if (result != null) {
				weighted = weighted.add(result.multiply(courseCredit));
				weights = weights.add(courseCredit);
			}
		}
		TScores result = new TScores();
		result.setYearAndScores(new ArrayList<TYearAndScores>(years.values()));
		result.setTotalCredit(credit.stripTrailingZeros().toPlainString());
		if (weights.signum() > 0) {
			result.setAvgResult(weighted.divide(weights, 2, RoundingMode.HALF_UP).toPlainString());
		}
		return result;
	}
}
