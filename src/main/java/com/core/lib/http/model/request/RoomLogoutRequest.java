package com.core.lib.http.model.request;

/**
 * Leaves the room.
 */
public class RoomLogoutRequest extends BaseRequest {
}
