/*
 * Holds one album photo's long guid and three URL strings for its full, middle and smallest size.
 * The accessors only store and return values. None of the URLs is derived from another, so each
 * may be null on its own.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * One photo of a user's album, in its full, middle and smallest size.
 */
public class UserPhoto implements Serializable {

    private long guid;
    private String fileUrl;
    private String fileUrlMiddle;
    /**
     * The field and its accessors use a lowercase "m", unlike fileUrlMiddle. Renaming it changes
     * the accessor names and the serialized form.
     */
    private String fileUrlminimum;

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrlMiddle() {
        return fileUrlMiddle;
    }

    public void setFileUrlMiddle(String fileUrlMiddle) {
        this.fileUrlMiddle = fileUrlMiddle;
    }

    public String getFileUrlminimum() {
        return fileUrlminimum;
    }

    public void setFileUrlminimum(String fileUrlminimum) {
        this.fileUrlminimum = fileUrlminimum;
    }
}
