/*
 * Shows a privacy consent screen and hands the user's choice back to the activity that started it
 * as an activity result. Callers use showIfNeeded, which returns true when a stored flag says
 * consent was already given and otherwise launches this screen with REQUEST_CODE;
 * startShowingDisagree launches it straight into the refusal view. onCreate either builds the
 * consent text with clickable policy links or, when the extra is set, switches to the refusal
 * view. Rejecting either counts as consent, when the splash config does not require agreement, or
 * swaps in the refusal view. Each button path ends in finishWithResult, which stores the flag and
 * notifies the initializer only for RESULT_OK.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util2.ActivityUtils;
import app.helper.StatusBarUtils;
import app.helper.ToastUtils;
import app.helper.WebPageLauncher;

import vch.qqf.common_library.R;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Boolean intent extra; when true, onCreate skips the consent text and opens directly on the
     * refusal view.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    /**
     * Preference key written true only by finishWithResult on RESULT_OK; resetPrivacyFlag clears
     * it so showIfNeeded launches the screen again.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    public static final int REQUEST_CODE = 70;

    private ImageView imageHeader;
    private TextView titleView;
    private TextView contentView;

    private TextView textPositive;
    private TextView textNegative;
    private CheckBox checkPrivacy;
    private CheckBox checkPrivacy2;
    /**
     * Read from the login SDK config in onCreate; when true, the visible checkbox must be ticked
     * before agreeing is accepted.
     */
    private boolean mustAgree;

    public static void resetPrivacyFlag(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    public static void startShowingDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when consent was stored earlier. It returns false both for a null activity
     * and right after launching this screen, in which case the outcome comes back later as the
     * activity result.
     */
    public static boolean showIfNeeded(Activity activity) {
        if(activity == null) {
            return false;
        }

        final Context context = activity.getApplicationContext();
        if(isPrivacyShown(context)) {
            return true;
        }

        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);
        imageHeader = findViewById(R.id.iv_header);
        imageHeader.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        textPositive = findViewById(R.id.tv_positive);
        textNegative = findViewById(R.id.tv_negative);
        checkPrivacy = findViewById(R.id.cb_privacy);
        // Starts unchecked on every creation, so a recreated screen needs the box ticked again.
        checkPrivacy.setChecked(false);

        mustAgree = LoginSdkManager.getInstance().getSdkConfig().getLoginStage();

        final Intent intent = getIntent();
        // A missing intent or a missing extra both give the normal consent view.
        final boolean isDisagree = intent != null && intent.getBooleanExtra(KEY_SHOW_DISAGREE, false);
        if (isDisagree) {
            showDisagreeView();
            // Returning here skips the consent text and the positive and negative listeners; the
            // refusal view wires its own buttons.
            return;
        }

        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");

        appendLineBreak(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");

        appendLineBreak(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");

        appendLineBreak(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");

        appendLineBreak(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Offsets 0..12 cover the heading 本隐私政策将向您说明: (11 characters) plus its newline, which is
        // styled as 16dp, dark and bold.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The two links cover 《隐私政策》 and 《用户服务协议》 in the last sentence, counted from its end
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyPolicyClicked(PrivacyActivity.this);
            }

            // Calls LinkSpan for the blue colour; the underline is switched off there as well.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The closing clause after 《用户服务协议》 is 23 characters, so this link spans its 8 characters
        // at [length-31, length-23). 和 sits at length-32, so the privacy link above takes the 6
        // characters 《隐私政策》 at [length-38, length-32). Any wording change to that sentence needs
        // these offsets recounted.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementClicked(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        final SpannableStringBuilder builder6 = new SpannableStringBuilder("同意并继续");
        builder6.setSpan(new AbsoluteSizeSpan(18, true), 0, builder6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textPositive.setText(builder6);

        final SpannableStringBuilder builder7 = new SpannableStringBuilder("拒绝");
        builder7.setSpan(new AbsoluteSizeSpan(15, true), 0, builder7.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textNegative.setText(builder7);

        textPositive.setOnClickListener(this::onPositiveClicked);
        textNegative.setOnClickListener(this::onRejectClicked);
        // When the box is hidden, onPositiveClicked finishes with RESULT_OK without looking at it.
        if (mustAgree) {
            checkPrivacy.setVisibility(View.VISIBLE);
        } else {
            checkPrivacy.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing back means the screen can only close through its buttons, so the caller
        // always gets an explicit result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs either from onCreate, when the extra is set, or from handleRejectRequest on the already
     * built consent screen. It hides the first content block and shows the second, which has its
     * own text, checkbox and buttons.
     */
    private void showDisagreeView() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // In the first line, indices 0–2 are 需同意 and index 7 is 、, so [3,7) selects 隐私政策 and
        // [8,12) selects 服务条款.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyPolicyClicked(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementClicked(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(builder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        final SpannableStringBuilder builder2 = new SpannableStringBuilder("隐私政策及权限说明");
        builder2.setSpan(new AbsoluteSizeSpan(16, true), 0, builder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, builder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new StyleSpan(Typeface.BOLD), 0, builder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(builder2);

        final TextView tvNo = findViewById(R.id.tv_exit_app);
        final TextView tvOk = findViewById(R.id.tv_ok);
        // This local checkbox is separate from the consent view's and is reset to unchecked each
        // time the refusal view is shown.
        final CheckBox checkPrivacy2 = findViewById(R.id.cb_privacy2);
        checkPrivacy2.setChecked(false);
        if (mustAgree) {
            checkPrivacy2.setVisibility(View.VISIBLE);
        } else {
            checkPrivacy2.setVisibility(View.GONE);
        }
        
        final SpannableStringBuilder builder3 = new SpannableStringBuilder("拒绝，退出APP");
        builder3.setSpan(new AbsoluteSizeSpan(18, true), 0, builder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNo.setText(builder3);

        final SpannableStringBuilder builder4 = new SpannableStringBuilder("同意并继续");
        builder4.setSpan(new AbsoluteSizeSpan(18, true), 0, builder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(builder4);

        // Exit finishes with RESULT_CANCELED, so the consent flag stays unset and showIfNeeded
        // will launch the screen again next time.
        tvNo.setOnClickListener((v -> {
            onExitClicked(v);
        }));
        tvOk.setOnClickListener((v -> {
            onAgreeClicked(checkPrivacy2, v);
        }));
    }

    /**
     * Static entry points used by the anonymous link spans to reach the private openers on the
     * given activity.
     */
    public static void onPrivacyPolicyClicked(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    public static void onUserAgreementClicked(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    /**
     * With mustAgree set, an unticked box only shows a toast and leaves the screen open.
     */
    private void onPositiveClicked(View view) {
        if (mustAgree) {
            if (checkPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Same rule as onPositiveClicked, checked against the refusal view's checkbox that was passed
     * in.
     */
    private void onAgreeClicked(CheckBox checkPrivacy2, View view) {
        if (mustAgree) {
            if (checkPrivacy2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onRejectClicked(View view) {
        handleRejectRequest();
    }

    private void onExitClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * The flag is stored and the initializer notified before setResult and finish, so consent is
     * recorded before the caller sees the result. overridePendingTransition(0, 0) after finish
     * turns off the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Both link handlers write the same clickedPrivacyPolicy key, so it records a tap on either
     * link, not which one.
     */
    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openPrivacyProtocol(this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openProtocol(this);
    }

    /**
     * This reads SplashManager's config, not the login SDK's mustAgree. When agreement is not
     * required, rejecting finishes with RESULT_OK, which stores the consent flag exactly like
     * agreeing.
     */
    private void handleRejectRequest() {
        final SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }

        showDisagreeView();
    }

    /**
     * The private constructor lets only classes nested in PrivacyActivity, here the anonymous
     * spans, extend it. Every link is drawn in rgb(0x63, 0xA9, 0xF8) without underline.
     */
    public static abstract class LinkSpan extends ClickableSpan {

        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Appends a newline sized at 4dp, giving a small gap between paragraphs instead of a
     * full-height blank line.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

}
