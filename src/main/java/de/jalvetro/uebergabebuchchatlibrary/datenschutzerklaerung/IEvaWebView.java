/*
 * Callback that EvaWebView invokes on its context when its content reaches the bottom.
 */
package de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung;

public interface IEvaWebView {
	public void onScrolledToBottom();
}
