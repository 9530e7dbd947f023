/*
 * Shared progress state in which every field is volatile, so a value written by a sync thread is
 * visible to the reading dialog without locking. Volatile does not make read-modify-write atomic,
 * which is why the import and export threads increment progress inside synchronized
 * (progressItem).
 */
package com.jalvetro.eva3.pda.xml;

/**
 * Fortschritt der Synchronisation, den die Sync-Threads schreiben und der Dialog liest.
 */
public class ProgressItem {

	private volatile String text = "";
	private volatile String detail = "";
	private volatile int progress;
	private volatile int progressAll;
	private volatile int max;
	private volatile int maxPuffer;
	private volatile int id;
	private volatile long sendTime;
	private volatile long startTimeDocumentType;
	private volatile long startTimeDocumentTypeSync;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public void setProgessAll(int progressAll) {
		this.progressAll = progressAll;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setMaxPuffer(int maxPuffer) {
		this.maxPuffer = maxPuffer;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	/**
	 * Takes no argument: it stamps the current wall-clock time in milliseconds at the moment of
	 * the call.
	 */
	public void setStartTimeDocumentType() {
		startTimeDocumentType = System.currentTimeMillis();
	}

	public void setStartTimeDocumentTypeSync() {
		startTimeDocumentTypeSync = System.currentTimeMillis();
	}
}
