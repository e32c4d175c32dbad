/*
 * Maps Alipay result codes, WeChat result codes and the SDK's own failure codes to display
 * messages. It also looks up a code string to get back its message or constant.
 */
package com.ixdadex.payment.constant;

import android.text.TextUtils;

public enum PayStatus {

    /*
     * 支付宝支付错误码
     * */
    ALIPAY_CODE_9000("9000", "支付成功"),
    ALIPAY_CODE_8000("8000", "正在处理中..."),
    ALIPAY_CODE_4000("4000", "支付失败"),
    ALIPAY_CODE_5000("5000", "请勿重复提交订单！"),
    ALIPAY_CODE_6001("6001", "支付取消！"),
    ALIPAY_CODE_6002("6002", "网络连接错误！"),
    ALIPAY_CODE_6004("6004", "支付结果未知！"),

    /*
     * 微信支付错误码
     * */
    WXPAY_SUCCESS("0", "支付成功！"), //微信支付-支付成功
    WXPAY_ERROR("-1", "支付失败！"), //微信支付-支付失败
    WXPAY_CANCEL("-2", "支付取消！"), //微信支付-支付取消
    WXPAY_INIT_ERROR("-666", "微信支付初始化失败！"),
    /**
     * Shares code -2 with WXPAY_CANCEL, so the lookups by code never return this constant;
     * INITIALIZE_ERROR is likewise hidden behind WXPAY_INIT_ERROR on -666.
     */
    WXPAY_TYPE_ERROR("-2", "微信支付方式错误！"),

    /*
     * 其他错误码
     * */
    UNINSTALL_WX_APP("-3","未安装微信客户端！"),
    INITIALIZE_ERROR("-666", "支付SDK初始化失败！"),
    PARAMETER_ERROR("-777", "支付参数错误！"),
    GENERATE_ORDER_ERROR("-888", "订单创建失败！"),
    UNKNOWN_ERROR("-999", "未知错误！");

    private String code;
    private String message;

    PayStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return code;
    }

    /**
     * Changes the single shared constant for every caller, and the lookups below then match
     * against the new code.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Scans in declaration order; a null or unmatched code returns the fallback text rather than
     * throwing.
     */
    public static String getMessage(String code) {
        for (PayStatus payStatus : values()) {
            if (payStatus.getCode().equals(code)) {
                return payStatus.getMessage();
            }
        }
        return "未知状态！";
    }

    /**
     * Same scan, but null-safe through TextUtils.equals; an unmatched code such as "1234" yields
     * UNKNOWN_ERROR with code -999.
     */
    public static PayStatus getPayStatusByCode(String code) {
        for (PayStatus payStatus : values()) {
            if (TextUtils.equals(payStatus.getCode(), code)) {
                return payStatus;
            }
        }
        return UNKNOWN_ERROR;
    }

}
