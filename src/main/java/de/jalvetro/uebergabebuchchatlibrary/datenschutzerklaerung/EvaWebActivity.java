/*
 * Shows the same privacy statement URL read-only, with a progress bar that is hidden once the page
 * has loaded. It implements IEvaWebView because EvaWebView casts its context to that interface.
 * Reaching the bottom has no effect here, and there is no offline check before loading.
 */
package de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import de.jalvetro.uebergabebuchchatlibrary.R;

public class EvaWebActivity extends Activity implements IEvaWebView {
	private EvaWebView webViewDatenschutzerklaerung;
	private ProgressBar progressBarWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		// There is no null guard here, unlike the confirmation screen, so the theme must supply an
		// action bar.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		findViewItems();
		fillViewItems();
	}

	private void findViewItems() {
		webViewDatenschutzerklaerung = (EvaWebView) findViewById(R.id.webViewDatenschutzerklaerung);
		progressBarWebView = (ProgressBar) findViewById(R.id.progressBarWebView);

		webViewDatenschutzerklaerung.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressBarWebView.setVisibility(View.INVISIBLE);
			};

		});
		webViewDatenschutzerklaerung.getSettings().setLoadWithOverviewMode(
				true);
		webViewDatenschutzerklaerung.getSettings().setUseWideViewPort(true);
		webViewDatenschutzerklaerung.getSettings().setBuiltInZoomControls(true);
	}

	private void fillViewItems() {
		progressBarWebView.setVisibility(View.VISIBLE);
		webViewDatenschutzerklaerung.loadUrl(getString(R.string.datenschutzurl));
	}

	/**
	 * Does nothing, so scrolling to the end changes no state on this screen.
	 */
	@Override
	public void onScrolledToBottom() {

	}
}
