/*
 * Shows a translucent tip dialog with two exits: the close icon, or the back key routed to it,
 * asks RewardManager to show the auto-withdraw dialog, while the received icon opens the wheel
 * game page in MyCommonWebActivity. Both paths dismiss the dialog afterwards. closeBtn is assigned
 * in onCreate, so the key listener relies on onCreate having run first.
 */
package app.turntable;

import app.home.ApiUrls;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.webview2.WebViewConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog2 extends Dialog {
    private ImageView closeBtn;

    public TurntableTipDialog2(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopNumber(-3010370595722232622L, -1535048939);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeBtn = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClicked);
        noopNumber(-7160047429493982685L, 1533484403);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelGame);
        noopNumber(3244372601691408518L, -768618185);
        setOnKeyListener((dialog1, keyCode, event) -> onKey(dialog1, keyCode, event));
        noopNumber(7153722418901425264L, -1581373081);
    }

    private void onCloseClicked() {
        RewardManager.showAutoWithdrawDialog(getContext());
        noopNumber(-7663250472708580660L, -957437501);
        dismiss();
    }

    // 返回键等同于点击关闭按钮
    private boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the dialog's default cancel does not also run;
        // other keys return false and keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeBtn.callOnClick();
            noopText(-2549906941918776704L, true);
            return true;
        } else {
            return false;
        }
    }

    private void openWheelGame() {
        Context context = getContext();
        // The web page is configured without back or refresh controls, and this config string is
        // passed as an intent extra together with the URL.
        String pageConfig = new WebViewConfig().setHasBack(false).setHasRefresh(false).toString();
        noopText(-4360766943166596715L, false);
        String url = ApiUrls.getWebUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        noopNumber(1690874697439908635L, 1873378502);
        context.startActivity(intent);
        dismiss();
    }

    /**
     * Returns a fixed value whatever the arguments; every call here discards the result, so the
     * call has no effect.
     */
    public static String noopText(long l, boolean z) {
        return "yqj";
    }

    /**
     * Like noopText, it returns a constant that callers ignore.
     */
    public static double noopNumber(long l, int i) {
        return 0.8481689296528326;
    }
}
