/*
 * Callback that PayManager.pay stores and notifyResult invokes with a success flag, a status code
 * and a message. The twelve string constants are decoded once, when the interface is initialized.
 */
package app.pay;



import StringCrypto.StringDecoder;
/** 支付回调返回 */
public interface PayCallback {
    String constant1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant8 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String constant12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    static boolean isValid(int value) {
        return false;
    }

    /**
     * Invoked at most once per stored callback, because notifyResult clears its reference
     * afterwards; the message may be null, as the Alipay handler passes none.
     */
    void onResult(boolean result, String code, String message);
}
