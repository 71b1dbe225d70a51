package state;

import app.util2.UserManager;

/**
 * State of the prize-chip flow shared by ChipsDialog and ChipsLoadingDialog: 0 while a claim is
 * still pending, 1 once the chips are claimed (the pack closes), -1 when the claim failed (the
 * pack resets the state and closes).
 */
public class ToastUtil2 {

    private static int state;

    public static void setState(int newState) {
        state = newState;
    }

    public static boolean isPendingRedeem() {
        return state == 0;
    }

    public static boolean isFinishRequested() {
        return state == 1;
    }

    public static boolean isRedirectRequested() {
        return state == -1;
    }

    /** True for users who get rewards without watching videos. */
    public static boolean isNoVideo() {
        return UserManager.getInstance().isNoVideoTag();
    }
}
