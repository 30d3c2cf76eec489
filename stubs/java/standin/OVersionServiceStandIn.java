/*
 * Stand-in for the campus server's version service (OVersionService); it is not the real server.
 * The released client versions are seeded from stubs/campus-data.json (OVersionService.versions);
 * an upgrade check compares the caller's version number with the published ones of its system.
 */
package standin;

import java.util.List;

import com.belnevia.scc.api.open.version.OVersionService;

import unnamed.ClientVersion;
import unnamed.ExistenceFlag;
import unnamed.OsType;
import unnamed.ServiceError;
import unnamed.UpgradeType;
import unnamed.VersionCheckResult;

public class OVersionServiceStandIn implements OVersionService.Iface {
	private final List<ClientVersion> versions = CampusData.list("OVersionService.versions", ClientVersion.class);

	/**
	 * The newest published version of the system when it is newer than the caller's, with the
	 * strongest upgrade type of all published versions newer than the caller's.
	 */
	public synchronized VersionCheckResult getUpgradeInfo(String version, OsType type) throws ServiceError {
		if (version == null || version.trim().isEmpty() || type == null) {
			throw CampusServer.serviceError(400, "version and type are required");
		}
		int[] current = parse(version.trim());
		if (current == null) {
			throw CampusServer.serviceError(400, "Not a version number: " + version);
		}
		ClientVersion newest = null;
		UpgradeType upgrade = UpgradeType.NOT;
		for (ClientVersion candidate : versions) {
			if (candidate.getOsType() != type || !Integer.valueOf(1).equals(candidate.getPublishFlag())
					|| compare(parse(candidate.getNumber()), current) <= 0) {
				continue;
			}
			if (newest == null || compare(parse(candidate.getNumber()), parse(newest.getNumber())) > 0) {
				newest = candidate;
			}
			if (candidate.getUpgradeType().getValue() > upgrade.getValue()) {
				upgrade = candidate.getUpgradeType();
			}
		}
		VersionCheckResult result = new VersionCheckResult();
		result.setNewVersionFlag(newest == null ? ExistenceFlag.NOTEXISTS : ExistenceFlag.EXISTS);
		if (newest != null) {
			ClientVersion offer = new ClientVersion();
			offer.setId(newest.getId());
			offer.setOsType(newest.getOsType());
			offer.setNumber(newest.getNumber());
			offer.setVersionName(newest.getVersionName());
			offer.setDescription(newest.getDescription());
			offer.setFileSize(newest.getFileSize());
			offer.setUrl(newest.getUrl());
			offer.setPublishTime(newest.getPublishTime());
			offer.setPublishFlag(newest.getPublishFlag());
			offer.setUpgradeType(upgrade);
			result.setClientVersion(offer);
		}
		return result;
	}

	/** "1.2.10" as {1, 2, 10}; null when it is not such a number. */
	private static int[] parse(String number) {
		if (number == null || !number.matches("\\d{1,9}(\\.\\d{1,9})*")) {
			return null;
		}
		String[] parts = number.split("\\.");
		int[] result = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			result[i] = Integer.parseInt(parts[i]);
		}
		return result;
	}

	private static int compare(int[] a, int[] b) {
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? a[i] : 0, y = i < b.length ? b[i] : 0;
			if (x != y) {
				return x < y ? -1 : 1;
			}
		}
		return 0;
	}
}
