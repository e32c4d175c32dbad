/*
 * Holds a report on a BaseRequest: the target guid, a reportCode, a free-text reason and an
 * optional list of image URLs. The two constructors differ only in whether the images are given.
 */
package com.core.lib.http.model.request;

import java.util.ArrayList;

/**
 * Reports a user for a reason of the report dictionary, with optional pictures.
 */
public class ReportRequest extends BaseRequest {

    private String guid;
    private String reportCode;
    private String reason;
    private ArrayList<String> imageUrls;

    /**
     * Leaves imageUrls null rather than an empty list, so readers of getImageUrls must handle
     * null.
     */
    public ReportRequest(String guid, String reportCode, String reason) {
        this.guid = guid;
        this.reportCode = reportCode;
        this.reason = reason;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    public ReportRequest(String guid, String reportCode, String reason, ArrayList<String> imageUrls) {
        this.guid = guid;
        this.reportCode = reportCode;
        this.reason = reason;
        this.imageUrls = imageUrls;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
