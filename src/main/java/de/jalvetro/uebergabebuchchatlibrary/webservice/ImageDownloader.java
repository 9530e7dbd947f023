/*
 * The ImageView's tag ties each view to its latest BitmapDownloaderTask: download cancels any task
 * stored there, stores the new one and starts it. Each task hides the view and shows the progress
 * bar, fetches bytes in the background through one UgbService shared by this downloader, then
 * applies the result on the main thread only if the tag still points to it.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;

/**
 * Lädt Bilder im Hintergrund über UgbService.fetchBild (Cache im DataController, sonst Server) und
 * zeigt sie in einer ImageView an. Während des Ladens ist die ProgressBar sichtbar; ohne Bild wird
 * das Standardbild des Geschlechts gezeigt ("W" = weiblich).
 */
public class ImageDownloader {

	/**
	 * CORRECT: je ImageView läuft nur der zuletzt gestartete Download; ein wiederverwendetes
	 * Listenelement bekommt nicht das Bild eines älteren Downloads.
	 */
	public enum Mode {
		CORRECT
	}

	private Mode mode = Mode.CORRECT;

	private UgbService ugbService;

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void download(Long bildId, ImageView imageView, int bildTyp, String geschlecht, ProgressBar progressBar) {
		// cancel(false) does not interrupt a running fetch; it only makes isCancelled true, so
		// onPostExecute drops the result.
		Object previous = imageView.getTag();
		if (previous instanceof BitmapDownloaderTask) {
			((BitmapDownloaderTask) previous).cancel(false);
		}
		BitmapDownloaderTask task = new BitmapDownloaderTask(bildId, imageView, bildTyp, geschlecht, progressBar);
		imageView.setTag(task);
		task.execute();
	}

	/**
	 * Synchronized because several tasks can call it from background threads at once; this keeps
	 * it to one service per downloader.
	 */
	private synchronized UgbService getUgbService(Context context) {
		if (ugbService == null) {
			DataController dataController = DataController.getInstance(context);
			// Built once with the username and password that DataController returns at that
			// moment.
			ugbService = new UgbService(dataController.getBenutzername(), dataController.getPasswort(), context, null);
		}
		return ugbService;
	}

	private class BitmapDownloaderTask extends AsyncTask<Void, Void, byte[]> {
		private final Long bildId;
		private final ImageView imageView;
		private final int bildTyp;
		private final String geschlecht;
		private final ProgressBar progressBar;
		private final Context context;

		BitmapDownloaderTask(Long bildId, ImageView imageView, int bildTyp, String geschlecht, ProgressBar progressBar) {
			this.bildId = bildId;
			this.imageView = imageView;
			this.bildTyp = bildTyp;
			this.geschlecht = geschlecht;
			this.progressBar = progressBar;
			this.context = imageView.getContext();
		}

		@Override
		protected void onPreExecute() {
			imageView.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected byte[] doInBackground(Void... params) {
			return getUgbService(context).fetchBild(bildId, bildTyp);
		}

		@Override
		protected void onPostExecute(byte[] bild) {
			// Example: a recycled list row requests image 5 and then image 7; when the bytes for 5
			// arrive, the tag holds the task for 7, so they are discarded.
			if (isCancelled() || (mode == Mode.CORRECT && imageView.getTag() != this)) {
				return;
			}
			// With the tag cleared, a later download on this view finds no task to cancel.
			imageView.setTag(null);

			// A null or undecodable byte array both lead to the gender placeholder.
			Bitmap bitmap = bild == null ? null : BitmapFactory.decodeByteArray(bild, 0, bild.length);
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
				UebergabebuchChatUebersicht uebersicht = UebergabebuchChatUebersicht.getInstance();
				// The reload flag is only updated when the overview instance exists and the id is
				// non-null.
				if (uebersicht != null && bildId != null) {
					uebersicht.getSparseArrayIsPictureReloadRequired().put(bildId.intValue(), false);
				}
			} else if ("W".equals(geschlecht)) {
				imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.patient_f));
			} else {
				imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.patient_m));
			}
			imageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
		}
	}
}
