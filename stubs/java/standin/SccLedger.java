/*
 * Part of the stand-in campus server (see CampusServer), not the real server: month and page
 * arithmetic shared by the card ledger stand-ins (OEcardService, OSchoollibService). An entry's
 * time is "yyyy-MM-dd HH:mm:ss"; its amount is signed text, "+" or no sign for money in, "-"
 * for money out.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import unnamed.ServiceError;

final class SccLedger {
	/** Entries on one page of a month, and on the home page. */
	static final int PAGE_SIZE = 5;

	/** Newest entry first. */
	static <T> List<T> newestFirst(List<T> entries, final Function<T, String> time) {
		List<T> sorted = new ArrayList<T>(entries);
		Collections.sort(sorted, new Comparator<T>() {
			public int compare(T a, T b) {
				return time.apply(b).compareTo(time.apply(a));
			}
		});
		return sorted;
	}

	/** The page number asked for (1 when absent), once year, month and page are valid. */
	static int checkMonth(Short year, Short month, Integer pageNo) throws ServiceError {
		if (year == null || month == null) {
			throw CampusServer.serviceError(400, "year and month are required");
		}
		if (year < 1 || month < 1 || month > 12) {
			throw CampusServer.serviceError(400, "No month " + year + "-" + month);
		}
		if (pageNo != null && pageNo < 1) {
			throw CampusServer.serviceError(400, "pageNo starts at 1");
		}
		return pageNo == null ? 1 : pageNo;
	}

	static String monthKey(int year, int month) {
		return String.format("%04d-%02d", year, month);
	}

	static <T> List<T> ofMonth(List<T> entries, Function<T, String> time, int year, int month) {
		List<T> found = new ArrayList<T>();
		for (T entry : entries) {
			if (time.apply(entry).startsWith(monthKey(year, month))) {
				found.add(entry);
			}
		}
		return found;
	}

	/** The months that have entries, newest first, as "yyyy-MM". */
	static <T> List<String> months(List<T> newestFirst, Function<T, String> time) {
		List<String> months = new ArrayList<String>();
		for (T entry : newestFirst) {
			String key = time.apply(entry).substring(0, 7);
			if (!months.contains(key)) {
				months.add(key);
			}
		}
		return months;
	}

	/** The sum of the money in (in = true) or out, without sign, as text with two decimals. */
	static <T> String sum(List<T> entries, Function<T, String> amount, boolean in) {
		BigDecimal sum = BigDecimal.ZERO;
		for (T entry : entries) {
			BigDecimal value = new BigDecimal(amount.apply(entry));
			if (value.signum() > 0 == in && value.signum() != 0) {
				sum = sum.add(value.abs());
			}
		}
		return sum.setScale(2).toPlainString();
	}

	/** Page pageNo (from 1) of the entries; empty past the last page. */
	static <T> List<T> page(List<T> entries, int pageNo) {
		int from = (int) Math.min((pageNo - 1L) * PAGE_SIZE, entries.size());
		return new ArrayList<T>(entries.subList(from, Math.min(from + PAGE_SIZE, entries.size())));
	}

	static int totalPages(int count) {
		return (count + PAGE_SIZE - 1) / PAGE_SIZE;
	}

	private SccLedger() {
	}
}
