// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): shared pieces of the stand-in's ads, not an SDK
// class. Ads fill with a placeholder (a solid view with the word "Ad"); callbacks come on the main looper.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

final class BdStandIn {

    /** How long a placeholder "plays" before it ends (video ads) or is dismissed (splash). */
    static final long PLAY_MS = 1000;

    /** The price the stand-in's ads carry: none. */
    static final String ECPM_LEVEL = "0";

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BdStandIn() {
    }

    static TextView placeholder(Context context, View.OnClickListener onClick) {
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
    static void whenShown(View view, Runnable action) {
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
    static void showFullScreen(Context context, Runnable start, Runnable click, Runnable end, Runnable close) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder(context, v -> click.run()));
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
