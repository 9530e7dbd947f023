/*
 * Service contract with a plain test call and an operation that stores device info with GPS
 * coordinates.
 */
package com.selreto.eva3cloud.ws.api;

import com.selreto.eva3cloud.ws.trans.ClientGeraetInfo;

public interface IClientMobilGpsCoordsService {
    String serviceTest();

    void saveGeraetInfo(ClientGeraetInfo geraetInfo);
}
