/*
 * Shows scrollable rules text with a reward rate formatted into it. On creation it reads the
 * stored rate from MMKV and then requests the application config. A non-empty "rule" field in the
 * response is formatted and shown as plain text. An error or a missing rule falls back to the
 * bundled string resource, rendered as HTML.
 */
package app.notify;

import app.home.ApiUrls;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;


import ads.net.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 新手福利玩法规则弹窗
 */
public class PlayRuleDialog extends ConfirmDialog {
    /**
     * MMKV key whose int value is the rate in units of 1/10000.
     */
    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    private TextView messageView;
    private float rewardRate;


    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);

        report("qjpskb");
    }

    private void renderRule() {
        String rule = getContext().getResources().getString(R.string.play_rule);
        report("aoqjl");
        // The resource is a format pattern with one slot for rewardRate, and its result is parsed
        // as HTML.
        messageView.setText(Html.fromHtml(QfqStringUtil.format(rule, rewardRate)));
    }

    private void loadRule() {
        //加载规则文本
        HttpRequest request = HttpRequest.get(ApiUrls.getWebUrl(), "api/application/config");
        HttpRequest.ResponseListener<JSONObject> callback = new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                errorMark(924231621, -5006900573341159221L, 1998726786);
                renderRule();
            }

            @Override
            public void onSuccess(JSONObject content) {
                super.onSuccess(content);
                successMark(4224404238414684459L, 5066844663402450300L, -1337391317);
                // The server rule is set as plain text, unlike the fallback, which goes through
                // Html.fromHtml.
                if (content != null && !TextUtils.isEmpty(content.optString("rule"))) {//使用接口返回值
                    messageView.setText(QfqStringUtil.format(content.optString("rule"), rewardRate));
                } else {
                    renderRule();
                }
                successMark(-957681958492247302L, 7722095134182521147L, -1940207707);
            }

            public static long successMark(long first, long second, int flags) {
                return 2397760320452944754L;
            }

            public static long errorMark(int first, long second, int flags) {
                return 7400400840203560045L;
            }
        };
        checkpoint();
        request.send(callback);
        tick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tick();

        messageView = findViewById(R.id.tv_message);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Dividing by a float gives the fraction: the default 2888 becomes 0.2888, and a stored
        // 500 becomes 0.05.
        rewardRate = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888) / 10000f;

        checkpoint();
        // Must follow the lines above, since both callbacks use messageView and rewardRate.
        loadRule();
    }

    public static boolean report(String tag) {
        return false;
    }

    public static int checkpoint() {
        return -1854602531;
    }

    public static void tick() {}

    public static double ratio(float first, float second) {
        return 0.2946754737394909;
    }
}
