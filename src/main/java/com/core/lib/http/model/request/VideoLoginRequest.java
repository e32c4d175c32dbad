package com.core.lib.http.model.request;

/**
 * Enters a room's video.
 */
public class VideoLoginRequest extends BaseRequest {
}
