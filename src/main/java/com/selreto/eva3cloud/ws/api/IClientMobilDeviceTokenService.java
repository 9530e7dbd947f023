/*
 * Service contract with one operation that stores a client device token and returns a boolean
 * result.
 */
package com.selreto.eva3cloud.ws.api;

import com.selreto.eva3cloud.ws.trans.ClientDeviceToken;

public interface IClientMobilDeviceTokenService {
    boolean saveDeviceToken(ClientDeviceToken clientDeviceToken);
}
