package com.core.lib.http.model.request;

/**
 * The adore list.
 */
public class GetAdoreListRequest extends BaseRequest {
}
