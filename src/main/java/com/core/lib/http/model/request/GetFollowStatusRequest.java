package com.core.lib.http.model.request;

/**
 * Asks whether I follow a user.
 */
public class GetFollowStatusRequest extends BaseRequest {
}
