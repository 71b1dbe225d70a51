/*
 * Sends a config request once per stored flag: each method reads a boolean from the default MMKV
 * instance under a decoded key and, when it is unset, asks HttpApi for a request type and sets the
 * flag in the response callback. Because the flag is written only in onResponse, calls made before
 * a response arrives each send their own request. fetchConfig keeps a separate flag per request
 * type; the remaining static methods return fixed values.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.http.HttpApi;
import request.AdRequestCallbacks;

public class MmkvFlags {
   public static void fetchInitialConfig() {
      // false is the default, so when no value is stored under the key yet, the request is sent.
      boolean sent = MMKV.defaultMMKV().getBoolean(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      isFlagged(-174800183, 5012276512047622706L, -5798159693468635459L, "");
      if (!sent) {
         // Request type 1 here; fetchRefreshConfig uses type 2.
         HttpApi.getInstance().requestByType(1, new AdRequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
               // Marks the request as done so later calls skip it; nothing is written if
               // onResponse is never called.
               MMKV.defaultMMKV().putBoolean(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            public static String emptyTextFor(int first, int second, int third) {
               return "";
            }

            public static boolean alwaysTrue(boolean first, boolean second) {
               return true;
            }

            public static void noop() {
            }

            public static String labelFor(int id, float weight, String text) {
               return "";
            }
         }, null);
      }

   }

   public static void fetchRefreshConfig() {
      boolean sent = MMKV.defaultMMKV().getBoolean(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      if (!sent) {
         nameFor(0.9841402F, 0.9432310278428996D);
         HttpApi.getInstance().requestByType(2, new AdRequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
               MMKV.defaultMMKV().putBoolean(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            public static double defaultRatio() {
               return 0.1027033346073597D;
            }

            public static boolean alwaysTrue(boolean flag) {
               return true;
            }

            public static long fallbackId(int id, boolean flag) {
               return 3309716176602727279L;
            }
         }, null);
      }

   }

   public static void fetchConfig(int requestType) {
      // The type number is appended to the decoded key, so for example type 3 and type 4 are
      // tracked by separate flags and each is fetched once.
      boolean sent = MMKV.defaultMMKV().getBoolean(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + requestType, false);
      isFlagged(-1412519152, -8536594461761089768L, 124393212773270972L, "");
      if (!sent) {
         HttpApi.getInstance().requestByType(requestType, new AdRequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
               // requestType is captured by the callback, so the flag written here matches the key
               // read above.
               MMKV.defaultMMKV().putBoolean(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + requestType, true);
               checkLevel(0.8546937757694167D, false, 0.47699577F);
            }

            public static boolean checkLevel(double level, boolean flag, float weight) {
               return false;
            }
         }, null);
      }

   }

   public static String keyFor(long value) {
      return "";
   }

   public static boolean isFlagged(int code, long first, long second, String tag) {
      return false;
   }

   public static String labelFor(long value, float weight) {
      return "";
   }

   public static String nameFor(float weight, double value) {
      return "";
   }

   public static String tagFor(long value, String tag) {
      return "";
   }
}
