/*
 * Stand-in for the Emay SMS SDK client. No message leaves the machine: sendSMS prints each message.
 */
package cn.emay.sdk.client.api;

public class Client {
	private final String softwareSerialNo;
	private final String key;

	public Client(String softwareSerialNo, String key) {
		this.softwareSerialNo = softwareSerialNo;
		this.key = key;
	}

	/** 0 when the key is the one this client was made with, else 1. */
	public int registEx(String key) {
		return this.key.equals(key) ? 0 : 1;
	}

	/** 0 when every number is digits only and the content is not empty, else 1. */
	public int sendSMS(String[] mobiles, String content, String addSerial, int priority) {
		if (content == null || content.isEmpty()) {
			return 1;
		}
		for (String mobile : mobiles) {
			if (mobile == null || !mobile.matches("[0-9]+")) {
				return 1;
			}
		}
		for (String mobile : mobiles) {
			System.out.println("Emay stand-in (" + softwareSerialNo + ") SMS to " + mobile + ": " + content);
		}
		return 0;
	}
}
