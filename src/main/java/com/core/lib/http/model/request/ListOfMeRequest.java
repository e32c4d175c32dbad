/*
 * Carries one page position and page size for a list query. Both ints are stored unchanged, with
 * no check for zero or negative values.
 */
package com.core.lib.http.model.request;

/**
 * A page of the requests I made.
 */
public class ListOfMeRequest extends BaseRequest {

    /**
     * The caller decides whether paging starts at 0 or 1.
     */
    private int pageIndex;
    private int pageSize;

    public ListOfMeRequest(int pageIndex, int pageSize) {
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
