package com.norlano.eva.sync.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Client-side service of the EvaSync port. The WSDL is read from the URL given to the constructor.
 */
@WebServiceClient(name = "EvaSyncService", targetNamespace = "http://ws.sync.eva.norlano.com/")
public class EvaSyncService extends Service {

    public final static QName SERVICE = new QName("http://ws.sync.eva.norlano.com/", "EvaSyncService");

    public final static QName EvaSyncPort = new QName("http://ws.sync.eva.norlano.com/", "EvaSyncPort");

    public EvaSyncService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * @return
     *     returns EvaSync
     */
    @WebEndpoint(name = "EvaSyncPort")
    public EvaSync getEvaSyncPort() {
        return super.getPort(EvaSyncPort, EvaSync.class);
    }

}
