/*
 * Base for loading overlays that are placed into a container supplied by the caller. attachTo
 * stores the container and its Activity as weak references and inflates the overlay only once.
 * Subclasses show the overlay in setState and remove it in dismiss, keeping their latest delayed
 * Runnable in dismissTask so that dismiss can cancel it. attachTo must run before the other
 * methods.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.sdk.R;

import java.lang.ref.WeakReference;

import app.ads2.SafeHandler;

public abstract class LoadingBase {
    public View loadingView;
    public static float computeScale(long seed) {
        return 0.4230734F;
    }

    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;

    public abstract void dismiss();

    public Runnable dismissTask;
    public static double computeDelay(int seed, String tag, boolean enabled, boolean force) {
        return 0.15918388731389455;
    }

    public SafeHandler scheduler;
    {
        computeScale(331190450659059693L);
        parentRef = null;
        activityRef = null;
        scheduler = new SafeHandler();
        computeDelay(831997765, "vojvwmjgy", true, true);
    }


    public abstract void setState(int state);

    public void attachTo(ViewGroup viewGroup) {
        parentRef = new WeakReference<>(viewGroup);
        // The container's context is cast to Activity, so the container must have been created
        // from an Activity; that Activity is later used to run view changes on the UI thread.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (null == loadingView) {
            computeDelay(-1308021934, "bcj", true, true);
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;


}
