/*
 * Provides a full-size loading overlay: a translucent dark rounded box, centered in a relative
 * layout, holding a small spinner and a white text label. createView reuses the passed-in view
 * when it is already a GlobalLoadingStatusView and otherwise builds a new one from the listener's
 * context. On both paths it then applies the version flag, which can hide the overlay. The root
 * layout is clickable and focusable, so touches that land on the overlay are consumed there
 * instead of reaching views beneath it.
 */
package app.ad.view;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.AdapterContract;



public class LoadingStatusAdapter implements AdapterContract.ViewFactory {


    /**
     * applyState runs on both the reuse and the create path, so a reused view also picks up the
     * latest flag.
     */
    @Override
    public View createView(AdapterContract.AdStateListener listener, View currentView, int versionFlag) {
        GlobalLoadingStatusView result = null;
        if(currentView instanceof GlobalLoadingStatusView){
            result = (GlobalLoadingStatusView) currentView;
        }
        if (result == null) {
            result = new GlobalLoadingStatusView(listener.getContext(), listener.getCallback());
        }
        result.applyState(versionFlag);
        return result;
    }

    /**
     * Non-static inner class, so each instance holds a reference to the adapter that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            // The single child built by buildLayout is stacked vertically and centered
            // horizontally.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        /**
         * Only a flag of 2 changes anything, and it sets GONE; no branch sets VISIBLE again, so a
         * reused view hidden once stays hidden.
         */
        public void applyState(int versionFlag) {
            if(versionFlag == 2){
                setVisibility(GONE);
            }
        }

        private View buildLayout(Context context) {
            RelativeLayout viewLayout = new RelativeLayout(context);
            // MATCH_PARENT lets the clickable root cover the whole area given to the overlay, not
            // just the dark box.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            viewLayout.setLayoutParams(layoutParams);

            //container
            GradientDrawable drawable = new GradientDrawable();
            // Sizes in this method are passed through ScreenUtil.dpToPx before use.
            drawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            // ARGB value with alpha 0xC0 (192 of 255), which is roughly 75% opaque black.
            drawable.setColor(0xC0000000);
            LinearLayout container = new LinearLayout(context);
            container.setBackground(drawable);
            container.setOrientation(LinearLayout.HORIZONTAL);
            int paddingHorizontal = ScreenUtil.dpToPx(context, 10);
            int paddingVertical = ScreenUtil.dpToPx(context, 10);
            container.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // With both centering rules, the wrap-content box sits in the middle of the full-size
            // root.
            containerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            containerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            container.setLayoutParams(containerLayoutParams);

            // loading view
            ProgressBar loadingBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is fixed at 25 by 25 with 5 on each side, so it keeps its size whatever
            // the label length.
            int width = ScreenUtil.dpToPx(context, 25);
            int height = ScreenUtil.dpToPx(context, 25);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER;
            int marginHorizontal = ScreenUtil.dpToPx(context, 5);
            params.setMargins(marginHorizontal, 0, marginHorizontal, 0);
            loadingBar.setLayoutParams(params);

            // text view msg hint
            TextView textView = new TextView(context);
            int textHeight = ScreenUtil.dpToPx(context, 30);
            // The width wraps the text while the height is fixed at 30; center gravity keeps the
            // text vertically centered in that height.
            LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            // The label text comes only from StringDecoder.decode and is not set anywhere else in
            // this class.
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The single-argument setTextSize treats 16 as scaled pixels, so the label follows the
            // user's font scale.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int pH = ScreenUtil.dpToPx(context, 5);
            textView.setPadding(pH, 0, pH, 0);
            textView.setLayoutParams(textParam);

            // assembly view  hierarchy
            container.addView(loadingBar);
            // Add order sets the horizontal order: spinner on the left, label on the right.
            container.addView(textView);
            viewLayout.addView(container);

            // intercept event, ignore click event
            viewLayout.setClickable(true);
            // Together with the clickable flag, this lets the overlay take focus in touch mode, so
            // views behind it do not get focus from a tap.
            viewLayout.setFocusableInTouchMode(true);
            viewLayout.setFocusable(true);
            return viewLayout;
        }
    }
}
