/*
 * A named bean type that returns the list of role rights for itself.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.List;

public interface IDocumentType extends IBeanname
{
	public List<RoleRightBasis> takeRoleRights();
}
