package unnamed;

import android.os.Bundle;
import android.widget.ListView;

import com.belnevia.scc.api.open.mysalary.OMySalaryService;
import com.belnevia.scc.api.open.mysalary.TSalaryHomePage;
import com.belnevia.scc.api.open.mysalary.TSalaryMonth;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;

import org.joda.time.DateTime;

/**
 * The launcher screen: one month's salary under a header with its year, month and amount. It
 * starts on the month that the salary home page names; tapping the header picks another month.
 */
public class SalaryActivity extends AbsActivity implements SalaryDetailAdapter.OnTopClickListener {

	private ListView listView;
	private SalaryDetailAdapter adapter;
	private int shownYear;
	private int shownMonth;
	private boolean requestPending;
	private boolean pendingReplyStale;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.salary_activity);
		listView = (ListView) findViewById(R.id.salary_list);
		DateTime now = DateTime.now();
		showMonth(now.getYear(), now.getMonthOfYear());
		requestPending = true;
		doCommand(new Request(OMySalaryService.Iface.class, "getHomePage"));
	}

	/**
	 * Shows the month's header with no amount and no rows, until its record arrives.
	 */
	private void showMonth(int year, int month) {
		shownYear = year;
		shownMonth = month;
		adapter = new SalaryDetailAdapter(this, null, this);
		adapter.setYearMonth(year, month);
		listView.setAdapter(adapter);
	}

	private void loadMonth(int year, int month) {
		showMonth(year, month);
		if (requestPending) {
			pendingReplyStale = true;
			return;
		}
		requestPending = true;
		doCommand(new Request(OMySalaryService.Iface.class, "getSalaryMonth", (short) month, (short) year));
	}

	/**
	 * Ends the pending request; when another month was picked meanwhile, its reply is dropped
	 * and the shown month is loaded instead.
	 */
	private boolean reloadIfStale() {
		requestPending = false;
		if (!pendingReplyStale) {
			return false;
		}
		pendingReplyStale = false;
		loadMonth(shownYear, shownMonth);
		return true;
	}

	@Override
	public void onCommandSuccess(Response response) {
		if (reloadIfStale()) {
			return;
		}
		Object result = response.getResult();
		if (result instanceof TSalaryHomePage) {
			TSalaryHomePage homePage = (TSalaryHomePage) result;
			loadMonth(homePage.getYear(), homePage.getMonth());
		} else if (result instanceof TSalaryMonth) {
			adapter = new SalaryDetailAdapter(this, new SalaryRecord((TSalaryMonth) result), this);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onCommandFailure(Response response) {
		if (reloadIfStale()) {
			return;
		}
		ErrorHandler.handleErrorCode(this, response.getCode(), response.getMsg(), null);
	}

	@Override
	public void onTopClick() {
		new TimeDialog.TimeDialogBuilder(this)
				.setDateTime(new DateTime(shownYear, shownMonth, 1, 0, 0))
				.setListener(new TimeDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(DateTime time, long timeMillis, String formattedTime) {
						loadMonth(time.getYear(), time.getMonthOfYear());
					}
				})
				.build()
				.show();
	}
}
