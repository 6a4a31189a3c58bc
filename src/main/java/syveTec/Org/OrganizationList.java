/*
 * Wraps the organization entries of a request; XStream treats orgInfoList as an implicit
 * collection, so the entries appear without an inner wrapper.
 */
package syveTec.Org;

import java.util.ArrayList;
import java.util.List;

public class OrganizationList {
	
	private List orgInfoList;
	
	public OrganizationList(){
		orgInfoList = new ArrayList();
	}
	
	public void add(OrganizationInfo organizationInfo){
		orgInfoList.add(organizationInfo);
	}

	public List getOrganizationList() {
		return orgInfoList;
	}
	
}
