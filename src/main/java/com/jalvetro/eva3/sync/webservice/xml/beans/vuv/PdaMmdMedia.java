/*
 * Carries one media item as raw bytes, with a thumbnail and a few nullable descriptive numbers; it
 * also implements ILargeBean alongside the IPdaBean and IMainBean roles. Like the tour bean, it is
 * its own only document bean and its only sub bean, and it shares the RoleManager06 constant role
 * list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMmdMedia implements IPdaBean, IMainBean, ILargeBean
{
    private int     referenz;
    private boolean status;
    private String  tr_geaendert;
    private String  tr_tempreferenz;
    
    /**
     * media and thumbnail are stored and returned as the same array references, so a caller who
     * modifies an array after setMedia or getMedia also changes this bean's content.
     */
    private byte[]  media;
    private Integer geraetart;
    private Integer dateityp;
    private byte[]  thumbnail;
    /**
     * Set independently of media: nothing in this class keeps size_of_media in step with
     * media.length, and it may be null while media holds data.
     */
    private Long    size_of_media;

    @Override
    public int getReferenz()
    {
        return referenz;
    }

    @Override
    public void setReferenz(int referenz)
    {
        this.referenz = referenz;
    }

    @Override
    public boolean getStatus()
    {
        return status;
    }

    @Override
    public void setStatus(boolean status)
    {
        this.status = status;
    }

    @Override
    public String getTr_geaendert()
    {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(String tr_geaendert)
    {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz()
    {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz)
    {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public byte[] getMedia()
    {
        return media;
    }

    public void setMedia(byte[] media)
    {
        this.media = media;
    }

    public Integer getGeraetart()
    {
        return geraetart;
    }

    public void setGeraetart(Integer geraetart)
    {
        this.geraetart = geraetart;
    }

    public Integer getDateityp()
    {
        return dateityp;
    }

    public void setDateityp(Integer dateityp)
    {
        this.dateityp = dateityp;
    }

    public byte[] getThumbnail()
    {
        return thumbnail;
    }

    public void setThumbnail(byte[] thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    public Long getSize_of_media()
    {
        return size_of_media;
    }

    public void setSize_of_media(Long size_of_media)
    {
        this.size_of_media = size_of_media;
    }

    /**
     * Renders only referenz and a trailing space, for example "42 ", so the byte content is never
     * printed.
     */
    @Override
    public String toString()
    {
        return referenz + " ";
    }

    /**
     * A new one-element list holding this bean on every call, safe for the caller to modify.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    /**
     * The same result as takeDocumentIdBeans, since the bean has no nested parts.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the shared RoleManager06 constant, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights()
    {
        return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
    }

    @Override
    public int takeBehavior()
    {
        return 1;
    }
}
