package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * OAID获取与缓存
 */
public class OaidCache {

    private String oaid;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void requestOaid(Context c, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (c != null && TextUtils.isEmpty(oaid) && OaidSdk.Helper.isSupported(c)) {
            // The callback hears once: from the SDK or from the timeout, whichever comes first.
            AtomicBoolean answered = new AtomicBoolean(false);
            // 防止oaid拿不到
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && !answered.getAndSet(true)) {
                        callback.onOaidLoaded(oaid);
                    }
                }
            }, 2000);
            OaidSdk.Helper.init(c, new OaidSdk.OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    handler.removeCallbacksAndMessages(null);
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered.getAndSet(true)) {
                                callback.onOaidLoaded(oaid);
                            }
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered.getAndSet(true)) {
                                callback.onOaidLoaded(oaid);
                            }
                        }
                    });
                }
            });
        } else {
            if (callback != null) {
                callback.onOaidLoaded(oaid);
            }
        }
    }

    public String getCachedOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface OaidCallback {
        void onOaidLoaded(String oaid);
    }
}
