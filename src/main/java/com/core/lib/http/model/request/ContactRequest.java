/*
 * Carries one target user's guid as a String, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Asks a user to become a contact.
 */
public class ContactRequest extends BaseRequest {

    private String guid;

    public ContactRequest(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
