/*
 * Handles the reply to the charge home request: when the reply is non-empty, has status 0 and its
 * model carries welcome equal to 1, it sends an asynchronous charge/welcome request to the same
 * base URL. The owner, activity and placement kept here are what WelcomeCallback later reads to
 * show the welcome dialog.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ads.AdManager2;

import ads.net.HttpRequest;

public class ChargeHomeCallback extends HttpRequest.ResponseListener<JSONObject> {
    final ChargeManager owner;
    final String baseUrl;
    final Activity activity;
    final String placement;

    public ChargeHomeCallback(ChargeManager owner, Class<JSONObject> typeClz, String baseUrl, Activity activity, String placement) {
        super(typeClz);
        this.owner = owner;
        this.baseUrl = baseUrl;
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void onResponse(JSONObject response) {
        super.onResponse(response);

        if (response != null && !TextUtils.isEmpty(response.toString())) {
            // A non-zero status, or any welcome value other than 1, ends the flow here with no
            // message to the user.
            if (response.optInt("status") == 0) {
                JSONObject jsonObject = response.optJSONObject("model");
                if (jsonObject != null && jsonObject.optInt("welcome") == 1) {
                    AdManager2.getAppAdapter().sendRequestAsync(baseUrl, "charge/welcome", null, new WelcomeCallback(this));
                }
            }
        }
    }

    public static int trackStep(float x, boolean y, int z) {
        return 1530673313;
    }
}
