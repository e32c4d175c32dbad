package com.core.lib.http.model.request;

/**
 * The users I may lock with.
 */
public class GetSuitUserListRequest extends BaseRequest {
}
