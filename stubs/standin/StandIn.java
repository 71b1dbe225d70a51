// The shared part of the ad-SDK stand-ins (stubs/com/{anythink,baidu,bytedance,kwad,qq/e,vivo}), not an SDK class:
// the placeholder ad (a grey view with the word "Ad"), the full-screen placeholder that "plays" for PLAY_MS, and
// posting to the main looper, where every stand-in ad reports.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StandIn {

    /** How long a placeholder "plays" before it ends (video ads) or runs out (splash). */
    public static final long PLAY_MS = 1000;

    private StandIn() {
    }

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static void postDelayed(Runnable action, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMs);
    }

    /** A solid view with the word "Ad"; a tap runs onClick. */
    public static TextView view(Context context, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(onClick);
        return view;
    }

    /** The same, as wide as its parent and heightPx high; heightPx 0 fills the parent. */
    public static View view(Context context, int heightPx, View.OnClickListener onClick) {
        View view = view(context, onClick);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx > 0 ? heightPx : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Runs the action on the main looper once the view is on screen. */
    public static void whenShown(View view, Runnable action) {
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
    public static void showFullScreen(Context context, Runnable start, Runnable click, Runnable end, Runnable close) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(context, 0, v -> click.run()));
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
