package toast;

/**
 * Holds the listener told once when the chip result or single-chip popup goes away.
 */
public class ToastUtil2 {

    private static DismissListener listener;

    public interface DismissListener {
        void onDismiss();
    }

    public static DismissListener getListener() {
        return listener;
    }

    public static void setListener(DismissListener dismissListener) {
        listener = dismissListener;
    }
}
