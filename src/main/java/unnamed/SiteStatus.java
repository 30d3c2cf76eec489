/*
 * Maps site states to the integers 0, 1 and 2 that CrawlSite encodes; fromValue returns null for
 * any other number.
 */
package unnamed;

public enum SiteStatus {
	ONLINE(0),
	OFFLINE(1),
	DELETE(2);

	private SiteStatus(int value) {
		this.value = value;
	}

	public static SiteStatus fromValue(int value) {
		SiteStatus result = null;
		switch (value) {
			case 0:
				result = ONLINE;
				break;
			case 1:
				result = OFFLINE;
				break;
			case 2:
				result = DELETE;
				break;
		}
		return result;
	}

	public int getValue() {
		return this.value;
	}

	private final int value;
}
