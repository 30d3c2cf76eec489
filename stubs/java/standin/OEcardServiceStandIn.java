/*
 * Stand-in for the campus server's ecard service (OEcardService); it is not the real server. The
 * card and its entries are seeded from stubs/campus-data.json (OEcardService.card and
 * OEcardService.items); the home page and the month pages are computed from them.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.ecard.TEcardItem;
import com.belnevia.scc.api.open.ecard.TEcardMonth;
import com.belnevia.scc.api.open.ecard.TSimpleEcardMonth;

import unnamed.ServiceError;

public class OEcardServiceStandIn implements OEcardService.Iface {
	private final List<TEcardHomePage> cards = CampusData.list("OEcardService.card", TEcardHomePage.class);
	private final List<TEcardItem> items = SccLedger.newestFirst(
			CampusData.list("OEcardService.items", TEcardItem.class), TEcardItem::getTime);

	public synchronized TEcardHomePage getHomePage() throws ServiceError {
		if (cards.isEmpty()) {
			throw CampusServer.serviceError(404, "No card");
		}
		TEcardHomePage card = cards.get(0);
		TEcardHomePage page = new TEcardHomePage();
		page.setIdsNo(card.getIdsNo());
		page.setCardNo(card.getCardNo());
		page.setAmount(card.getAmount());
		page.setStatus(card.getStatus());
		page.setLossUrl(card.getLossUrl());
		page.setEcardItems(SccLedger.page(items, 1));
		List<TSimpleEcardMonth> months = new ArrayList<TSimpleEcardMonth>();
		for (String key : SccLedger.months(items, TEcardItem::getTime)) {
			TSimpleEcardMonth month = new TSimpleEcardMonth();
			month.setYear(Short.valueOf(key.substring(0, 4)));
			month.setMonth(Short.valueOf(key.substring(5)));
			List<TEcardItem> ofMonth = SccLedger.ofMonth(items, TEcardItem::getTime, month.getYear(), month.getMonth());
			month.setAmount(SccLedger.sum(ofMonth, TEcardItem::getAmount, false));
			months.add(month);
		}
		page.setEcardMonths(months);
		return page;
	}

	public synchronized TEcardMonth getEcardMonth(Short year, Short month, Integer pageNo) throws ServiceError {
		int page = SccLedger.checkMonth(year, month, pageNo);
		List<TEcardItem> found = SccLedger.ofMonth(items, TEcardItem::getTime, year, month);
		TEcardMonth result = new TEcardMonth();
		result.setYear(year);
		result.setMonth(month);
		result.setAmountIn(SccLedger.sum(found, TEcardItem::getAmount, true));
		result.setAmountOut(SccLedger.sum(found, TEcardItem::getAmount, false));
		result.setItems(SccLedger.page(found, page));
		result.setPageNo(page);
		result.setTotalPage(SccLedger.totalPages(found.size()));
		result.setTotalCount(found.size());
		return result;
	}
}
