package com.core.lib.http.model.request;

/**
 * The queue of a room.
 */
public class RequestListRequest extends BaseRequest {
}
