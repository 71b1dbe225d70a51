package support;

/**
 * 聚合自定义适配器的错误码转换
 */
public class AdErrorCodes {

    // Network error codes arrive as text; one that is not a number falls back to the adapter's own code.
    public static int toIntOrDefault(String code, int defaultCode) {
        try {
            return Integer.parseInt(code);
        } catch (Throwable e) {
            return defaultCode;
        }
    }
}
