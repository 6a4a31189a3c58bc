/*
 * Holds the data for one contact entry, which ConRequestData serializes through XStream as an
 * EabContactInfo element. Each private field is written as a child element named exactly after the
 * field, so renaming a field changes the XML. Only fullName is renamed, to FullName. The class has
 * setters only, so its values are read back solely through serialization.
 */
package syveTec.Contact;

public class EabContactInfo {
	/**
	 * Every string field except Alias and Title starts as "", so it is written as an empty element
	 * when unset. Alias and Title start null and are left out until set.
	 */
	private String ContactID="";
	private String Uri="";
	private String Alias;
	private String DisplayName="";
	private String EnglishName="";
	/**
	 * Written as a nested FullName element through the aliasField mapping in ConRequestData; it is
	 * left out of the XML while null.
	 */
	private FullName fullName;
	
	private String Identity="";
	private String EmployeeNumber="";
	private String BirthDate="";
	private String Gender="";
	private String Company="";
	private String Group="";
	private String Title;
	private String Manager="";
	private String Assistant="";
	private String OfficeAddress="";
	private String Province="";
	private String City="";
	private String OfficePost="";
	private String OfficeNumber="";
	private String OfficeVPN="";
	private String HomeAddress="";
	private String HomePost="";
	private String CommContact="";	
	private String OfficePhone="";
	private String HomePhone="";
	private String MobilePhone="";
	private String MobileVPN="";
	private String MobilePhone2="";
	private String PHS="";
	private String FaxNumber="";
	private String Email="";
	private String FreeText="";
	private String RelationOrder="";
	private String OrgID="";
	/**
	 * The sample request in ConRequestData sets only ContactID, RelationOrder, OrgID and fullName,
	 * so all other fields go out empty.
	 */
	public void setOrgID(String orgID) {
		OrgID = orgID;
	}
	public void setRelationOrder(String relationOrder) {
		RelationOrder = relationOrder;
	}
	public void setFreeText(String freeText) {
		FreeText = freeText;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public void setFaxNumber(String faxNumber) {
		FaxNumber = faxNumber;
	}
	public void setPHS(String phs) {
		PHS = phs;
	}
	public void setMobilePhone2(String mobilePhone2) {
		MobilePhone2 = mobilePhone2;
	}
	public void setMobileVPN(String mobileVPN) {
		MobileVPN = mobileVPN;
	}
	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}
	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}
	public void setOfficePhone(String officePhone) {
		OfficePhone = officePhone;
	}
	public void setCommContact(String commContact) {
		CommContact = commContact;
	}
	public void setHomePost(String homePost) {
		HomePost = homePost;
	}
	public void setHomeAddress(String homeAddress) {
		HomeAddress = homeAddress;
	}
	public void setOfficeVPN(String officeVPN) {
		OfficeVPN = officeVPN;
	}
	public void setOfficeNumber(String officeNumber) {
		OfficeNumber = officeNumber;
	}
	public void setOfficePost(String officePost) {
		OfficePost = officePost;
	}
	public void setCity(String city) {
		City = city;
	}
	public void setProvince(String province) {
		Province = province;
	}
	public void setOfficeAddress(String officeAddress) {
		OfficeAddress = officeAddress;
	}
	public void setAssistant(String assistant) {
		Assistant = assistant;
	}
	public void setManager(String manager) {
		Manager = manager;
	}
	/**
	 * Passing null here, or never calling it, drops the Title element from the output, unlike the
	 * fields that default to "".
	 */
	public void setTitle(String title) {
		Title = title;
	}
	public void setGroup(String group) {
		Group = group;
	}
	public void setCompany(String company) {
		Company = company;
	}
	public void setContactID(String contactID) {
		ContactID = contactID;
	}
	public void setUri(String uri) {
		Uri = uri;
	}
	public void setAlias(String alias) {
		Alias = alias;
	}
	public void setDisplayName(String displayName) {
		DisplayName = displayName;
	}
	public void setEnglishName(String englishName) {
		EnglishName = englishName;
	}
	/**
	 * Stores the reference it is given, so later changes to that FullName object show up when the
	 * contact is serialized.
	 */
	public void setFullName(FullName fullName) {
		this.fullName = fullName;
	}
	public void setIdentity(String identity) {
		Identity = identity;
	}
	public void setEmployeeNumber(String employeeNumber) {
		EmployeeNumber = employeeNumber;
	}
	public void setBirthDate(String birthDate) {
		BirthDate = birthDate;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	
}
