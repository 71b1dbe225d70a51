/*
 * Immutable pair of an ad error's message and numeric code.
 */
package error;

/**
 * 广告错误：说明与错误码
 */
public class AdError {
    private final String message;
    private final int code;

    public AdError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
