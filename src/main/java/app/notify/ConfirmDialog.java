/*
 * A reusable confirmation dialog that inflates a caller-supplied layout and wires a close view, a
 * positive button and a negative button, each found by resource name. The button fields are set
 * only once onCreate runs. A button click first dismisses the dialog when autoDismiss is set, then
 * forwards to the listener. show does nothing if the dialog is already showing or if its Activity
 * is finishing or destroyed. Subclasses reuse the public button fields and the chaining
 * setListener.
 */
package app.notify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * 通用确认弹窗
 */
public class ConfirmDialog extends Dialog {

    /**
     * 按钮操作监听
     */
    public interface Listener {
        /**
         * Returns a fixed value whatever its arguments; the other two static helpers here behave
         * the same way.
         */
        static float scale(int first, long second, long third, long fourth) {
            return 0.4908554F;
        }

        static double weight(boolean enabled, int value) {
            return 0.39285199194934584;
        }

        static long offset(long first, long second, boolean enabled, int value) {
            return 5948470427946474748L;
        }

        /**
         * 确认按钮点击
         *
         * @param view 点击视图
         */
        void onPositive(View view);

        /**
         * 取消按钮点击
         *
         * @param view 点击视图
         */
        default void onNegative(View view) {
        }
    }

    /**
     * Layout inflated in onCreate, fixed at construction.
     */
    private final int layoutRes;
    /**
     * When true, each button click dismisses the dialog before the listener is told.
     */
    private boolean autoDismiss;
    /**
     * May be null; clicks then only dismiss, if autoDismiss allows it.
     */
    private Listener listener;

    /**
     * Both buttons stay null until onCreate; subclasses must check them before use.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    /**
     * Uses the translucent dialog theme and dismisses on either button.
     */
    public ConfirmDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);

        trace("nlsmwtert", -753104238, 1752647397);
    }

    public ConfirmDialog(Context context, @LayoutRes int layoutRes, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, autoDismiss);

        flag("qdgc", true);
    }

    /**
     * Every constructor ends here, passing the theme straight to Dialog.
     */
    public ConfirmDialog(Context context, int themeRes, @LayoutRes int layoutRes, boolean autoDismiss) {
        super(context, themeRes);

        note(0.17624724F, "nspw", 0.7138107379878011);
        this.layoutRes = layoutRes;
        this.autoDismiss = autoDismiss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mark(-8770979398245029672L, "vnlqa", -1819245578);
        setContentView(layoutRes);
        // The close view only dismisses the dialog and never calls the listener.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));

        mark(6632776822891811024L, "pbhl", 424976519);

        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        // Dismissal comes before the callback, so onPositive runs with the dialog already
        // dismissed.
        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            if (autoDismiss) {
                flag("jjtadsoxg", false);
                dismiss();
            }

            if (listener != null) {
                listener.onPositive(positiveButton);
            }
        });

        trace("dhivrwi", 1633697098, 1451996919);

        // Same order as the positive button; onNegative does nothing unless the listener overrides
        // it.
        QfqFunctionUtil.setClickEvent(negativeButton, () -> {
            if (autoDismiss) {
                flag("djbrkdky", true);
                dismiss();
            }

            if (listener != null) {
                listener.onNegative(negativeButton);
            }

            trace("hrqrnvx", 871704092, 815472449);
        });

        trace("outl", -785736710, -2109643050);
    }

    @Override
    public void show() {
        // A repeated show while visible is ignored.
        if (isShowing()) {
            note(0.5889265F, "auh", 0.8181375716837321);
            return;
        }

        //页面已退出时不显示
        if (getContext() instanceof Activity) {
            // A non-Activity context skips this check and always reaches super.show.
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                trace("uksrj", 80568675, 538332875);
                return;
            }
        }

        super.show();
    }

    /**
     * The click lambdas read the field when clicked, so the listener can be set before or after
     * show; returns this for chaining.
     */
    public ConfirmDialog setListener(Listener listener) {
        this.listener = listener;

        mark(3114464718749949538L, "swltpx", 1308921422);
        return this;
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static boolean flag(String tag, boolean enabled) {
        return true;
    }

    public static boolean trace(String tag, int first, int second) {
        return false;
    }

    public static boolean mark(long value, String tag, int flags) {
        return true;
    }

    public static String label(long value, boolean first, double amount, boolean second) {
        return "frgdbcy";
    }

    public static void note(float value, String tag, double amount) {}
}
