/*
 * Stand-in for the my-salary service of the campus server (see CampusServer); it is not the real
 * server. The salary months and the pay card it answers with are seeded from campus-data.json.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.belnevia.scc.api.open.mysalary.OMySalaryService;
import com.belnevia.scc.api.open.mysalary.TSalaryHomePage;
import com.belnevia.scc.api.open.mysalary.TSalaryMonth;
import com.belnevia.scc.api.open.mysalary.TSalarys;

import unnamed.ServiceError;

public class OMySalaryServiceStandIn implements OMySalaryService.Iface {
	private final List<TSalaryMonth> months = CampusData.list("OMySalaryService.months", TSalaryMonth.class);
	private final List<TSalaryHomePage> owner = CampusData.list("OMySalaryService.homePage", TSalaryHomePage.class);

	public OMySalaryServiceStandIn() {
		// newest month first
		Collections.sort(months, new Comparator<TSalaryMonth>() {
			public int compare(TSalaryMonth a, TSalaryMonth b) {
				return key(b.getYear(), b.getMonth()) - key(a.getYear(), a.getMonth());
			}
		});
		for (TSalaryMonth month : months) {
			Collections.sort(month.getSalarys(), new Comparator<TSalarys>() {
				public int compare(TSalarys a, TSalarys b) {
					return a.getOrderIndex() - b.getOrderIndex();
				}
			});
		}
	}

	/** The latest month, its amount and all months, newest first. */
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
		page.setYear(latest.getYear());
		page.setMonth(latest.getMonth());
		page.setSalary(latest.getAmount());
		page.setSalaryMonths(new ArrayList<TSalaryMonth>(months));
		return page;
	}

	public synchronized TSalaryMonth getSalaryMonth(Short month, Short year) throws ServiceError {
		if (month == null || year == null) {
			throw CampusServer.serviceError(400, "month and year are required");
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
