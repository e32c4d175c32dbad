package com.core.lib.http.model.request;

/**
 * Adds an Alipay account.
 */
public class AddAlipayAccountRequest extends BaseRequest {
}
