/*
 * Plain transfer object that pairs a device name with its device token; each field starts as null
 * and is read and written only through its getter and setter.
 */
package com.selreto.eva3cloud.ws.trans;

public class ClientDeviceToken {
    private static final long serialVersionUID = 1L;

    private String geraetename;
    private String deviceToken;

    public String getGeraetename() {
        return geraetename;
    }

    public void setGeraetename(String geraetename) {
        this.geraetename = geraetename;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
