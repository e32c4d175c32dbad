package com.core.lib.http.model.request;

/**
 * Leaves a room's video.
 */
public class VideoLogoutRequest extends BaseRequest {
}
