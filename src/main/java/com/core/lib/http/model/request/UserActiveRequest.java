package com.core.lib.http.model.request;

/**
 * The active users.
 */
public class UserActiveRequest extends BaseRequest {
}
