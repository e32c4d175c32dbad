/*
 * Two entry points, one per wallet, each taking the app's order number; both return void, so
 * outcomes arrive only through the callback.
 */
package com.ixdadex.payment.net;

/**
 * Creates the pay order for a paid service (or an order of the app's server) and pays it
 * through the chosen wallet; the result goes to PaymentManager's callback.
 */
public interface GenerateOrderService {
    void createAlipayOrder(String orderNo);

    void createWxpayOrder(String orderNo);
}
