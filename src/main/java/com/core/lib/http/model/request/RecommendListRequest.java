/*
 * Holds paging for a BaseRequest as two ints, pageIndex and pageSize, which the constructor takes
 * in that order. Nothing here bounds them, so zero or negative values are kept.
 */
package com.core.lib.http.model.request;

/**
 * A page of recommended users.
 */
public class RecommendListRequest extends BaseRequest {

    private int pageIndex;
    private int pageSize;

    public RecommendListRequest(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
