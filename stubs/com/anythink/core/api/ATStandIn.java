// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): shared pieces of the stand-in's ads, not an SDK class.
// Ads fill with a placeholder (a solid view with the word "Ad"); callbacks come on the main looper.
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class ATStandIn {

    /** How long a placeholder "plays" before it ends (video ads) or is dismissed (splash). */
    public static final long PLAY_MS = 1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ATStandIn() {
    }

    public static ATAdInfo adInfo(String placementId) {
        return new ATAdInfo(placementId);
    }

    public static void post(Runnable action) {
        MAIN.post(action);
    }

    public static void postLater(Runnable action) {
        MAIN.postDelayed(action, PLAY_MS);
    }

    public static View placeholder(Context context, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(onClick);
        return view;
    }

    /** Runs the action on the main looper once the view is on screen. */
    public static void whenShown(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            MAIN.post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Shows a full-screen placeholder: start at once, end after PLAY_MS and then close; a tap is a click. */
    public static void showFullScreen(Activity activity, Runnable start, Runnable click, Runnable end,
                                      Runnable close) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder(activity, v -> click.run()));
        dialog.setOnDismissListener(d -> close.run());
        dialog.show();
        start.run();
        MAIN.postDelayed(() -> {
            if (dialog.isShowing()) {
                end.run();
                dialog.dismiss();
            }
        }, PLAY_MS);
    }
}
