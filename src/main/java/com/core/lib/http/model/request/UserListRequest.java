package com.core.lib.http.model.request;

/**
 * The users in a room.
 */
public class UserListRequest extends BaseRequest {
}
