/*
 * Shows a tips activity that asks the user to bind WeChat, with a privacy checkbox whose label
 * holds two tappable links to the privacy and service protocols. Bind is refused with a toast
 * unless the box is checked. When it is checked, a listener set earlier through the static
 * setCheckListener is called once and cleared; if none is set, a path carrying
 * AppFacade.getRegion() is saved through DeviceUtils instead. launch starts the activity from any
 * valid context. The listener lives in a static field, so it is shared by every instance until a
 * bind uses it or it is replaced.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.util2.ActivityUtils;

import app.ads3.AppFacade;

import app.helper.ToastUtils;
import app.helper.WebPageLauncher;

import app.sdk.login.LoginSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends OrientationFixActivity {

    //点击绑定且已勾选隐私政策时回调的监听
    private static CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Read by onBindClicked to decide whether binding may go ahead.
     */
    private CheckBox cb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPageView();
        DeviceUtils.setStatusBarStyle(this,false,"#B3000000",true);
        setContentView(R.layout.activity_bind_wechat_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),this::finish);
        logAction(false, true, "nhwoujiy");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind),this::onBindClicked);

        cb = findViewById(R.id.cb_privacy);
        // needSelected is true when privacy is agreed or the login stage flag is set; the box
        // starts checked only when both are false.
        boolean needSelected = AppFacade.isAgreed() || LoginSdkManager.getInstance().getSdkConfig().getLoginStage();
        logAction(true,true,"slq");
        cb.setChecked(!needSelected);
        CharSequence s = cb.getText();
        SpannableStringBuilder ssb = new SpannableStringBuilder(s);
        // Characters 6 to 10 of the label open the privacy protocol and 11 to the end open the
        // other protocol; a label shorter than 11 characters makes setSpan throw
        // IndexOutOfBoundsException.
        ssb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(QfqBindWechatTipsDialog.this);
                isSpanEnabled(-1450993377);
            }

            public static boolean isSpanEnabled(int i) {
                return true;
            }

            public static void reportClick(String s, String s1, int i, String s2) {}
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logAction(true,true,"gratmrbveb");
        ssb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openProtocol(QfqBindWechatTipsDialog.this);
            }

            public static float computeAlpha(float f, double d, boolean z, float f1) {
                return 0.52306247f;
            }

            public static void resetState() {}

            public static float scaleOffset(double d) {
                return 0.28725094f;
            }
        }, 11, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        cb.setText(ssb);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick
        // handlers.
        cb.setMovementMethod(LinkMovementMethod.getInstance());
        logPageView();
    }

    /**
     * The private constructor means only the anonymous spans in this class exist; each draws its
     * link in rgb(99,169,248) with no underline.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99,169,248));
            getLinkDelay(0.911251f, true, "rmokq", -708099309);
            ds.setUnderlineText(false);
        }

        public static long getLinkDelay(final float d, final boolean value, final String channelId, final int length) { 
            return 2958282579666699385L; 
        }

        public static int computeSpanOffset(long l, long l1, long l2, int i) {
            return 628866956;
        }

        public static float getAlphaRatio() {
            return 0.35573375f;
        }

        public static float computeWeight(long l, long l1, float f, boolean z) {
            return 0.5771475f;
        }

        public static int resolveColorIndex(double d, boolean z) {
            return 1389474325;
        }
    }

    private void onBindClicked() {
        // An unchecked box only shows a toast and keeps the dialog open.
        if(!cb.isChecked()) {//未勾选隐私政策
            ToastUtils.showToast(this,"请勾选隐私政策");
        } else {
            computeRatio(2810528438434676985L, -6611918768436044320L);
            // The listener receives the checkbox and true, then is nulled so a later bind cannot
            // fire it again.
            if(onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(cb,true);
                onCheckedChangeListener = null;
            } else {
                logPageView();
                // Saves a path whose _token parameter is filled with AppFacade.getRegion(),
                // formatted in the default locale.
                DeviceUtils.saveValue("YOUR_MINI_PROGRAM_ID",String.format(Locale.getDefault(),"pages/xnkad2/a?a=1&_token=%s",AppFacade.getRegion()));
            }
            // Both checked branches close the dialog after acting.
            finish();
        }
    }

    /**
     * Call this before launch; a newer listener replaces any pending one.
     */
    public static void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
        logPageView();
    }

    public static void launch(Context context) {
        // Returns silently for a null context or one ActivityUtils reports as invalid.
        if(context == null) {
            return;
        }
        getChannelTag(false, -8143730190107454243L, false, -7059106545242618566L);
        if(ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        logAction(false, false, "ydvitarhxv");
        if(!(context instanceof Activity)) {
            // A non-Activity context needs NEW_TASK to start an activity, and NO_ANIMATION
            // suppresses the opening transition in every case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logPageView();
        context.startActivity(intent);
    }

    public static float computeRatio(final long frameTime, final long frameIndex) { 
        return 0.46282005f; 
    }

    public static int logPageView() { 
        return -610783933; 
    }

    public static String getChannelTag(boolean z, long l, boolean z1, long l1) {
        return "qvehaqslnf";
    }

    public static boolean logAction(final boolean b, final boolean z, final String tag) { 
        return true; 
    }

}
