package com.jalvetro.eva3.sync.webservice.xml.beans;

// Marker interface
public interface IBeanname
{
}
