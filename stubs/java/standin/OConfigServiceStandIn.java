/*
 * Stand-in for the config service of the campus server (see CampusServer); it is not the real
 * server. The settings it hands out are seeded from campus-data.json as name/value records.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belnevia.scc.api.open.config.OConfigService;

public class OConfigServiceStandIn implements OConfigService.Iface {

	/** One seeded setting. */
	static class Config {
		String name;
		String value;
	}

	private final List<Config> configs = CampusData.list("OConfigService.configs", Config.class);

	public synchronized Map<String, String> getConfigs() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (Config config : configs) {
			map.put(config.name, config.value);
		}
		return map;
	}
}
