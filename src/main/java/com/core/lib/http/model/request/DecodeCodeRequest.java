/*
 * Request holding one string, encryption, passed in at construction; it adds nothing to
 * BaseRequest beyond that field and its accessors.
 */
package com.core.lib.http.model.request;

public class DecodeCodeRequest extends BaseRequest {
    private String encryption;

    public DecodeCodeRequest(String encryption) {
        this.encryption = encryption;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

}
