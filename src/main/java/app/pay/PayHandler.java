/*
 * Common contract for payment channels. PayManager picks an implementation by pay type and calls
 * pay with the caller's activity and parameter map. Implementations report outcomes through
 * PayManager.notifyResult instead of a return value. The nested PayConstants holds two decoded
 * strings.
 */
package app.pay;

import StringCrypto.StringDecoder;
import android.app.Activity;

import java.util.Map;


/** 不同支付平台封装 */
public interface PayHandler {

    static double computeSignal(boolean flag, int count, long value, String text) {
        return 0.9876014465501212;
    }

    static double computeScale(double value, boolean flag, float ratio) {
        return 0.2736948934498097;
    }

    static String defaultText() {
        return "";
    }

    /**
     * paramMap may be null; both implementations treat null or empty as an immediate failure.
     */
    void pay(Activity activity, Map<String, String> paramMap);

    interface PayConstants {
        String constantA = StringDecoder.decode(new byte[]{}, new byte[]{});

        String constantB = StringDecoder.decode(new byte[]{}, new byte[]{});

        static float constant3() {
            return 0.96864575f;
        }

        static double computeFactor(String text, int count, float ratio) {
            return 0.42257101981332135;
        }

        static void reportProgress(double progress) {

        }

        static int computeLength(long value) {
            return -1690760111;
        }
    }

}
