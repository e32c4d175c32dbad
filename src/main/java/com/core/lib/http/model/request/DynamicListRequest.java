package com.core.lib.http.model.request;

/**
 * A list of moments.
 */
public class DynamicListRequest extends BaseRequest {
}
