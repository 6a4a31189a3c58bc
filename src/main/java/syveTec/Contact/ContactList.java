/*
 * Holds the contact entries that ConRequestData writes inline under a ContactList element.
 */
package syveTec.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactList {
	private List contactList = new ArrayList();

	public void add(EabContactInfo contactInfo) {
		contactList.add(contactInfo);
	}

	public List getContactList() {
		return contactList;
	}
}
