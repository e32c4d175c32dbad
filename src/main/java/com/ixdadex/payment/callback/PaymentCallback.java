package com.ixdadex.payment.callback;

/**
 * Receives the result of the most recent pay() call.
 */
public interface PaymentCallback {

    /**
     * 支付成功
     */
    void onPaymentSuccess();

    /**
     * 支付失败
     *
     * @param code    code
     * @param message message
     */
    void onPaymentFailure(int code, String message);

    /**
     * 支付取消
     */
    void onPaymentCancel();

}
