/*
 * Polls the shared ProgressItem once a second until the stop flag is set. Each change goes to the
 * handler as a what 2 message carrying progress, max, and the text and detail on two lines.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.os.Handler;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3.pda.xml.ProgressItem;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

public class ProgressItemThread extends Thread {
	
	private Handler handler;
	private EvaSyncStatus evaSyncStatus;
	private ProgressItem progressItem;
	/**
	 * Static, so it survives between syncs. A new run reports only when progress differs from the last
	 * value seen, or is 0.
	 */
	private static int progress_mem;

	public ProgressItemThread(Handler handler, EvaSyncContainer evaSyncContainer) {
		this.handler = handler;
		this.progressItem = evaSyncContainer.getProgressItem();
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		setName("ProgressItemThread");
	}
	
	@Override
	public void run() {

		// An interrupt is only printed; the loop ends solely when isStopSync returns true.
		while (!evaSyncStatus.isStopSync()) {

			int progress = progressItem.getProgress();
			
			// Progress 0 is sent on every pass, so a sync sitting at 0 resends once per second;
			// text and detail must be non-null.
			if ((progress != progress_mem)|| (progress == 0)) {
				String text = progressItem.getText();
				if (text.contains("Importieren Teil"))
					text = text.replace("Importieren", "Importiere");
				String detail = progressItem.getDetail();
				if (detail.equals("Kostentraeger"))
					detail = "Kostenträger";
				handler.sendMessage(CommonUtils.createMessage(text + "\n" + detail, 2,progress, progressItem.getMax()));
				progress_mem = progress;
			}

			try {
				Thread.sleep(1000);
			}catch(InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
