package com.core.lib.http.model.response;

/**
 * A page of active users.
 */
public class UserActiveListResponse extends OneToOneUserListResponse {
}
