package unnamed;

import com.belnevia.scc.api.open.mysalary.TSalaryDetail;
import com.belnevia.scc.api.open.mysalary.TSalaryMonth;
import com.belnevia.scc.api.open.mysalary.TSalarys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One month's salary as the list shows it: year and month as text, the month's amount, and the
 * rows: a title row per group (its nameType), groups in orderIndex order, each followed by the
 * group's detail rows.
 */
public class SalaryRecord {

	private String year;
	private String month;
	private String amount;
	private List<SalaryItem> salaryItems = new ArrayList<SalaryItem>();

	public SalaryRecord(TSalaryMonth salaryMonth) {
		year = String.valueOf(salaryMonth.getYear());
		month = String.valueOf(salaryMonth.getMonth());
		amount = salaryMonth.getAmount();
		if (salaryMonth.getSalarys() == null) {
			return;
		}
		List<TSalarys> groups = new ArrayList<TSalarys>(salaryMonth.getSalarys());
		Collections.sort(groups, new Comparator<TSalarys>() {
			@Override
			public int compare(TSalarys a, TSalarys b) {
				return a.getOrderIndex().compareTo(b.getOrderIndex());
			}
		});
		for (TSalarys group : groups) {
			salaryItems.add(new SalaryItem(true, group.getNameType(), null));
			if (group.getSalaryDetail() != null) {
				for (TSalaryDetail detail : group.getSalaryDetail()) {
					salaryItems.add(new SalaryItem(false, detail.getType(), detail.getAmount()));
				}
			}
		}
	}

	public String getYear() {
		return year;
	}

	public String getMonth() {
		return month;
	}

	public String getAmount() {
		return amount;
	}

	public List<SalaryItem> getSalaryItems() {
		return salaryItems;
	}

	/**
	 * A row of the list: a group's title (type only), or one of its details (type and amount).
	 */
	public static class SalaryItem {

		private boolean title;
		private String type;
		private String amount;

		public SalaryItem(boolean title, String type, String amount) {
			this.title = title;
			this.type = type;
			this.amount = amount;
		}

		public boolean isTitle() {
			return title;
		}

		public String getType() {
			return type;
		}

		public String getAmount() {
			return amount;
		}
	}
}
