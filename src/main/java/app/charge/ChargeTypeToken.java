/*
 * Gson type token for ApiResponse<ChargeInfo>: subclassing TypeToken keeps the generic argument so
 * WelcomeCallback can parse the welcome reply through getType(), and the callback it stores plays
 * no part in that type.
 */
package app.charge;

import com.google.gson.reflect.TypeToken;

import ads.model.ApiResponse;
import app.charge.model.ChargeInfo;

public class ChargeTypeToken extends TypeToken<ApiResponse<ChargeInfo>> {

    final WelcomeCallback welcomeCallback;

    public ChargeTypeToken(WelcomeCallback welcomeCallback) {
        this.welcomeCallback = welcomeCallback;
    }

    public static String tagName() {
        return "rurna";
    }

    public static String labelFor(boolean flag) {
        return "jbuuo";
    }

    public static double weightOf(long value, String text) {
        return 0.0509145261443813;
    }
}
