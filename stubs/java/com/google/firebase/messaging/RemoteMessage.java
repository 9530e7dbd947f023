// Stand-in for Firebase Cloud Messaging, which can't be had here: a push message, built from the
// extras of the intent that delivers it (its type under "message_type", the rest its data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
	private final String messageType;
	private final Map<String, String> data = new HashMap<>();

	public RemoteMessage(Bundle bundle) {
		messageType = bundle.getString("message_type");
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			if (!"message_type".equals(key) && value instanceof String) {
				data.put(key, (String) value);
			}
		}
	}

	public String getMessageType() {
		return messageType;
	}

	public Map<String, String> getData() {
		return data;
	}
}
