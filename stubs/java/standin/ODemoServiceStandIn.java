/*
 * Stand-in for the campus server's demo service (ODemoService); it is not the real server. The
 * demo records are seeded from stubs/campus-data.json (ODemoService.demos) and looked up by id.
 */
package standin;

import java.util.List;

import com.belnevia.scc.api.open.demo.ODemoService;
import com.belnevia.scc.api.open.demo.TDemo;

import unnamed.ServiceError;

public class ODemoServiceStandIn implements ODemoService.Iface {
	private final List<TDemo> demos = CampusData.list("ODemoService.demos", TDemo.class);

	public synchronized TDemo getDemo(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "id is required");
		}
		for (TDemo demo : demos) {
			if (id.equals(demo.getId())) {
				return demo;
			}
		}
		throw CampusServer.serviceError(404, "No demo " + id);
	}
}
