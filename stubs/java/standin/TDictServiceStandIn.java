/*
 * Stand-in for the dictionary service of the campus server (see CampusServer); it is not the real
 * server. Its dictionaries, schools and domains are seeded from campus-data.json and only read.
 * A dictionary is a tree of items: its root item (no parentCode) gives the dictionary's code, and
 * each other item hangs under its parentCode. A school's campus item holds "latE6,lngE6" as value.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.msc.openapi.dict.TDict;
import com.belnevia.msc.openapi.dict.TDictService;
import com.belnevia.msc.openapi.dict.TDomain;
import com.belnevia.msc.openapi.dict.TItem;
import com.belnevia.msc.openapi.dict.TSchool;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TLocation;

public class TDictServiceStandIn implements TDictService.Iface {
	private final List<TDict> dicts = CampusData.list("TDictService.dicts", TDict.class);
	private final List<TSchool> schools = CampusData.list("TDictService.schools", TSchool.class);
	private final List<TDomain> domains = CampusData.list("TDictService.domains", TDomain.class);
	private final List<TDomain> cityDomains = CampusData.list("TDictService.cityDomains", TDomain.class);

	public synchronized List<TDomain> getCityDomains() {
		return new ArrayList<TDomain>(cityDomains);
	}

	public synchronized List<TDomain> getDomains() {
		return new ArrayList<TDomain>(domains);
	}

	/** The dictionary's items (all but its root); none when the caller's ts is already current. */
	public synchronized TDict getDict(String code, Long ts) throws TAppException {
		TDict dict = dict(code);
		TDict answer = new TDict();
		answer.setTs(dict.getTs());
		if (ts == null || dict.getTs() == null || ts < dict.getTs()) {
			for (TItem item : dict.getItems()) {
				if (item.getParentCode() != null) {
					answer.getItems().add(item);
				}
			}
		}
		return answer;
	}

	/** The items right under parentCode in the dictionary; a blank parentCode means its top level. */
	public synchronized List<TItem> getItems(String code, String parentCode) throws TAppException {
		TDict dict = dict(code);
		String parent = CampusServer.blank(parentCode) ? code : parentCode;
		boolean known = false;
		List<TItem> items = new ArrayList<TItem>();
		for (TItem item : dict.getItems()) {
			known |= parent.equals(item.getCode());
			if (parent.equals(item.getParentCode())) {
				items.add(item);
			}
		}
		if (!known) {
			throw CampusServer.appException(404, "No item " + parentCode + " in dictionary " + code);
		}
		return items;
	}

	/** The school with the campus nearest to the location; none when no campus has one. */
	public synchronized TSchool getNearestSchool(TLocation location) {
		if (location == null || location.getLatE6() == null || location.getLngE6() == null) {
			throw new IllegalArgumentException("location with latE6 and lngE6 is required");
		}
		TSchool nearest = null;
		double best = Double.MAX_VALUE;
		for (TSchool school : schools) {
			for (TItem campus : school.getCampuses()) {
				String[] latLng = campus.getValue() == null ? new String[0] : campus.getValue().split(",");
				if (latLng.length == 2) {
					double lat = Double.parseDouble(latLng[0].trim()), lng = Double.parseDouble(latLng[1].trim());
					double dLng = (lng - location.getLngE6()) * Math.cos(Math.toRadians(lat / 1e6));
					double d = (lat - location.getLatE6()) * (lat - location.getLatE6()) + dLng * dLng;
					if (d < best) {
						best = d;
						nearest = school;
					}
				}
			}
		}
		return nearest;
	}

	/**
	 * The school by code, name or short name; when the caller's ts is already current, only its
	 * code, names and ts, without campuses and departments.
	 */
	public synchronized TSchool getSchool(String name, Long ts) throws TAppException {
		if (CampusServer.blank(name)) {
			throw CampusServer.appException(400, "school name is required");
		}
		for (TSchool school : schools) {
			if (name.equals(school.getCode()) || name.equals(school.getName()) || name.equals(school.getShortName())) {
				if (ts == null || school.getTs() == null || ts < school.getTs()) {
					return school;
				}
				TSchool current = new TSchool();
				current.setCode(school.getCode());
				current.setName(school.getName());
				current.setShortName(school.getShortName());
				current.setTs(school.getTs());
				return current;
			}
		}
		throw CampusServer.appException(404, "No such school: " + name);
	}

	private TDict dict(String code) throws TAppException {
		if (CampusServer.blank(code)) {
			throw CampusServer.appException(400, "dictionary code is required");
		}
		for (TDict dict : dicts) {
			for (TItem item : dict.getItems()) {
				if (item.getParentCode() == null && code.equals(item.getCode())) {
					return dict;
				}
			}
		}
		throw CampusServer.appException(404, "No such dictionary: " + code);
	}
}
