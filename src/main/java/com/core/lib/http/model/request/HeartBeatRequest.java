package com.core.lib.http.model.request;

/**
 * Keeps the room presence alive.
 */
public class HeartBeatRequest extends BaseRequest {
}
