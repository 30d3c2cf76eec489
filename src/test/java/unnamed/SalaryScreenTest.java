/*
 * Tests the salary screen end to end against a CampusServer that each test starts on a free port
 * and stops afterwards. The tests act through SalaryScreens, which launches the activity, turns
 * the month dialog's wheels and reads the list's texts, so the assertions are on what the user
 * would see: the header, the groups and their figures, and the toasts for failures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.scc.api.open.mysalary.TSalaryDetail;
import com.belnevia.scc.api.open.mysalary.TSalaryMonth;
import com.belnevia.scc.api.open.mysalary.TSalarys;

import antistatic.spinnerwheel.AbstractWheel;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.CampusServer;

/** The salary screen against the stand-in campus server, whose seed has 2026-10 and 2026-11. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class SalaryScreenTest {

	private CampusServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port; it is written into the app's config before any
		// activity starts, so each launch connects to it.
		server = new CampusServer(0);
		SalaryScreens.useServerPort(server.getPort());
	}

	@After
	public void stopServer() throws Exception {
		server.close();
	}

	@Test
	public void launcherShowsTheHomePageMonth() throws Exception {
		List<String> list = SalaryScreens.listTexts(SalaryScreens.launch());
		// The first row reads year, month and total, then the first group's name and its first
		// detail with its amount; the last three rows are the final group and its detail, whose
		// amount equals the total.
		assertEquals(Arrays.asList("Year 2026", "11", "7980.00", "应发工资", "基本工资", "6200.00"), list.subList(0, 6));
		assertEquals(Arrays.asList("实发工资", "实发金额", "7980.00"), list.subList(list.size() - 3, list.size()));
	}

	@Test
	public void monthPickedInTheDialogShowsItsFigures() throws Exception {
		Activity activity = SalaryScreens.launch();
		// Only the month wheel is turned: the year comes from the dialog being set to the shown month.
		SalaryScreens.pickMonth(activity, null, 10);
		List<String> list = SalaryScreens.listTexts(activity);
		assertEquals(Arrays.asList("Year 2026", "10", "7710.00"), list.subList(0, 3));
		assertTrue(list.contains("1500.00"));
	}

	@Test
	public void monthPickedBeforeTheHomePageAnswersStaysShown() throws Exception {
		// the home page (2026-11) is still on its way when October is picked
		Activity activity = Robolectric.buildActivity(SalaryActivity.class).create().get();
		SalaryScreens.pickMonth(activity, null, 10);
		// Idles the main looper about fifty times over roughly half a second, letting the late
		// home page reply be handled before the check.
		for (int i = 0; i < 50; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// October still shows, so the later reply for November did not replace the picked month.
		assertEquals(Arrays.asList("Year 2026", "10", "7710.00"), SalaryScreens.listTexts(activity).subList(0, 3));
	}

	@Test
	public void dayOfTheBuilderPastTheChosenMonthsEndKeepsThatMonth() throws Exception {
		final DateTime[] picked = new DateTime[1];
		// The builder's day is 31, past the end of February.
		TimeDialog dialog = new TimeDialog.TimeDialogBuilder(SalaryScreens.launch())
				.setDateTime(new DateTime(2026, 1, 31, 9, 0))
				.setListener(new TimeDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(DateTime time, long timeMillis, String formattedTime) {
						picked[0] = time;
					}
				})
				.build();
		dialog.show();
		((AbstractWheel) dialog.findViewById(R.id.month)).setCurrentItem(1, false);
		dialog.findViewById(R.id.btn_ok).performClick();
		// 2026 is not a leap year, so day 31 becomes 28 and the month stays February rather than
		// rolling into March.
		assertEquals("2026-02-28", picked[0].toString("yyyy-MM-dd"));
	}

	@Test
	public void monthWithoutRecordShowsTheServersMessage() throws Exception {
		Activity activity = SalaryScreens.launch();
		// September has no record in the seed, which holds only October and November.
		SalaryScreens.pickMonth(activity, null, 9);
		// The toast gives the month unpadded as "2026-9", while the header below shows "09".
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("2026-9"));
		assertEquals(Arrays.asList("Year 2026", "09", "--"), SalaryScreens.listTexts(activity));
	}

	@Test
	public void stoppedServerShowsTheNetworkError() throws Exception {
		// Stopped before launch; launch's wait still returns because a failure toast counts as an
		// answer.
		server.close();
		Activity activity = SalaryScreens.launch();
		assertEquals(activity.getString(R.string.salary_exception_network_error), ShadowToast.getTextOfLatestToast());
		// Row 2 is the total, which shows "--" when no record was loaded.
		assertEquals("--", SalaryScreens.listTexts(activity).get(2));
	}

	@Test
	public void groupsAreListedInOrderIndexOrder() {
		TSalaryMonth month = new TSalaryMonth();
		month.setYear((short) 2026);
		month.setMonth((short) 3);
		// The groups are given out of order, index 2 before index 1, so the adapter has to sort
		// them.
		month.setSalarys(Arrays.asList(group("Deductions", 2, "Tax"), group("Earnings", 1, "Base")));
		SalaryDetailAdapter adapter = new SalaryDetailAdapter(RuntimeEnvironment.getApplication(), new SalaryRecord(month), null);
		ListView parent = new ListView(RuntimeEnvironment.getApplication());
		// Row 0 is the header and is left out; two groups of one detail each leave four rows, each
		// a group name followed by its detail.
		String[] labels = new String[adapter.getCount() - 1];
		for (int i = 1; i < adapter.getCount(); i++) {
			labels[i - 1] = ((TextView) adapter.getView(i, null, parent).findViewById(R.id.salary_details_item_label)).getText().toString();
		}
		assertEquals(Arrays.asList("Earnings", "Base", "Deductions", "Tax"), Arrays.asList(labels));
	}

	/**
	 * Builds a group with one detail of a fixed amount; only the names and the order index matter
	 * to the test above.
	 */
	private static TSalarys group(String name, int orderIndex, String detailType) {
		TSalaryDetail detail = new TSalaryDetail();
		detail.setType(detailType);
		detail.setAmount("1.00");
		TSalarys group = new TSalarys();
		group.setNameType(name);
		group.setOrderIndex((short) orderIndex);
		group.setSalaryDetail(Arrays.asList(detail));
		return group;
	}
}
