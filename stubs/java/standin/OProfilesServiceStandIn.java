/*
 * Stand-in for the school profiles service of the campus server (see CampusServer); it is not the
 * real server. The profile sections, their index and the departments are seeded from
 * campus-data.json.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import com.belnevia.scc.api.open.profiles.OProfilesService;
import com.belnevia.scc.api.open.profiles.TProfiles;
import com.belnevia.scc.api.open.profiles.TProfilesIndex;
import com.belnevia.scc.api.open.profiles.TProfilesIndexField;
import com.belnevia.scc.api.open.profiles.TProfilesIndexStatus;
import com.belnevia.scc.api.open.profiles.TProfilesType;

import unnamed.School;
import unnamed.ServiceError;

public class OProfilesServiceStandIn implements OProfilesService.Iface {

	/** One seeded section of the profile. */
	static class Section {
		TProfilesType type;
		TProfiles profile;
	}

	private final List<Section> sections = CampusData.list("OProfilesService.sections", Section.class);
	private final List<TProfilesIndex> index = CampusData.list("OProfilesService.index", TProfilesIndex.class);
	private final List<School> departments = CampusData.list("OProfilesService.departments", School.class);

	public synchronized TProfiles getProfiles(TProfilesType type) throws ServiceError {
		if (type == null) {
			throw CampusServer.serviceError(400, "type is required");
		}
		for (Section section : sections) {
			if (section.type == type) {
				return section.profile;
			}
		}
		throw CampusServer.serviceError(404, "No profile section " + type);
	}

	public synchronized String getDepartmentInfo(Long departmentId) throws ServiceError {
		if (departmentId == null) {
			throw CampusServer.serviceError(400, "departmentId is required");
		}
		for (School department : departments) {
			if (departmentId.equals(department.getId())) {
				return department.getDescription();
			}
		}
		throw CampusServer.serviceError(404, "No department " + departmentId);
	}

	/** The index with its enabled entries only. */
	public synchronized TProfilesIndex index() throws ServiceError {
		if (index.isEmpty()) {
			throw CampusServer.serviceError(404, "No profiles index");
		}
		TProfilesIndex shown = new TProfilesIndex();
		shown.setFileId(index.get(0).getFileId());
		shown.setFields(new ArrayList<TProfilesIndexField>());
		for (TProfilesIndexField field : index.get(0).getFields()) {
			if (field.getStatus() == TProfilesIndexStatus.ENABLED) {
				shown.getFields().add(field);
			}
		}
		return shown;
	}

	public synchronized List<School> queryDepartments() {
		return new ArrayList<School>(departments);
	}
}
