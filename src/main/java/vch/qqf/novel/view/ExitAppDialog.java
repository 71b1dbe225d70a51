/*
 * Exit confirmation screen. The close icon just finishes, while the exit button and the exit text
 * both set RESULT_OK first, so the caller can tell exiting from cancelling. A native feed ad is
 * loaded into the layout. When it shows, the exit text is hidden and the ad's logo container is
 * resized. Back press is ignored, and closing slides the screen out at the bottom.
 */
package vch.qqf.novel.view;

import app.util.DeviceUtils;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import ad.binding.AdListenerAdapter;


import app.helper.ScreenUtil;

import ads.banner.NativeFeedView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.novel.R;

public class ExitAppDialog extends OrientationFixActivity {

    private TextView exitTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, true, "#B3000000", true);
        setContentView(R.layout.dialog_exit_app);
        exitTextView = findViewById(R.id.tv_exit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_exit), this::onExitButtonClick);
        QfqFunctionUtil.setClickEvent(exitTextView, this::onExitTextClick);

        NativeFeedView nativeFeed = findViewById(R.id.native_feed);
        nativeFeed.setListener(new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // Hides the exit text when the ad appears, leaving the exit button and the close
                // icon as the remaining ways out.
                exitTextView.setVisibility(View.GONE);
                { // 调整广告logo大小
                    // The logo container is located by the tag held in a string resource; it is
                    // resized to 36 × 18 dp only when it exists and has a first child, by changing
                    // its existing layout params.
                    LinearLayout linearLayout = (LinearLayout) nativeFeed.findViewWithTag(ExitAppDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                    if (linearLayout != null && linearLayout.getChildAt(0) != null) {
                        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                        params.width = ScreenUtil.dpToPx(ExitAppDialog.this, 36f);
                        params.height = ScreenUtil.dpToPx(ExitAppDialog.this, 18f);
                    }
                }
                super.onAdShow();
            }

            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
            }
        });
        nativeFeed.loadAd();
    }

    /**
     * Not calling super makes back do nothing; the screen closes only through its own controls.
     */
    @Override
    public void onBackPressed() {
        // not use
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation; the exit uses the bottom-out animation.
        overridePendingTransition(0, R.anim.qfq_dialog_bottom_out);
    }

    /**
     * Sets the same RESULT_OK result and finish as onExitTextClick.
     */
    private void onExitButtonClick() {
        setResult(RESULT_OK);
        finish();
    }

    private void onExitTextClick() {
        setResult(RESULT_OK);
        finish();
    }
}
