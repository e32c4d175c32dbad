/*
 * Integer operator ids that key TokenCache entries and that CtUtils maps to two-letter codes.
 */
package com.g.bratanix.telecom;

final class CtConstants {
    public static final int OPERATOR_CMCC = 1; // 移动
    public static final int OPERATOR_CUCC = 2; // 联通
    public static final int OPERATOR_CTCC = 3; // 电信

    private CtConstants() {
    }
}
