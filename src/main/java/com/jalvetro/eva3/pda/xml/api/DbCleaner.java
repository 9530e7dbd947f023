/*
 * Adds a parameterless getDocumentIdsToClean next to the per-bean overload inherited from
 * DbCleanerDb.
 */
package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.xml.util.DocumentIdsClean;

import java.util.List;

public interface DbCleaner extends DbCleanerDb
{
	public abstract List<DocumentIdsClean> getDocumentIdsToClean();
}
