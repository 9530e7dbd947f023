/*
 * Holds one care-interruption entry with from/to strings, a reason, an address reference and type,
 * and a note. The bean is its own document-id bean and its only sub-bean, with constant role
 * rights and behavior.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public class PdaPflegezeit implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    private Integer adressart;
    private String pflegeunterbrechung_von;
    private String pflegeunterbrechung_bis;
    private String grund;
    private Integer adressen_referenz;
    private String notiz;

    // Lombok would name the boolean getter isStatus(); the interface requires getStatus()
    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public String toString() {

		// Joins reference, reason, address reference and address type with single spaces; unset
		// fields print as "null", e.g. 7, null, null, 2 gives "7 null null 2".
		return  this.referenz + " " +
				this.grund + " " +
				this.adressen_referenz + " " +
				this.adressart;

	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {

		List<IPdaBean> list = new ArrayList<>();
		// The bean itself carries the document id, so it is the sole element.
		list.add(this);
		return list;

	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {

    	// There are no child beans, so the full list equals the document-id list.
    	return this.takeDocumentIdBeans();

	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_MDE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
