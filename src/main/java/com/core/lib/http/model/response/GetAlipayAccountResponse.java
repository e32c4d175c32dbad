package com.core.lib.http.model.response;

import java.io.Serializable;

/**
 * My Alipay account.
 */
public class GetAlipayAccountResponse implements Serializable {
}
