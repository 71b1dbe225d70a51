/*
 * Runs a captcha step before a withdrawal, started for a result under `REQUEST_VERIFY`. On
 * creation and on each retry or image tap, `loadVerifyCode` fetches an SVG image from
 * "Vipc/GetVerifyCode", decodes it and shows it in place of a spinner. If the image can't be
 * shown, it shows a failure image instead. `submitCode` sends the typed code to "Vipc/Verify". An
 * "ok" of true ends the activity with `RESULT_OK`; anything else shows an error toast and fetches
 * a new image. The `loading` and `submitting` flags keep at most one request of each kind running,
 * and cancel ends with `RESULT_CANCELED`.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import app.ui.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ActivityUtils;


import app.helper.ToastUtils;

import ads.net.HttpRequest;

import vch.qqf.common_library.R;

public class QfqWithdrawVerifyDialog extends OrientationFixActivity {

    /**
     * Request code that the calling activity matches in `onActivityResult` to read this dialog's
     * result.
     */
    public static final int REQUEST_VERIFY = 4321;

    private EditText codeInput;
    private ProgressBar progressBar;
    private ImageView codeImage;

    /**
     * True from the start of `loadVerifyCode` until its `onFinish` runs, so repeated retry or
     * image taps don't start overlapping fetches.
     */
    private boolean loading;
    /**
     * Decoded SVG text from the latest fetch. Null or empty means the fetch or decoding failed,
     * and `onFinish` then shows the failure image.
     */
    private String svgContent;

    /**
     * Set while a verify request is in flight, so repeated OK taps send only one request.
     */
    private boolean submitting;
    /**
     * Written by the verify response's `onSuccess` and read in its `onFinish`. It stays false on
     * any failed or malformed response.
     */
    private boolean verifySuccess;

    public static void start(Activity activity) {
        if (null == activity) {
            return;
        }
        stubInt(0.3484161694553165, -851942838, true, true);

        if (ActivityUtils.isActivityInvalid(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        stubInt(0.7886442700608975, -282678678, false, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Launched for a result so that the OK or cancelled outcome reaches the caller's
        // `onActivityResult`.
        activity.startActivityForResult(intent, REQUEST_VERIFY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);

        setContentView(R.layout.activity_withdraw_verify);
        stubInt(0.032606541597558714, 1630815376, false, false);

        this.codeInput = findViewById(R.id.et_verify_code);
        this.progressBar = findViewById(R.id.progress);
        this.codeImage = findViewById(R.id.iv_verify_code);
        // Tapping the captcha image fetches a fresh one, the same as the retry button.
        this.codeImage.setOnClickListener(this::onCodeImageClick);
        stubInt(0.303672331879841, -655404326, false, true);

        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        stubFloat("xfndvd", 7998459957733353018L, 0.839714F, 1692586975);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);
        findViewById(R.id.tv_ok).setOnClickListener(this::onOkClick);
        stubString(false, 0.9435857F, 3517577497318106795L, true);

        // The first captcha is requested as soon as the views are bound, because `loadVerifyCode`
        // uses `progressBar` and `codeImage`.
        loadVerifyCode();
    }

    private void onCancelClick(View view) {
        // The caller sees `RESULT_CANCELED` and can abandon the withdrawal.
        setResult(Activity.RESULT_CANCELED);
        finish();
        stubFloat("gvbuxrexfb", 3453930858960436842L, 0.23778689F, -932663704);
    }

    private void onOkClick(View view) {
        submitCode();
    }

    private void onRetryClick(View view) {
        loadVerifyCode();
    }

    private void onCodeImageClick(View view) {
        loadVerifyCode();
    }

    private void loadVerifyCode() {
        if (this.loading) {
            return;
        }
        stubFloat("chxdfi", 2522675217922359956L, 0.45501447F, 186495166);
        this.loading = true;
        // Cleared before the request so that content left over from an earlier load cannot make
        // `onFinish` treat a failed fetch as a success.
        this.svgContent = null;
        this.progressBar.setVisibility(View.VISIBLE);
        this.codeImage.setVisibility(View.GONE);
        stubInt(0.1437535235663301, -732128601, false, true);

        HttpRequest.get(ApiUrls.getWebUrl(), "Vipc/GetVerifyCode").send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject resp) {
                super.onSuccess(resp);
                try {
                    stubLabel(0.8770623924856924, 327834929, 0.37912822F, "roc");
                    // The server sends a data URI; the part after the comma is the Base64 SVG.
                    String base64 = resp.getString("base64");
                    // The value is a data URI; for example, "data:image/svg+xml;base64,XXXX"
                    // splits to "XXXX". With no comma, indexing `[1]` throws and the catch below
                    // handles it as a failed load.
                    base64 = base64.split(",")[1];
                    byte[] svgBytes = Base64.decode(base64, Base64.DEFAULT);
                    // `new String(byte[])` decodes with the platform default charset, which is
                    // UTF-8 on Android.
                    svgContent = new String(svgBytes);

                    SVG svg = SVG.getFromString(svgContent);
                    stubLabel(0.002947198850749344, 1085347893, 0.7122072F, "apc");
                    // The SVG is rendered to a Picture and wrapped as a drawable, so it is drawn
                    // as vector content without a bitmap.
                    PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                    codeImage.setImageDrawable(drawable);

                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    svgContent = null;
                    return;
                }
                stubCode(0.33334494F, -7031951233977399747L);
            }

            @Override
            public void onFinish(boolean codeOk) {
                super.onFinish(codeOk);
                stubCode(0.21975744F, 4054568829682163599L);
                // Runs whether or not the request succeeded. Empty content or a missing drawable
                // replaces the spinner with a failure image, and tapping that image retries.
                if (TextUtils.isEmpty(svgContent) || codeImage.getDrawable() == null) {
                    codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);

                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                }
                stubRatio(-554164389);
                // Cleared last so a retry is possible only once this fetch has fully settled.
                loading = false;
            }

            public static String stubLabel(double d, int i, float f, String s) {
                return "lxxdvuj";
            }

            public static int stubCode(float f, long l) {
                return -681020503;
            }

            public static double stubRatio(int i) {
                return 0.6902731083487782;
            }
        });
        stubInt(0.9832486441625572, -294597136, true, false);
    }

    private void submitCode() {
        // Surrounding whitespace is trimmed, so input made only of spaces counts as empty.
        String code = codeInput.getText().toString().trim();
        stubInt(0.7889064357097632, 1431915493, false, true);

        if (TextUtils.isEmpty(code)) {
            // An empty code shows a "please enter the verification code" toast and sends nothing.
            ToastUtils.showToast(QfqWithdrawVerifyDialog.this, "请输入验证码");
            return;
        }
        stubInt(0.26051903091330597, 1783096361, true, true);

        if (submitting) {
            return;
        }
        submitting = true;
        stubFloat("bcndrq", -8366747175123753760L, 0.48799384F, -2110747053);
        // Reset before each request so a true value from an earlier attempt cannot let a failed
        // one pass.
        verifySuccess = false;

        HttpRequest.get(ApiUrls.getWebUrl(), "Vipc/Verify")
                .addParam("code", code)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean ok) {
                        super.onFinish(ok);
                        stubCheck();

                        // `verifySuccess` is true only if `onSuccess` read "ok" as true. Network
                        // errors and bad responses leave it false and take the error path.
                        if (verifySuccess) {
                            QfqWithdrawVerifyDialog.this.setResult(Activity.RESULT_OK);
                            QfqWithdrawVerifyDialog.this.finish();
                        } else {
                            stubCheck();

                            // A wrong code shows a "verification code incorrect" toast and fetches
                            // a new image, so each attempt is made against a fresh captcha.
                            ToastUtils.showToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                            loadVerifyCode();
                        }
                        // Cleared after the outcome is handled, so a new submit can start only
                        // once this one is complete.
                        submitting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        try {
                            stubCheck();
                            // A missing or non-boolean "ok" throws `JSONException`, which leaves
                            // `verifySuccess` false.
                            verifySuccess = resp.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        stubCheck();
                    }

                    public static boolean stubCheck() {
                        return false;
                    }

                    public static long stubSeed() {
                        return -141322510912219262L;
                    }
                });
        stubString(true, 0.5209632F, -3238579065504471377L, true);
    }

    public static float stubFloat(String s, long l, float f, int i) {
        return 0.36819667F;
    }

    public static int stubInt(double d, int i, boolean z, boolean z1) {
        return 650807283;
    }

    public static String stubString(boolean z, float f, long l, boolean z1) {
        return "gexlwkudr";
    }

}
