/*
 * Builds an HTTP request fluently from a base URL, path, JSON params and response key names, then
 * hands it to the app adapter from AdManager2, with POST going through sendRequestAsync and GET
 * through sendRequest. send fills in a default base URL, silently drops the request if base plus
 * path is not a web URL, and stores the request details on the listener before dispatching. The
 * nested ResponseListener receives the callback: onResponse checks the status field, parses the
 * model into T, applies any ext wallet data, then calls the subclass hooks and onFinish.
 * onErrorResponse reports HTTP failures with their code and body.
 */
package ads.net;

import android.text.TextUtils;
import android.util.Patterns;

import app.ads.AdManager2;
import app.ads3.ActivityBridge;
import app.home.ApiUrls;
import app.home.UserViewModel;
import app.net.error.NetworkException;
import app.util.DeviceUtils;

import ads.model.UserProfile;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * HTTP请求类
 *
 * Http请求发送类
 */
public class HttpRequest {
   /**
    * May be left null or empty, and send then uses ApiUrls.getWebUrl() plus "v1/". The final URL
    * is plain concatenation baseUrl + path, so one side must carry the slash.
    */
   public String baseUrl;
   public Map<String, String> headers;
   public String path;
   public JSONObject params;
   /**
    * Fixed at construction; send uses it to choose sendGet or sendPost.
    */
   private final boolean isGet;
   /**
    * Optional key names; when null or empty the listener falls back to "model" and "status".
    */
   private String modelKey;
   private String statusKey;

   public HttpRequest(boolean isGet) {
      this.isGet = isGet;
   }

   public static HttpRequest post(String baseUrl, String path) {
      HttpRequest request = new HttpRequest(false);
      request.baseUrl = baseUrl;
      request.path = path;
      return request;
   }

   public static HttpRequest get(String baseUrl, String path) {
      HttpRequest request = new HttpRequest(true);
      request.baseUrl = baseUrl;
      request.path = path;
      return request;
   }

   public static HttpRequest createPost() {
      return new HttpRequest(false);
   }

   public static HttpRequest createGet() {
      return new HttpRequest(true);
   }

   public HttpRequest setHeaders(Map<String, String> headers) {
      this.headers = headers;
      return this;
   }

   public HttpRequest setParams(JSONObject params) {
      this.params = params;
      return this;
   }

   /**
    * Creates params lazily. Because setParams keeps the caller's object by reference, this adds to
    * that same object. A JSONException from put is swallowed and the parameter is skipped.
    */
   public HttpRequest addParam(String name, Object value) {
      if (params == null) {
         params = new JSONObject();
      }
      try {
         params.put(name, value);
      } catch (JSONException ignored) {
      }
      return this;
   }

   /**
    * Creates the map lazily; adding the same name again overwrites the earlier value.
    */
   public HttpRequest addHeader(String name, String value) {
      if (headers == null) {
         headers = new HashMap<>();
      }
      headers.put(name, value);
      return this;
   }

   public HttpRequest setPath(String path) {
      this.path = path;
      return this;
   }

   public HttpRequest setBaseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
   }

   public HttpRequest setModelKey(String modelKey) {
      this.modelKey = modelKey;
      return this;
   }

   public HttpRequest setStatusKey(String statusKey) {
      this.statusKey = statusKey;
      return this;
   }

   /**
    * Validates the joined string with a full match against Patterns.WEB_URL. A null path is joined
    * as the text "null".
    */
   private boolean isValidUrl() {
      String url = baseUrl + path;
      return Patterns.WEB_URL.matcher(url).matches();
   }

   /**
    * The default base URL is applied before validation, so the check sees the final URL. An
    * invalid URL returns without calling any listener method, so neither onError nor onFinish
    * fires. The listener may be null; when present it gets its keys before dispatch so they are
    * ready when the reply arrives.
    */
   public <T> void send(ResponseListener<T> listener) {
      if (DeviceUtils.isNullOrEmpty(baseUrl)) {
         baseUrl = ApiUrls.getWebUrl() + "v1/";
      }
      if (!isValidUrl()) {
         return;
      }
      if (listener != null) {
         listener.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
      }
      if (isGet) {
         sendGet(listener);
      } else {
         sendPost(listener);
      }
   }

   /**
    * Calling this directly skips the default base URL, the URL check and setRequestBody, so the
    * listener's keys and log fields stay unset.
    */
   public <T> void sendPost(ResponseListener<T> listener) {
      AdManager2.getAppAdapter().sendRequestAsync(baseUrl, path, params, listener);
   }

   public <T> void sendGet(ResponseListener<T> listener) {
      AdManager2.getAppAdapter().sendRequest(baseUrl, path, params, listener);
   }

   /**
    * Carries the server's error text from handleStatusCode to onResponse.
    */
   public static class QfqHttpException extends Exception {
      public QfqHttpException(String message) {
         super(message);
      }
   }

   /**
    * Built with either a Class or a reflective Type, never both; handleModel uses clazz when it is
    * non-null and type otherwise. Subclasses override the empty hooks onSuccess, onError, onFinish
    * and onExtResponse.
    */
   public static abstract class ResponseListener<T> implements ActivityBridge.BridgeCallback {
      private Class<T> clazz;
      private Type type;
      private boolean isGetMethod;
      private String requestUrl;
      private JSONObject params;
      private String keyName4Model;
      private String keyName4Status;
      /**
       * Last status error text, kept only for the log built by printResponse.
       */
      private String message;

      public ResponseListener(Class<T> clazz) {
         this.clazz = clazz;
      }

      public ResponseListener(Type type) {
         this.type = type;
      }

      public String getKeyName4Model() {
         return keyName4Model;
      }

      public String getKeyName4Status() {
         return keyName4Status;
      }

      /**
       * Private, yet reachable from HttpRequest.send because an outer class can access its nested
       * class's members.
       */
      private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
         this.isGetMethod = isGetMethod;
         this.requestUrl = requestUrl;
         this.params = params;
         this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
         this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
      }

      private void printResponse(boolean result, JSONObject response) {
         StringBuilder log = new StringBuilder("Response\n");
         log.append("┌-------------------------------------------------------------------------------------------------------\n");
         log.append("|\n");
         log.append("| Result: ").append(result).append("\n");
         log.append("|\n");
         log.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
         log.append("|\n");
         log.append("| Url: ").append(requestUrl).append("\n");
         log.append("|\n");
         log.append("| Params: ").append(params).append("\n");
         log.append("|\n");
         log.append("| Response: ").append(response).append("\n");
         log.append("|\n");
         if (!TextUtils.isEmpty(message)) {
            log.append("| Message: ").append(message).append("\n");
            log.append("|\n");
         }
         log.append("└-------------------------------------------------------------------------------------------------------\n").toString();
      }

      /**
       * With a network response, passes the status code and UTF-8 body to onError(int, String);
       * otherwise, including a null error, calls onError(null). onFinish(false) follows in both
       * cases.
       */
      @Override
      public void onErrorResponse(NetworkException error) {
         if (error != null && error.networkResponse != null) {
            int statusCode = error.networkResponse.statusCode;
            String responseBody = extractBody(error);
            onError(statusCode, responseBody);
         } else {
            onError(null);
         }
         onFinish(false);
      }

      /**
       * Only QfqHttpException is caught. A runtime failure while parsing or inside onSuccess still
       * runs the finally block and then propagates. onFinish always runs before printResponse.
       */
      @Override
      public void onResponse(JSONObject response) {
         // any failure while checking the status counts as a failed result
         boolean result = false;
         try {
            handleStatusCode(response);
            // Set before parsing, so a passed status check reports onFinish(true) even if a later
            // step throws.
            result = true;
            T t = handleModel(response);
            handleExt(response);
            onSuccess(t);
         } catch (QfqHttpException e) {
            result = false;
            message = e.getMessage();
            onError(e.getMessage());
         } finally {
            onFinish(result);
            printResponse(result, response);
         }
      }

      public void onError(String message) {
      }

      public void onError(int code, String responseBody) {
      }

      public void onFinish(boolean result) {
      }

      public void onSuccess(T result) {
      }

      public void onExtResponse(UserProfile userInfo) {
      }

      /**
       * Runs after handleModel and before onSuccess. An "ext" object is parsed as UserProfile,
       * pushed to the shared UserViewModel wallet, then handed to onExtResponse.
       */
      private void handleExt(JSONObject response) {
         JSONObject ext = response.optJSONObject("ext");
         if (ext != null) {
            UserProfile userInfo = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
            UserViewModel.getInstance().updateWallet(userInfo);
            onExtResponse(userInfo);
         }
      }

      /**
       * Returns null when the model key is absent or its value prints as "null", which covers JSON
       * null and the literal string. A JSONObject target gets the raw value, and a String target
       * gets its text, so {"model":{"a":1}} yields "{"a":1}". Every other class, and any Type,
       * goes through QfqStringUtil.fromJson.
       */
      private T handleModel(JSONObject response) {
         T model = null;
         if (response.has(getKeyName4Model())) {
            Object modelJson = response.opt(getKeyName4Model());
            if (modelJson != null && !"null".equals(modelJson.toString())) {
               if (clazz != null) {
                  if (clazz == JSONObject.class) {
                     model = (T) modelJson;
                  } else if (clazz == String.class) {
                     model = (T) modelJson.toString();
                  } else {
                     model = QfqStringUtil.fromJson(modelJson.toString(), clazz);
                  }
               } else {
                  model = QfqStringUtil.fromJson(modelJson.toString(), type);
               }
            }
         }
         return model;
      }

      /**
       * A "statuscode" field takes precedence, and a nonzero value throws with its "error" text.
       * Otherwise the status key (default "status") is checked: for example,
       * {"status":3,"message":"x"} throws "x", preferring "msg", then "message", then empty text.
       * A missing status counts as success. JSON type errors become QfqHttpException carrying the
       * parser's message.
       */
      private void handleStatusCode(JSONObject response) throws QfqHttpException {
         try {
            if (response.has("statuscode")) {
               if (response.getInt("statuscode") != 0) {
                  String msg = response.getString("error");
                  throw new QfqHttpException(msg);
               }
            } else if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
               String msg = "";
               if (!response.has("msg")) {
                  if (response.has("message")) {
                     msg = response.getString("message");
                  }
               } else {
                  msg = response.getString("msg");
               }
               throw new QfqHttpException(msg);
            }
         } catch (JSONException e) {
            throw new QfqHttpException(e.getMessage());
         }
      }
   }

   /**
    * Decodes the raw error bytes as UTF-8, or returns an empty string when there is no error or no
    * network response.
    */
   public static String extractBody(NetworkException error) {
      return error != null && error.networkResponse != null ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "";
   }
}
