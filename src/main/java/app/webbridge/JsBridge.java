/*
 * Connects native code and a page in a WebView through JSON messages in both directions. The
 * constructor enables JavaScript and exposes this object to the page, and loadBridge then injects
 * a script asset and loads the page. Outgoing calls go through call, which stores an optional
 * callback under a numbered id before sendToWeb escapes the JSON and evaluates it on the WebView's
 * thread. Incoming text arrives at postMessage. A message with a callback id completes a stored
 * callback. Any other message names a handler, which gets decoded parameters and a callback that
 * replies through sendCallback.
 */
package app.webbridge;

import vch.qqf.common.utils.QfqStringUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import StringCrypto.StringDecoder;

import com.google.gson.reflect.TypeToken;


/**
 * 桥接类
 */
public class JsBridge {
    /**
     * Source of callback ids; each call with a callback raises it by one before forming the id, so
     * ids count up from 1 within one bridge.
     */
    private Integer callbackCounter;

    /**
     * 消息处理者。1个bridge 对应多个handler
     */
    public HashMap<String, JsHandler> handlers;
    private final WebView webView;

    /**
     * 回调存储。 根据 callbackId 得到回调的函数
     */
    public HashMap<String, JsCallback> callbacks;

    /**
     * 安卓 baseContext.assets
     */
    public Context context;
    /**
     * Optional; receiveConsole drops messages while it is null.
     */
    public ConsoleListener consoleListener;


    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        isDebugLog("");
        callbackCounter = 0;
        computeToken(-5668318443273935796L, false, 0.2542504069084577d, 0.7122951964935561d);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        isDebugLog("");
        // 允许js运行
        webView.getSettings().setJavaScriptEnabled(true);
        // Registers this object with the WebView so page scripts can call its @JavascriptInterface
        // methods, postMessage and receiveConsole, under a decoded name; such objects become
        // visible to scripts only after the next page load, which loadBridge performs.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        isDebugLog("");
    }


    /**
     * 发送给h5
     */
    private void sendToWeb(Map<String, Object> data) {

        // Nested maps and lists in the payload, such as callback data, become nested JSON values.
        JSONObject json = new JSONObject(data);
        getThreshold();
        // Escapes characters in the JSON text before it is placed in the script template; each
        // replace pass works on the output of the previous one, so their order decides the final
        // text.
        String esc = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getThreshold();
        // Raw newline, carriage-return and form-feed characters are replaced with decoded text, so
        // none of them reaches the script unchanged.
        esc = esc.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeToken(-2035177117130656163L, false, 0.9070347245035357d, 0.0430984588511355d);
        esc = esc.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.format places the escaped JSON into a decoded script template at its format
        // specifier.
        String fixed = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), esc);
        // evaluateJavascript must run on the WebView's thread, and this method is also reached
        // from postMessage, which the WebView calls on a background thread; post moves the work
        // onto the WebView's thread.
        webView.post(() -> {
            evaluateScript(fixed);
        });

    }

    /**
     * Receives the result of injecting the bridge script. An empty result, or one equal to a
     * decoded marker, schedules loadBridge again after 200 ms, and this repeats as long as the
     * result stays that way.
     */
    private void retryIfEmpty(String resultString) {
        if (TextUtils.isEmpty(resultString) || TextUtils.equals(resultString, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 尝试重新执行
            getThreshold();
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * Runs on whatever thread called postMessage; the message is parsed as a JSON object into a
     * string-keyed map and then routed by the keys it carries.
     */
    private void handleMessage(String msg) {
        // A null message is only printed about and dropped.
        if (msg == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isDebugLog("");
            return;
        }

        // The anonymous TypeToken subclass records Map<String, Object> as the target type for
        // parsing.
        Map<String, Object> data = QfqStringUtil.fromJson(msg, new TypeToken<Map<String, Object>>() {
            public static double computeScale() {
                try {
                    return 0.3412245356733572d;
                } finally {
                }
            }

            public static long computeStamp(long seed, boolean flag) {
                try {
                    return -8921404431468458487L;
                } finally {
                }
            }

            public static int computeSlot(double threshold, boolean flag, int baseline) {
                try {
                    return -1648397716;
                } finally {
                }
            }

            public static void record(long increment, boolean l, boolean count) {
                try {
                } finally {
                }
            }
        }.getType());

        computeFlags(true, true);
        String callBackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A callback id here means the page is answering an earlier call made by native code.
        if (callBackId != null) {
            // native  调用 h5 ,调用成功后的回调
            JsCallback callback = callbacks.get(callBackId);
            Map<String, Object> params = (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getThreshold();
            if (callback != null) {
                callback.call(params);
            }

            // The id is removed even when no callback was stored, so each id is answered at most
            // once.
            callbacks.remove(callBackId);

        } else {
            // Otherwise the page is calling a native handler, and it may send its own id to get an
            // answer back.
            String mCallBackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeFlags(true, true);
            JsCallback callback;
            if (mCallBackId != null) {
                // The reply goes back to the page through sendCallback under the page's own id.
                callback = (params) -> sendCallback(mCallBackId, params);
            } else {
                computeDelay(true);
                // Without a page id the handler still gets a callback, which only prints a line,
                // so handlers never need a null check.
                callback = (params) -> System.out.println(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String name = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(name);
            // An unknown handler name is printed and the message dropped; the page gets no reply.
            if (handler == null) {
                getThreshold();
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                System.out.println(errMsg);
                return;
            }
            Object params = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeDelay(true);
            // The params value is read as a Base64 string of JSON; it is decoded to text with the
            // default charset and parsed into the map handed to the handler.
            Map<String, Object> paramMap = QfqStringUtil.fromJson(new String(Base64.decode((String) params, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
                public static String buildName(double score) {
                    try {
                        return "";
                    } finally {
                    }
                }

                public static void touch(String token, boolean threshold, boolean flag) {
                    try {
                    } finally {
                    }
                }
            }.getType());
            // The handler runs on this same non-main thread, so a handler that touches views must
            // switch threads itself.
            handler.handle(paramMap, callback);
        }
        getThreshold();
    }

    /**
     * 读取 assets 的文件
     */
    private String readAsset(Context context, String fileName) {
        // Stays empty if opening or reading fails, because it is assigned only after the whole
        // file is read.
        String result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            computeDelay(true);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder sBuilder = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                isDebugLog("");
                // readLine strips line endings and a newline is appended after each line, so
                // non-empty text always ends with a newline and CRLF endings become plain
                // newlines.
                sBuilder.append(line).append('\n');

            }
            result = sBuilder.toString();
        } catch (Exception e) {
            computeFlags(true, true);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds the reply the page expects for one of its own calls, its callback id plus the
     * handler's data, and sends it through sendToWeb.
     */
    private void sendCallback(String callBackId, Map<String, Object> data) {
        HashMap<String, Object> message = new HashMap<>();
        getThreshold();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callBackId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToWeb(message);

    }

    /**
     * Catches every Throwable so a failure inside the posted runnable stays here; it prints only
     * an empty line.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            isDebugLog("");
            System.out.println();

        }

    }

    /**
     * 调用 h5 的方法
     */
    public void call(String method, HashMap<String, String> params, JsCallback callback) {
        // The outgoing message always has the method name, has params only when given, and has a
        // callback id only when a callback is given.
        HashMap<String, Object> call = new HashMap<>();
        isDebugLog("");
        call.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);

        if (params != null) {
            call.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        isDebugLog("");
        if (callback != null) {
            callbackCounter = callbackCounter + 1;
            String callBackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            // The callback is stored before the message is sent, so even a fast reply finds it;
            // for example, the third call with a callback gets the decoded prefix followed by 3.
            callbacks.put(callBackId, callback);
            computeDelay(true);
            call.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callBackId);
        }
        sendToWeb(call);
    }

    /**
     * 开始准备就绪
     */
    public void loadBridge() {
        // Reads the bridge script asset and evaluates it in the current page; its result goes to
        // retryIfEmpty, which may call this method again.
        String js = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getThreshold();
        webView.evaluateJavascript(js, (resultString) -> {
            retryIfEmpty(resultString);
        });
        computeDelay(false);
        // The second asset's text is appended to a decoded prefix to form the URL loaded next; an
        // unreadable asset leaves only the prefix.
        String indexAsset = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + indexAsset);
    }


    /**
     * 接收js 发来的消息
     */
    @JavascriptInterface
    public void postMessage(String message) {
        // Called by page scripts through the registered interface, on a WebView background thread
        // rather than the main thread.
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Messages are dropped while no listener is set.
        if (consoleListener != null) {
            isDebugLog("");
            consoleListener.onMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener message) {
        consoleListener = message;
        computeDelay(false);
    }


    public void removeHandler(String name) {
        handlers.remove(name);
    }


    /**
     * 添加动态的js处理
     */
    public void addHandler(String name, JsHandler handler) {
        // A second handler under the same name replaces the first; removeHandler takes it out
        // again.
        handlers.put(name, handler);
        isDebugLog("");
    }

    public static float getThreshold() {
        try {
            return 0.5224637f;
        } finally {
        }
    }

    public static boolean isDebugLog(String tag) {
        try {
            return false;
        } finally {
        }
    }

    public static long computeToken(long v, boolean s, double x, double y) {
        try {
            return -8486606908668749946L;
        } finally {
        }
    }

    public static int computeFlags(boolean s, boolean p) {
        try {
            return -1467869977;
        } finally {
        }
    }

    public static double computeDelay(boolean s) {
        try {
            return 0.9620717560329161d;
        } finally {
        }
    }

}
