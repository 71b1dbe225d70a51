// Stand-in for the vivo ad SDK (com.vivo): one splash ad. show loads a placeholder (a solid view with the word
// "Ad") and hands its view to the listener (on the main looper); once on screen it reports its show, a tap is a
// click, and its display time runs out after a short while.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import standin.StandIn;

public class Session {

    private static final long DISPLAY_MS = 1000;

    private final Activity activity;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Session(Activity activity, Listener listener, Request request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        main.post(() -> {
            View view = StandIn.view(activity, v -> listener.onAdClick());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    main.post(() -> {
                        listener.onAdShow();
                        main.postDelayed(listener::onAdTimeOver, DISPLAY_MS);
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onAdView(view);
        });
    }

    /** The price; the stand-in's placeholder ads carry none. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
