/*
 * Holds paging for a BaseRequest as pageIndex and pageSize, like the other list requests. Both
 * ints are stored unchecked, so zero or negative values reach the request unchanged.
 */
package com.core.lib.http.model.request;

/**
 * A page of my withdrawals.
 */
public class WithdrawRecordRequest extends BaseRequest {

    private int pageIndex;
    private int pageSize;

    public WithdrawRecordRequest(int pageIndex, int pageSize) {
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
