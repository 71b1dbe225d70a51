// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the placeholder every stand-in ad shows (a solid
// view with the word "Ad") and the timing of a show. Everything runs on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class PlaceholderAds {

    /** How long a placeholder plays before it ends (video ads) or runs out (splash, interstitial). */
    static final long PLAY_MS = 1000;

    /** A placeholder opens a landing page when clicked; it never downloads an app. */
    static final int INTERACTION_LANDING_PAGE = 3;

    private PlaceholderAds() {
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    static void postDelayed(Runnable action, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMs);
    }

    /** A solid view with the word "Ad"; heightPx 0 fills the parent. */
    static View view(Context context, int heightPx, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(onClick);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx > 0 ? heightPx : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Runs the action on the main looper once the view is on screen. */
    static void whenShown(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Shows a full-screen placeholder: start at once, end after PLAY_MS and then close; a tap is a click. */
    static void showFullScreen(Activity activity, Runnable start, Runnable click, Runnable end, Runnable close) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, 0, v -> click.run()));
        dialog.setOnDismissListener(d -> close.run());
        dialog.show();
        start.run();
        postDelayed(() -> {
            if (dialog.isShowing()) {
                end.run();
                dialog.dismiss();
            }
        }, PLAY_MS);
    }
}
