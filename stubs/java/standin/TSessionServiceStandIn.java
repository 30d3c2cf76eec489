/*
 * Stand-in for the sign-in (session) service of the campus server (see CampusServer); it is not
 * the real server and no real account system: accounts, the one current session and its token live
 * in memory. The accounts one can sign in with at start are seeded from campus-data.json. No call
 * carries a token, so the session is the latest one signed in on this server.
 */
package standin;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.belnevia.msc.openapi.dict.TDomain;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TUser;
import com.belnevia.msc.openapi.user.TDevice;
import com.belnevia.msc.openapi.user.TDeviceEnv;
import com.belnevia.msc.openapi.user.TRegisterForm;
import com.belnevia.msc.openapi.user.TSession;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.msc.openapi.user.TSnsBind;
import com.belnevia.msc.openapi.user.TUserForm;
import com.belnevia.msc.openapi.user.TUserProfile;

public class TSessionServiceStandIn implements TSessionService.Iface {
	private static class Account {
		String password;
		TUserProfile profile;
	}

	private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	private final Map<String, String> captchas = new LinkedHashMap<String, String>();
	private final Map<String, String> authorizedQrCodes = new LinkedHashMap<String, String>();
	private final List<TDomain> domains = CampusData.list("TDictService.domains", TDomain.class);
	private final Random random = new Random();
	private long lastUserId;
	private TSession current;
	private TDevice device;

	public TSessionServiceStandIn() {
		for (TRegisterForm form : CampusData.list("TSessionService.accounts", TRegisterForm.class)) {
			addAccount(form.getName(), form.getPassword(), form.getDomain());
		}
	}

	/** Fills in the signed-in user's profile from the form's non-null fields. */
	public synchronized TSession complete(TUserForm form) throws TAppException {
		if (form == null) {
			throw CampusServer.appException(400, "user form is required");
		}
		TSession session = signedIn();
		if (Boolean.TRUE.equals(session.isGuest())) {
			throw CampusServer.appException(400, "A guest has no profile to complete");
		}
		Account account = accounts.get(session.getUser().getUser().getName());
		TUserProfile profile = account.profile;
		TUser user = profile.getUser();
		if (!CampusServer.blank(form.getPassword())) {
			account.password = form.getPassword();
		}
		if (form.getViewName() != null) {
			profile.setViewName(form.getViewName());
			user.setViewName(form.getViewName());
		}
		if (form.getEmail() != null) profile.setEmail(form.getEmail());
		if (form.getMobile() != null) profile.setMobile(form.getMobile());
		if (form.getBirthday() != null) profile.setBirthday(form.getBirthday());
		if (form.getDomain() != null) setDomain(profile, form.getDomain());
		if (form.getSchoolCode() != null) profile.setSchoolCode(form.getSchoolCode());
		if (form.getDepartmentCode() != null) profile.setDepartmentCode(form.getDepartmentCode());
		if (form.getMajorCode() != null) profile.setMajorCode(form.getMajorCode());
		if (form.getQq() != null) profile.setQq(form.getQq());
		if (form.getGender() != null) user.setGender(form.getGender());
		if (form.getAvatar() != null) user.setAvatar(form.getAvatar());
		if (form.getWallUrl() != null) user.setWallUrl(form.getWallUrl());
		user.setTs(System.currentTimeMillis());
		profile.setTs(user.getTs());
		profile.setComplete(true);
		return session;
	}

	/** Makes a captcha for the name; with no text message to send it by, the server prints it. */
	public synchronized void generateCaptcha(TRegisterForm register) throws TAppException {
		if (register == null || CampusServer.blank(register.getName())) {
			throw CampusServer.appException(400, "name is required");
		}
		if (accounts.containsKey(register.getName())) {
			throw CampusServer.appException(400, "Already registered: " + register.getName());
		}
		String captcha = String.format("%06d", random.nextInt(1000000));
		captchas.put(register.getName(), captcha);
		System.out.println("Stand-in captcha for " + register.getName() + ": " + captcha);
	}

	public synchronized TSession getSession() throws TAppException {
		return signedIn();
	}

	public synchronized TSession guest(String guestId, Integer guestType) throws TAppException {
		if (CampusServer.blank(guestId)) {
			throw CampusServer.appException(400, "guestId is required");
		}
		TUser user = new TUser();
		user.setName(guestId);
		TUserProfile profile = new TUserProfile();
		profile.setUser(user);
		profile.setComplete(false);
		return open(profile, true);
	}

	public synchronized void heartbeat(TDeviceEnv deviceEnv) throws TAppException {
		if (deviceEnv == null) {
			throw CampusServer.appException(400, "deviceEnv is required");
		}
		signedIn();
		if (device != null) {
			device.setEnv(deviceEnv);
		}
	}

	/** Signs in by account name, email or mobile with the password. */
	public synchronized TSession login(String account, String password, Short loginType) throws TAppException {
		if (CampusServer.blank(account) || CampusServer.blank(password)) {
			throw CampusServer.appException(400, "account and password are required");
		}
		for (Account a : accounts.values()) {
			TUserProfile p = a.profile;
			if (account.equals(p.getUser().getName()) || account.equals(p.getEmail()) || account.equals(p.getMobile())) {
				if (!password.equals(a.password)) {
					throw CampusServer.appException(400, "Wrong password for " + account);
				}
				return open(p, false);
			}
		}
		throw CampusServer.appException(404, "No such account: " + account);
	}

	public synchronized void logout() throws TAppException {
		signedIn();
		current = null;
	}

	/** No answer here depends on being online, so going offline changes nothing. */
	public synchronized void offline() {
	}

	/** Registers the name (with the captcha, if one was made for it) and signs in. */
	public synchronized TSession registerUser(TRegisterForm register) throws TAppException {
		if (register == null || CampusServer.blank(register.getName()) || CampusServer.blank(register.getPassword())) {
			throw CampusServer.appException(400, "name and password are required");
		}
		String name = register.getName();
		if (accounts.containsKey(name)) {
			throw CampusServer.appException(400, "Already registered: " + name);
		}
		String captcha = captchas.get(name);
		if (captcha != null && !captcha.equals(register.getCaptcha())) {
			throw CampusServer.appException(400, "Wrong captcha for " + name);
		}
		captchas.remove(name);
		return open(addAccount(name, register.getPassword(), register.getDomain()).profile, false);
	}

	/** Signs in by the sns account, making a new account on its first sign-in. */
	public synchronized TSession snsLogin(TSnsBind snsBind) throws TAppException {
		if (snsBind == null || snsBind.getType() == null || snsBind.getId() == null || CampusServer.blank(snsBind.getAccessToken())) {
			throw CampusServer.appException(400, "sns type, id and accessToken are required");
		}
		String name = snsBind.getType().name().toLowerCase() + "_" + snsBind.getId();
		Account account = accounts.get(name);
		if (account == null) {
			account = addAccount(name, null, null);
		}
		return open(account.profile, false);
	}

	public synchronized void updateDevice(TDevice device) throws TAppException {
		if (device == null || CampusServer.blank(device.getId())) {
			throw CampusServer.appException(400, "device id is required");
		}
		this.device = device;
	}

	/** Lets the signed-in user's account sign in where the QR code was shown, once per code. */
	public synchronized void authorizeQrCode(String qrcode) throws TAppException {
		if (CampusServer.blank(qrcode)) {
			throw CampusServer.appException(400, "qrcode is required");
		}
		TSession session = signedIn();
		if (Boolean.TRUE.equals(session.isGuest())) {
			throw CampusServer.appException(400, "A guest can't authorize a QR code");
		}
		if (authorizedQrCodes.containsKey(qrcode)) {
			throw CampusServer.appException(400, "QR code already authorized: " + qrcode);
		}
		authorizedQrCodes.put(qrcode, session.getUser().getUser().getName());
	}

	private Account addAccount(String name, String password, Integer domain) {
		TUser user = new TUser();
		user.setId(++lastUserId);
		user.setName(name);
		user.setViewName(name);
		user.setDate(System.currentTimeMillis());
		TUserProfile profile = new TUserProfile();
		profile.setUser(user);
		profile.setViewName(name);
		profile.setComplete(false);
		if (domain != null) {
			setDomain(profile, domain);
		}
		Account account = new Account();
		account.password = password;
		account.profile = profile;
		accounts.put(name, account);
		return account;
	}

	private void setDomain(TUserProfile profile, int domain) {
		profile.setDomain(domain);
		profile.setDomainName(null);
		for (TDomain d : domains) {
			if (d.getId() != null && d.getId() == domain) {
				profile.setDomainName(d.getName());
			}
		}
	}

	private TSession open(TUserProfile profile, boolean guest) {
		current = new TSession();
		current.setUser(profile);
		current.setGuest(guest);
		current.setRoles(new HashSet<String>(Collections.singleton(guest ? "guest" : "user")));
		current.setToken(UUID.randomUUID().toString());
		return current;
	}

	private TSession signedIn() throws TAppException {
		if (current == null) {
			throw CampusServer.appException(404, "No session: nobody is signed in");
		}
		return current;
	}
}
