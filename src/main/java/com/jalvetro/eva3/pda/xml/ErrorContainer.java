/*
 * A serializable error protocol entry holding a text and a time. The fixed serialVersionUID keeps
 * serialized entries compatible with this class.
 */
package com.jalvetro.eva3.pda.xml;

import java.io.Serializable;
import java.util.Date;

/**
 * Ein Eintrag des Fehlerprotokolls.
 */
public class ErrorContainer implements Serializable {

	private static final long serialVersionUID = 1L;
	private String errorText;
	private Date time;

	public String getErrorText() {
		return errorText;
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}
}
