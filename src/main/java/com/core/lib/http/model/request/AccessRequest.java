package com.core.lib.http.model.request;

/**
 * Asks for access to a user.
 */
public class AccessRequest extends BaseRequest {
}
