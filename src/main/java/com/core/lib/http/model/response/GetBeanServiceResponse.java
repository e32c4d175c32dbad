/*
 * Wraps one ArrayList of DictPayService entries and is Serializable. serviceList is null until
 * set, so readers need to handle null as well as an empty list.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.DictPayService;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The diamond packs.
 */
public class GetBeanServiceResponse implements Serializable {

    private ArrayList<DictPayService> serviceList;

    public ArrayList<DictPayService> getServiceList() {
        return serviceList;
    }

    public void setServiceList(ArrayList<DictPayService> serviceList) {
        this.serviceList = serviceList;
    }
}
