/*
 * Stand-in for the salary service of the campus server (see CampusServer); it is not the real
 * server. The salary months and the pay card it answers with are seeded from campus-data.json.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.belnevia.scc.api.open.salary.OSalaryService;
import com.belnevia.scc.api.open.salary.TSalaryHomePage;
import com.belnevia.scc.api.open.salary.TSalaryMonth;

import unnamed.ServiceError;

public class OSalaryServiceStandIn implements OSalaryService.Iface {
	private final List<TSalaryMonth> months = CampusData.list("OSalaryService.months", TSalaryMonth.class);
	private final List<TSalaryHomePage> owner = CampusData.list("OSalaryService.homePage", TSalaryHomePage.class);

	public OSalaryServiceStandIn() {
		// newest month first
		Collections.sort(months, new Comparator<TSalaryMonth>() {
			public int compare(TSalaryMonth a, TSalaryMonth b) {
				return key(b.getYear(), b.getMonth()) - key(a.getYear(), a.getMonth());
			}
		});
	}

	/** The latest month's amount and all months, newest first. */
	public synchronized TSalaryHomePage getHomePage() throws ServiceError {
		if (months.isEmpty()) {
			throw CampusServer.serviceError(404, "No salary month on record");
		}
		TSalaryMonth latest = months.get(0);
		TSalaryHomePage page = new TSalaryHomePage();
		if (!owner.isEmpty()) {
			page.setIdsNo(owner.get(0).getIdsNo());
			page.setPayCard(owner.get(0).getPayCard());
		}
		page.setSalary(latest.getAmount());
		page.setSalaryMonths(new ArrayList<TSalaryMonth>(months));
		return page;
	}

	public synchronized TSalaryMonth getSalaryMonth(Short year, Short month) throws ServiceError {
		if (month == null || year == null) {
			throw CampusServer.serviceError(400, "year and month are required");
		}
		if (month < 1 || month > 12) {
			throw CampusServer.serviceError(400, "No such month: " + month);
		}
		for (TSalaryMonth m : months) {
			if (key(m.getYear(), m.getMonth()) == key(year, month)) {
				return m;
			}
		}
		throw CampusServer.serviceError(404, "No salary for " + year + "-" + month);
	}

	private static int key(Short year, Short month) {
		return year * 12 + month;
	}
}
