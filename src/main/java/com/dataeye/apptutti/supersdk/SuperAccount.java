/*
 * A mutable holder that is filled through its setters and read only through getJson.
 */
package com.dataeye.apptutti.supersdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user, sent to Unity as JSON.
 */
public class SuperAccount {

	private String userId;
	private String userName;
	private String token;
	private String userGender;
	private String userIcon;

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserGender(String userGender) {
		this.userGender = userGender;
	}

	public void setUserIcon(String userIcon) {
		this.userIcon = userIcon;
	}

	/**
	 * A field never set is null, and JSONObject.put with a null value removes the key, so that key
	 * is absent from the output rather than written as null; a JSONException keeps the keys
	 * already put.
	 */
	public String getJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("userId", userId);
			json.put("userName", userName);
			json.put("token", token);
			json.put("userGender", userGender);
			json.put("userIcon", userIcon);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}
}
