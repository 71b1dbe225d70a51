/*
 * Shows the prize won: the product picture, its name and a chip line whose leading characters are
 * styled. All values come from the four extras that start puts, and start also sends a statistics
 * event after launching. The close icon and the back button start working only after a 3-second
 * delay, tracked by iconShown. On destroy it dispatches the callbacks registered under this
 * class's simple name and clears a shared toast.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import app.helper.ScreenUtil;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import app.turntable.RewardManager;


import app.util2.ActivityUtils;


import toastcompat.ToastUtil2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends OrientationFixActivity {

    public static final String PROCESS_ENTER_KEY = "PROCESS_ENTER";

    public static final String PRODUCT_NAME_KEY = "PRODUCT_NAME";

    public static final String PRODUCT_CHIP_KEY = "PRODUCT_CHIP";

    public static final String PRODUCT_PIC_KEY = "PRODUCT_PIC";

    /**
     * Becomes true once the delayed close icon appears; until then onBackPressed does nothing.
     */
    private boolean iconShown;

    public static void start(Context context, String processEnter, String productName, int chip, String productPic) {
        if (context == null) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(PROCESS_ENTER_KEY, processEnter);
        intent.putExtra(PRODUCT_NAME_KEY, productName);
        intent.putExtra(PRODUCT_CHIP_KEY, chip);
        intent.putExtra(PRODUCT_PIC_KEY, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The event is sent right after startActivity returns, before the new screen has run
        // onCreate.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片弹窗")
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(PROCESS_ENTER_KEY);
        String productName = intent.getStringExtra(PRODUCT_NAME_KEY);
        String productPic = intent.getStringExtra(PRODUCT_PIC_KEY);
        int chip = intent.getIntExtra(PRODUCT_CHIP_KEY, 0);

        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivChipPic = findViewById(R.id.iv_chip_pic);
        // Frame and picture are hidden together when no picture address is given, for example when
        // the draw response had no productPic.
        if (TextUtils.isEmpty(productPic)){
            ivPicFrame.setVisibility(View.GONE);
            ivChipPic.setVisibility(View.GONE);
        }else{
            ivPicFrame.setVisibility(View.VISIBLE);
            ivChipPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivChipPic, productPic);
        }

        ((TextView) findViewById(R.id.tv_product)).setText(productName);
        TextView tvTip = findViewById(R.id.tv_tip);
        String format = QfqStringUtil.format("%d号碎片1张", chip);
        SpannableString spannableString = new SpannableString(format);
        // The spans cover only characters 0 to 2. For chip 7 the text "7号碎片1张" styles "7号", but
        // for chip 12 only "12" is styled.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 18.0F), false), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannableString);

        ImageView closeIcon = findViewById(R.id.iv_close);
        // The icon is shown after 3000 ms; the click handler is attached at once, so whether the
        // icon can be tapped earlier depends on its initial visibility in the layout.
        closeIcon.postDelayed(() -> showCloseIcon(closeIcon), 3000L);
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClicked(processEnter);
        });
    }

    private void onCloseClicked(String processEnter) {
        // The statistics event is sent after finish is called, which still works because finish
        // does not stop the current method.
        finish();
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    private void showCloseIcon(ImageView closeIcon) {
        closeIcon.setVisibility(View.VISIBLE);
        iconShown = true;
    }

    @Override
    public void onBackPressed() {
        if (iconShown) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes null to the callbacks registered under the key "DrawChipResultDialog".
        RewardManager.dispatchCallbacks(DrawChipResultDialog.class.getSimpleName(), null);
        // Dismisses and clears the shared toast instance, if there is one, so it does not outlive
        // this screen.
        if (ToastUtil2.getInstance() != null) {
            ToastUtil2.getInstance().dismiss();
            ToastUtil2.setToast(null);
        }
    }
}
