/*
 * Payment channel choice; pay routes anything but ALIPAY to WeChat.
 */
package com.ixdadex.payment.constant;

public enum PayType {
    /**
     * 支付宝
     */
    ALIPAY,
    /**
     * 微信
     */
    WXPAY
}
