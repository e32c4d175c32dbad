/*
 * Pairs each numeric code with its display text; fromCode scans every constant and falls back to
 * UNKNOWN for any code with no match, e.g. 5.
 */
package unnamed;

/**
 * Errors the web container reports to the error page.
 */
public enum ErrorCode {
    UNKNOWN(0, "未知錯誤"),
    NETWORK_ERROR(1, "網路連線錯誤");

    public final int code;
    public final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorCode fromCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return UNKNOWN;
    }
}
