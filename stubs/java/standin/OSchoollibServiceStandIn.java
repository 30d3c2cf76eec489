/*
 * Stand-in for the campus server's schoollib service (OSchoollibService); it is not the real
 * server. The card and its entries are seeded from stubs/campus-data.json (OSchoollibService.card
 * and OSchoollibService.items); the home page and the month pages are computed from them.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.scc.api.open.schoollib.OSchoollibService;
import com.belnevia.scc.api.open.schoollib.TSchoollibHomePage;
import com.belnevia.scc.api.open.schoollib.TSchoollibItem;
import com.belnevia.scc.api.open.schoollib.TSchoollibMonth;
import com.belnevia.scc.api.open.schoollib.TSimpleSchoollibMonth;

import unnamed.ServiceError;

public class OSchoollibServiceStandIn implements OSchoollibService.Iface {
	private final List<TSchoollibHomePage> cards = CampusData.list("OSchoollibService.card", TSchoollibHomePage.class);
	private final List<TSchoollibItem> items = SccLedger.newestFirst(
			CampusData.list("OSchoollibService.items", TSchoollibItem.class), TSchoollibItem::getTime);

	public synchronized TSchoollibHomePage getHomePage() throws ServiceError {
		if (cards.isEmpty()) {
			throw CampusServer.serviceError(404, "No card");
		}
		TSchoollibHomePage card = cards.get(0);
		TSchoollibHomePage page = new TSchoollibHomePage();
		page.setIdsNo(card.getIdsNo());
		page.setCardNo(card.getCardNo());
		page.setAmount(card.getAmount());
		page.setStatus(card.getStatus());
		page.setLossUrl(card.getLossUrl());
		page.setSchoollibItems(SccLedger.page(items, 1));
		List<TSimpleSchoollibMonth> months = new ArrayList<TSimpleSchoollibMonth>();
		for (String key : SccLedger.months(items, TSchoollibItem::getTime)) {
			TSimpleSchoollibMonth month = new TSimpleSchoollibMonth();
			month.setYear(Short.valueOf(key.substring(0, 4)));
			month.setMonth(Short.valueOf(key.substring(5)));
			List<TSchoollibItem> ofMonth = SccLedger.ofMonth(items, TSchoollibItem::getTime, month.getYear(), month.getMonth());
			month.setAmount(SccLedger.sum(ofMonth, TSchoollibItem::getAmount, false));
			months.add(month);
		}
		page.setSchoollibMonths(months);
		return page;
	}

	public synchronized TSchoollibMonth getSchoollibMonth(Short year, Short month, Integer pageNo) throws ServiceError {
		int page = SccLedger.checkMonth(year, month, pageNo);
		List<TSchoollibItem> found = SccLedger.ofMonth(items, TSchoollibItem::getTime, year, month);
		TSchoollibMonth result = new TSchoollibMonth();
		result.setYear(year);
		result.setMonth(month);
		result.setAmountIn(SccLedger.sum(found, TSchoollibItem::getAmount, true));
		result.setAmountOut(SccLedger.sum(found, TSchoollibItem::getAmount, false));
		result.setItems(SccLedger.page(found, page));
		result.setPageNo(page);
		result.setTotalPage(SccLedger.totalPages(found.size()));
		result.setTotalCount(found.size());
		return result;
	}
}
