package com.core.lib.http.model.request;

/**
 * A text in a room.
 */
public class SendRoomTextRequest extends BaseRequest {
}
