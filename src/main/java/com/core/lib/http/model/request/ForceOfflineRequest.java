package com.core.lib.http.model.request;

/**
 * Takes a user offline in a room.
 */
public class ForceOfflineRequest extends BaseRequest {
}
