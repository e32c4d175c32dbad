package com.core.lib.http.model.request;

/**
 * Locks with a user.
 */
public class SaveLockLoversRequest extends BaseRequest {
}
