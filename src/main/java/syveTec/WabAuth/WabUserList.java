/*
 * Collects the user entries of an auth request; XStream writes them directly inside a WabUserList
 * element, with no inner wrapper.
 */
package syveTec.WabAuth;

import java.util.ArrayList;
import java.util.List;

public class WabUserList {
	private List wabUserList;

	public WabUserList(){
		wabUserList = new ArrayList();
	}
	
	public void add(WabUserInfo wabUserInfo){
		wabUserList.add(wabUserInfo);
	}

	public List getWabUserList() {
		return wabUserList;
	}

	
}
