package com.core.lib.http.model.request;

/**
 * The access list.
 */
public class AccessListRequest extends BaseRequest {
}
