package toastcompat;

import android.widget.Toast;

/**
 * The toast shown over the chip popups, kept so the popup can take it down when it closes.
 */
public class ToastUtil2 {

    private static ToastUtil2 instance;

    private final Toast toast;

    public ToastUtil2(Toast toast) {
        this.toast = toast;
    }

    public static ToastUtil2 getInstance() {
        return instance;
    }

    public static void setToast(ToastUtil2 current) {
        instance = current;
    }

    public void dismiss() {
        toast.cancel();
    }
}
