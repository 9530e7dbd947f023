/*
 * Four states: unclear, equal, server larger than app, and app larger than server.
 */
package com.jalvetro.eva3vivamobilandroid;

public enum SyncVersionCheckEnum {
	UNCLEAR,
	EQUAL,
	SERVER_LARGER_APP,
	APP_LARGER_SERVER
}
