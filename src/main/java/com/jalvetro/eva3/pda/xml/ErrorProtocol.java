/*
 * Collects error texts, each stamped with the time it was added, in a list bounded by size, plus
 * an export flag. EvaSyncStatus reports a warning while this list holds any entry.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.util.LimitedList;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ErrorProtocol implements Serializable {

	private static final long serialVersionUID = 2975951944439917178L;
	/**
	 * Kept so EvaSyncContainer.clone can build a protocol of the same capacity.
	 */
	private int size;
	private boolean	exportOk;
	private List<ErrorContainer> errorList;

	public ErrorProtocol(int size) {
		this.size = size;
		// Collections.synchronizedList makes single calls such as add and clear mutually
		// exclusive; iterating over getErrorList still needs a synchronized block on the returned
		// list.
		errorList = Collections.synchronizedList(new LimitedList<ErrorContainer>(size));
	}

	public void addError(String sErrorText) {
		ErrorContainer errorContainer = new ErrorContainer();
		errorContainer.setErrorText(sErrorText);
		errorContainer.setTime(new Date());
		errorList.add(errorContainer);
	}

	public List<ErrorContainer> getErrorList() {
		return errorList;
	}

	public void clearErrorList() {
		errorList.clear();  // Lösche komplette Liste
	}

	public boolean isExportOk() {
		return exportOk;
	}
	public void setExportOk(boolean exportOk) {
		this.exportOk = exportOk;
	}

	public int getSize() {
		return size;
	}
	
}
