/*
 * Local business interface for storing contact records.
 */
package entersaas;

public interface EnterSaaSSesLocal {
	/**
	 * 保存沟通记录
	 */
	void setNewContact(String tenantID, ContactInfoBean contactInfoBean, String usr_id, String flag);
}
