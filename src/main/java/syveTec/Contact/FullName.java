/*
 * Holds a contact's first and last name, each an empty string until set.
 */
package syveTec.Contact;

/**
 * 联系人姓名，字段名即XML元素名
 */
public class FullName {
	private String FirstName = "";
	private String LastName = "";

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}
	public void setLastName(String lastName) {
		LastName = lastName;
	}
}
