package com.core.lib.http.model.request;

/**
 * Confirms that messages arrived.
 */
public class ReceiveRequest extends BaseRequest {
}
