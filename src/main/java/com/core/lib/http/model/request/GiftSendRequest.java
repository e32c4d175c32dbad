package com.core.lib.http.model.request;

/**
 * Gives a gift.
 */
public class GiftSendRequest extends BaseRequest {
}
