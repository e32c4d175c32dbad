package com.core.lib.http.model.request;

/**
 * The guard list.
 */
public class GetGuardListRequest extends BaseRequest {
}
