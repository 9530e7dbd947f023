/*
 * A WebView that tells its hosting context, through IEvaWebView, when the user scrolls close to
 * the end of the content.
 */
package de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class EvaWebView extends WebView {
	/**
	 * Taken from the context; the XML constructors cast it directly, so a context without the
	 * interface throws ClassCastException.
	 */
	private IEvaWebView _callback;

	private boolean bottomReached;

	/**
	 * Pixels short of the true end that still count as the bottom.
	 */
	private int paddingOffset = 200;

	public EvaWebView(Context context) throws Exception {
		super(context);
		if (!(context instanceof IEvaWebView)) {
			throw new Exception("Interface IEvaWebView not implemented");
		}
		_callback = (IEvaWebView) context;
	}

	public EvaWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_callback = (IEvaWebView) context;
	}

	public EvaWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_callback = (IEvaWebView) context;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {

		// Example: range 5000, extent 1200 and offset 3600 give 4800 + 200 = 5000, so the bottom
		// counts as reached. bottomReached makes the callback fire once per arrival and is cleared
		// when the user scrolls back above the threshold.
		if (computeVerticalScrollRange() <= computeVerticalScrollOffset()
				+ computeVerticalScrollExtent() + paddingOffset) {
			// scrolled to bottom
			if (!bottomReached) {
				bottomReached = true;
				if (_callback != null) {
					_callback.onScrolledToBottom();
				}
			}
		} else if (bottomReached) {
			// not scrolled to bottom
			bottomReached = false;
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}

}
