package com.core.lib.http.model.request;

/**
 * Sends a user out of a room.
 */
public class ForceOutRoomRequest extends BaseRequest {
}
