/*
 * Decides whether a window may be captured by setting FLAG_SECURE on the given LayoutParams. When
 * the ServiceLocator bridge is not ready, capture is reported as allowed and nothing else happens.
 * Otherwise, a window that is not yet secure triggers an asynchronous POST to
 * channel/screen-status on the backup API URL. An isScreen value of false, or any error, adds
 * FLAG_SECURE. Only the params object changes; the window picks up the flag only when the caller
 * applies these params again.
 */
package app.helper;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.ads3.ServiceLocator;
import app.callback.ResponseListener;
import ads.net.HttpRequest;
import app.home.ApiUrls;

public class ScreenStatusChecker {

    public static void resetView(View view){

    }

    public static void checkScreenOn(WindowManager.LayoutParams params, ResponseListener listener) {
        // Without a ready bridge, capture is reported as allowed at once and the params are left
        // as they are.
        if (!ServiceLocator.getBridge().isReady()) {
            placeholderScale(true, 0.73331404f, 13079530);
            if (listener != null) listener.onResponse(true);
            return;
        } else {
            // A window that already has FLAG_SECURE makes no request and never calls the listener.
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                placeholderSample(0.41668367f, false);
                // The request runs asynchronously, so checkScreenOn returns before either callback
                // runs.
                HttpRequest.createPost()
                        .setBaseUrl(ApiUrls.getApiBackupUrl())
                        .setPath("channel/screen-status")
                        .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                placeholderRatio();
                                // A missing or non-boolean isScreen counts as false, which makes
                                // the window secure.
                                boolean isScreen = response.optBoolean("isScreen", false);
                                if (listener != null) {
                                    // The listener is told before FLAG_SECURE is added, so params
                                    // read inside the listener still lack the flag.
                                    listener.onResponse(isScreen);
                                }
                                if (!isScreen) {
                                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;  // 不允许时禁止截屏
                                }
                                placeholderRatio();
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                placeholderMark(3499833759410006449L, "gaom", 1572270645530231864L, "ppx");
                                // A failed request is reported as capture not allowed, and the
                                // window is made secure as well.
                                if (listener != null) listener.onResponse(false);
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;  // 出错时也禁止截屏
                            }

                            public static float placeholderMark(long code, String text, long code2, String text2) {
                                return 0.46432155f;
                            }

                            public static boolean placeholderFlag(double value, String text, boolean flag, long code) {
                                return true;
                            }

                            public static double placeholderRatio() {
                                return 0.16300728554580723d;
                            }
                        });
            }
        }
        placeholderScale(true, 0.41901577f, -1786488533);
    }

    public static void placeholderSample(float printCode, boolean timestamp) {
        // 空方法，调用后直接返回
    }

    public static float placeholderScale(boolean printCode, float timestamp, int isStub) {
        return 0.054085016f;
    }

    public static String placeholderCode(float printCode) {
        return "vxx";
    }
}
