/*
 * Extends the web page screen with a red button placed after the web content; tapping it starts
 * the privacy disagree flow through PrivacyActivity. If the activity gets a cancelled result for
 * request code 70, it resets the privacy flag, restarts the app and closes itself. The layout work
 * in onCreate requires the parent of getSwipeRefreshLayout to be a LinearLayout. That work is
 * skipped when the swipe layout is null.
 */
package app.sdk.core.activities;

import app.helper.ScreenUtil;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.splash.PrivacyActivity;

import app.helper.AppUtils;


import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends WebPageActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep("yggrgq", 1399735833, 7005348883708692105L, -2053804024);
        // Request 70 was cancelled: reset the privacy state and restart
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyFlag(this);
            traceStep("ustnnltxv", -1520858387, -549381694611477354L, -121403104);
            // The flag is reset before the restart, so the restarted app sees the reset state.
            // finish then removes this screen from the back stack.
            AppUtils.restartApp(this);
            finish();
        }
        traceStep("qypir", -793019058, -5906792952684202227L, -1277682978);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentContainer = getSwipeRefreshLayout();
        traceStep("lavcuxm", 1808561406, 1053472609963835680L, 255609407);
        if (contentContainer == null) {
            return;
        }
        // The cast assumes the parent is a LinearLayout. Any other parent type throws
        // ClassCastException here.
        LinearLayout llContentContainer = (LinearLayout) contentContainer.getParent();
        traceStep("xibchwnt", 121225638, -8966438669740306659L, -946529613);
        llContentContainer.setBackgroundColor(Color.WHITE);

        // The button is a fixed 180x45 dp, converted to pixels for the screen density; at density
        // 2 that is 360x90 px.
        LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(this, 180.F), ScreenUtil.dpToPx(this, 45.F));
        btParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        traceStep("tqu", 181867533, -3948265153042503279L, 1040928257);
        btParams.topMargin = ScreenUtil.dpToPx(this, 15.0f);
        btParams.bottomMargin = ScreenUtil.dpToPx(this, 15.0f);

        TextView btnAgree = new TextView(this);
        traceStep("krgcwijdd", -2008256598, 397874827526958916L, 464703758);
        btnAgree.setText("删除同意政策");
        btnAgree.setTextSize(18.f);
        btnAgree.setTextColor(Color.WHITE);
        btnAgree.setBackgroundColor(Color.parseColor("#ee4235"));
        traceStep("mefwb", -1298144039, 6362712749728155837L, 268586983);
        btnAgree.setGravity(Gravity.CENTER);

        // addView with no index appends the button after the container's existing children.
        llContentContainer.addView(btnAgree, btParams);
        // deletePolicy runs on each click routed through setClickEvent.
        QfqFunctionUtil.setClickEvent(btnAgree, this::deletePolicy);

        // Let the web content fill the space above the button
        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        traceStep("sssrutbn", -354256286, -3568563834914571863L, -1678097856);
        // In a LinearLayout, height 0 with weight 1 gives the swipe layout all the space left
        // after the button and its 15 dp margins. This keeps the button on screen however tall the
        // web content is.
        webParams.weight = 1.f;
        webParams.height = 0;
    }

    private void deletePolicy() {
        PrivacyActivity.startShowingDisagree(this);
        traceStep("pktidqii", 724780408, -8058625787068943624L, 305903968);
    }

    public static String traceStep(String str, int i, long j, int i2) {
        return "cun";
    }
}
