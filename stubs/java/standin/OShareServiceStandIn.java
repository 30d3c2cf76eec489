/*
 * Stand-in for the share service of the campus server, not the real server: it keeps in memory the
 * third-party accounts bound by bound (by site and third-party uid) and the shares posted or
 * recorded; posting to a site needs an account bound there with the same access token.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.belnevia.scc.api.center.open.share.OShareService;
import com.belnevia.scc.api.center.open.share.TAppAuthorize;
import com.belnevia.scc.api.center.open.share.TSccAuthorize;
import com.belnevia.scc.api.center.open.share.TShare;
import com.belnevia.scc.api.center.open.share.TThirdparty;
import com.belnevia.scc.api.center.open.share.TUserAuthorize;

import unnamed.ServiceError;

public class OShareServiceStandIn implements OShareService.Iface {
	/** Bound accounts by site and uid. */
	private final Map<String, TUserAuthorize> accounts = new HashMap<String, TUserAuthorize>();
	/** Shares posted through this server or recorded by the app. */
	private final List<TShare> shares = new ArrayList<TShare>();

	public synchronized void bound(TThirdparty thirdparty, TAppAuthorize appAuth, TUserAuthorize userAuth,
			TSccAuthorize authorize) throws ServiceError {
		if (thirdparty == null) {
			throw CampusServer.serviceError(400, "thirdparty is missing");
		}
		checkUser(userAuth);
		accounts.put(thirdparty + ":" + userAuth.getUid(), CampusData.copy(userAuth));
	}

	public synchronized void shareToRenren(TAppAuthorize appAuth, TUserAuthorize userAuth, TSccAuthorize authorize,
			TShare share) throws ServiceError {
		post(TThirdparty.RENREN, userAuth, share);
	}

	/** Posts to whichever weibo site the uid is bound on, Sina first. */
	public synchronized void putWeibo(TAppAuthorize appAuth, TUserAuthorize userAuth, TSccAuthorize authorize,
			TShare share) throws ServiceError {
		checkUser(userAuth);
		post(accounts.containsKey(TThirdparty.SINA + ":" + userAuth.getUid()) ? TThirdparty.SINA : TThirdparty.TENCENT,
				userAuth, share);
	}

	public synchronized void recordShare(TThirdparty thirdparty, TAppAuthorize appAuth, TUserAuthorize userAuth,
			TSccAuthorize authorize, TShare share) throws ServiceError {
		if (thirdparty == null) {
			throw CampusServer.serviceError(400, "thirdparty is missing");
		}
		checkShare(share);
		shares.add(CampusData.copy(share));
	}

	private void post(TThirdparty site, TUserAuthorize userAuth, TShare share) throws ServiceError {
		checkUser(userAuth);
		checkShare(share);
		TUserAuthorize account = accounts.get(site + ":" + userAuth.getUid());
		if (account == null) {
			throw CampusServer.serviceError(404, "No " + site + " account bound for " + userAuth.getUid());
		}
		if (!account.getAccessToken().equals(userAuth.getAccessToken())) {
			throw CampusServer.serviceError(400, "The access token is not the one bound for " + userAuth.getUid());
		}
		shares.add(CampusData.copy(share));
	}

	private static void checkUser(TUserAuthorize userAuth) throws ServiceError {
		if (userAuth == null || CampusServer.blank(userAuth.getUid()) || CampusServer.blank(userAuth.getAccessToken())) {
			throw CampusServer.serviceError(400, "userAuth needs a uid and an access token");
		}
	}

	private static void checkShare(TShare share) throws ServiceError {
		if (share == null || (CampusServer.blank(share.getContent()) && CampusServer.blank(share.getUrl()))) {
			throw CampusServer.serviceError(400, "share needs a content or a url");
		}
	}
}
