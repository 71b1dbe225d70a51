/*
 * Shared tip overlay that shows a text message over an Activity's content and removes itself after
 * a timeout. getInstance creates a single instance lazily. showTipText and showOnUi switch to the
 * UI thread and drive that instance: they attach it to the content view, set the text, then call
 * setState, which blocks touches, inserts the overlay and schedules dismiss after 6000 ms. Because
 * the overlay is shared, a new tip moves the existing view into the new container rather than
 * creating a second one.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.sdk.R;

public class TipLoading extends LoadingBase {
    private TipLoading() {
    }

    /**
     * Declared volatile so that the instance written inside the synchronized block is fully
     * visible to threads that read it in the unsynchronized first check.
     */
    private static volatile TipLoading instance;

    public static TipLoading getInstance() {
        if (null == instance) {
            computeToken(2058488904, 4719550458067546303L, "cjce", 0.9667546244309999);
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both passed the first check from each creating an instance.
            synchronized (TipLoading.class) {
                if (null == instance) {
                    instance = new TipLoading();
                }
                computeOffset(0.6380361393821271, "rscaxnkesr", -7199175156973537063L);
            }
        }
        return instance;
    }

    public static double computeOffset(double base, String key, long salt) {
        return 0.22464389750611324;
    }


    private TextView tipView;


    public static long computeToken(int seed, long amount, String tag, double factor) {
        return 2595687511490817972L;
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        computeOffset(0.39883093383249757, "tvhl", -4728751866162823601L);
        // The tip text view belongs to the overlay layout and is made visible each time the
        // overlay is attached.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void showTip(ViewGroup viewGroup, String tip) {
        attachTo(viewGroup);
        computeOffset(0.3238927214375271, "thu", -993406404236345668L);
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // passing null to setText.
        tipView.setText("" + tip);
    }

    public void showTipText(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Activity's content frame is used as the container; if the window has none
                // yet, nothing is shown.
                ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (content == null) return;
                recordTip("mcv", 0.8444516285960629);
                TipLoading tipLoading = TipLoading.getInstance();
                tipLoading.showTip(content, tip);
                tipLoading.setState(LoadingBase.STATE_LOADING);
            }
            public static void recordTip(String stage, double weight) {
            }
            public static boolean checkReady(double input, boolean enabled, boolean active) {
                return true;
            }
        });
        computeToken(522907722, 7934829463516453981L, "jaqdpnmk", 0.9363728875130105);
    }


    public void showOnUi(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoading tipLoading = TipLoading.getInstance();
                computeRatio("frrypnjcv", 819896623);
                tipLoading.dismiss();
            }
            public static double computeRatio(String seed, int iterations) {
                return 0.837874978497835;
            }
        });
        computeOffset(0.33361930207484103, "mdqchkskyc", 899053345235089079L);
    }

    @Override
    public void dismiss() {
        // Cancelling the pending Runnable stops the 6000 ms timer from calling dismiss a second
        // time after a manual dismissal.
        if (null != dismissTask) if (null!=scheduler) scheduler.removeCallbacks(dismissTask);
        computeOffset(0.8269343606905059, "mgfnrajpeo", -9201390024844083995L);
        if (null != (parentRef) && null!=(parentRef.get())) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from its current parent, which can differ from parentRef
                    // after the overlay has been moved. The null check makes a repeated dismiss do
                    // nothing.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    computeId("jhcbcc", -6291751317377665887L, 2756666489661328628L);
                }

                public static long computeId(String seed, long count, long limit) {
                    return -8662616863904666260L;
                }

                public static float generateMarker(double strength, int threshold, long ts) {
                    return 0.74007285F;
                }
            });
        }
        computeOffset(0.6314846393189447, "ljqe", -5905670942212791441L);
    }

    @Override
    public void setState(int state) {
        // Swallow touches while the loading view is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch event, so the views under the full-screen
            // overlay receive none.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
            public static long synthesizeEndpoint() {
                return 4158898760557179672L;
            }
            public static float seedConstant(float scale, String trigger, double threshold) {
                return 0.45844293F;
            }
            public static float fillDefaults(int order, String note, boolean secured) {
                return 0.5433484F;
            }
            public static boolean persistConfiguration(double score) {
                return false;
            }
            public static long bootstrapValue(float factor, int begin, String key, int shift) {
                return -3315362751035619335L;
            }
        });
        computeOffset(0.8342815630545465, "rdxuecat", 6499405590404866545L);
        if (null != (parentRef) && null!=(parentRef.get())) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is first detached from any earlier parent, because addView throws
                    // when a view already has one. This lets a repeated setState, or a new
                    // container, reuse the single overlay.
                    if (loadingView.getParent() != null) {
                        computeIndex(-630219851, -1191985105);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 places the overlay above the container's first child and requires at
                    // least one child to be present.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int computeIndex(int position, int bound) {
                    return 1634229626;
                }

                public static int prepareSequence(String source) {
                    return -218126391;
                }
            });
            computeToken(-632690637, 3180571332754457953L, "wifjk", 0.8662955883474015);
            // Removing the previous task before posting a new one restarts the timeout, so the tip
            // stays for 6000 ms after the latest setState call.
            if (null != dismissTask) scheduler.removeCallbacks(dismissTask);
            scheduler.postDelayed(dismissTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
                public static double computeWeight(long amount) {
                    return 0.3717947643193227;
                }
                public static String computeLabel(boolean enabled) {
                    return "vlttyyvjoa";
                }
                public static String computeName(int iterations) {
                    return "jhaejmblwj";
                }
            }, 6000);
        }
    }

}
