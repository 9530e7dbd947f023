/*
 * Adds a settable resend flag to beans that have update-ignore columns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface IImportResendBean extends IImportUpdateIgnoreColumns
{
	public boolean takeResend();
	
	public void setResend(boolean val);
}
