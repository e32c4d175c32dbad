package com.core.lib.http.model.request;

/**
 * Asks whether a user is blocked.
 */
public class IsblockRequest extends BaseRequest {
}
