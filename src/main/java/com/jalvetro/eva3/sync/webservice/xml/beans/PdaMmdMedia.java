/*
 * Carries one media item: the four sync properties plus file type, device kind, the media bytes, a
 * thumbnail and a stored size. Like the other single-object main beans it lists only itself in
 * takeDocumentIdBeans and takeAllSubBeans, and it additionally implements ILargeBean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert ein PdaMmdMedia Objekt des PDA-Servers mit allen Eigenschaften und 
 * ermöglicht die Serialisierung.
 */
public class PdaMmdMedia implements IPdaBean, IMainBean, ILargeBean {
	
	/** Eindeutige Referenz des Objektes */
	private int referenz;
	/** Flag für Löschung des Objektes */
	private boolean status;
	/** Änderungskennzeichen für die Synchronisation */
	private String tr_geaendert;
	/** temporäre Referenz */
	private String tr_tempreferenz;
	private Integer dateityp;
	private Integer geraetart;
	/**
	 * Both arrays are held by reference; setMedia does not update size_of_media, so the stored
	 * size and media.length can disagree unless the caller sets both.
	 */
	private byte[] media;
	private byte[] thumbnail;
	/**
	 * Long wrapper, so an unset size is null rather than 0.
	 */
	private Long size_of_media;

	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int value) {
		this.referenz = value;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(boolean value) {
		status = value;
	}

    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }
    
    public byte[] getMedia() {
        return media;
    }

    public void setMedia(byte[] media) {
        this.media = media;
    }

    public Integer getGeraetart() {
        return geraetart;
    }

    public void setGeraetart(Integer geraetart) {
        this.geraetart = geraetart;
    }

    public Integer getDateityp() {
        return dateityp;
    }

    public void setDateityp(Integer dateityp) {
        this.dateityp = dateityp;
    }

    public byte[] getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Long getSize_of_media() {
        return size_of_media;
    }

    public void setSize_of_media(Long size_of_media) {
        this.size_of_media = size_of_media;
    }
	
    /**
     * Returns referenz plus a trailing space, e.g. "7 " for referenz 7.
     */
    @Override
    public String toString() {
        return referenz + " ";
    }

    /**
     * Builds a new one-element list containing this bean on each call.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static RoleManager08 list directly; it is a different list from the one
     * PdaMmdDokart uses.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_AMB_XX;
    }
    

    /**
     * Constant 1, matching PdaMmdDokart.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }
    
}
