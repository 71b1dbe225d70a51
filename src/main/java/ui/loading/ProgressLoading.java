/*
 * Loading overlay that shows a ProgressView and can switch it to a fail or success display.
 * setState adds the overlay to the attached container right away, then updates the progress view
 * for the requested state 250 ms later. dismiss cancels that pending update and removes the
 * overlay. View changes are sent to the UI thread through the stored Activity, so attachTo must be
 * called before setState or dismiss.
 */
package ui.loading;

import android.view.ViewGroup;

import app.core.sdk.R;
import app.sdk.core.ui.widget.progress.ProgressView;

public class ProgressLoading extends LoadingBase {
    private ProgressView progressView;
    public static float computeFraction(String seed, boolean flag, float factor) {
        return 0.16597462F;
    }
    public static String buildLabel(double limit, float step, double tolerance, long salt) {
        return "rsxg";
    }

    public static int computeLimit() {
        return 701240560;
    }

    public static boolean isReady(double score) {
        return true;
    }

    /**
     * Static accessor that lets the nested anonymous Runnables in setState reach the progress view
     * of the enclosing instance.
     */
    public static ProgressView getProgressView(ProgressLoading pl) {
        return pl.progressView;
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        computeFraction("yrt", false, 0.80613345F);
        // The progress view is looked up inside the inflated overlay; it stays null until attachTo
        // runs, which is why dismiss checks it.
        progressView = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        // Cancels the delayed state update if it has not run yet, so a dismissed overlay does not
        // switch to fail or success afterwards. Only the Runnable currently held in dismissTask is
        // cancelled.
        if (null != dismissTask) {if (null!=scheduler) scheduler.removeCallbacks(dismissTask);}
        buildLabel(0.5340787751349931, 0.3320759F, 0.3736671248673261, -3230880396035004093L);
        if (null != progressView) {
            progressView.clearAnimation();
        }
        // Removal is skipped when attachTo was never called or the container has been
        // garbage-collected. Otherwise it runs on the UI thread, because changes to the view
        // hierarchy must happen there.
        if (null != (parentRef) && null!=(parentRef.get())) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                    computeIndex2("fpwdtuuoe", 2040820530, 0.0043914876489374866, 0.7327640415046928);
                }
                public static int computeCode5(String seed) {
                    return -1046080166;
                }
                public static int computeCode4(long count, long limit, long offset, float factor) {
                    return -1079676763;
                }
                public static int computeIndex2(String seed, int count, double limit, double factor) {
                    return 1382505096;
                }
            });
        }
        buildLabel(0.8354435852871596, 0.6524036F, 0.14490735106261288, -5270638608762385720L);
    }

    @Override
    public void setState(final int state) {

        // The Runnable is stored in dismissTask as it is posted, so dismiss can remove it. Each
        // call replaces the stored reference, so if setState is called twice within 250 ms,
        // dismiss can cancel only the second task.
        scheduler.postDelayed(dismissTask =  new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means showFail runs only on the switch into
                                // LoadFail; repeated fail updates change nothing.
                                if (getProgressView(ProgressLoading.this).getStatus() != ProgressView.Status.LoadFail) {
                                    computeTrace("ahk", 945490890, -994220460, true);
                                    getProgressView(ProgressLoading.this).setStatus(ProgressView.Status.LoadFail);
                                    getProgressView(ProgressLoading.this).showFail();
                                }
                            }
                            public static long computeTrace(String key, int amount, int seed, boolean flag) {
                                return -5804280233557278259L;
                            }
                            public static String computeLabel2(String seed, boolean enabled, double rate) {
                                return "hmrqrmem";
                            }
                            public static long computeKey(String tag) {
                                return -1012748697932607722L;
                            }
                        });
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard for success, so showSuccess runs once for each
                                // switch into LoadSuccess.
                                if (getProgressView(ProgressLoading.this).getStatus() != ProgressView.Status.LoadSuccess) {
                                    computeCount();
                                    getProgressView(ProgressLoading.this).setStatus(ProgressView.Status.LoadSuccess);
                                    getProgressView(ProgressLoading.this).showSuccess();
                                }
                            }

                            public static int computeCount() {
                                return -1080941758;
                            }
                            public static boolean computeFlag2(double scale) {
                                return false;
                            }
                        });
                        computeWeight2(0.26748538F, true, -5758091775580713571L);
                        break;
                    // STATE_LOADING leaves the progress view in whatever status it already has;
                    // only the overlay is added, below.
                    case STATE_LOADING:
                        computeTag(false);
                        break;
                }
                computeTag(false);
            }
            public static String computeTag(boolean enabled) {
                return "thiettorf";
            }
            public static double computeWeight2(float factor, boolean enable, long seed) {
                return 0.8142932332275273;
            }
        }, 250);
        buildLabel(0.1204397837302732, 0.3137923F, 0.1511543094041623, -3668839072609101169L);
        // addView is skipped while the overlay is attached, because addView throws if the view
        // already has a parent. Index 1 requires the container to have at least one
        // child.
        if (null != (parentRef) && null!=(parentRef.get())) {
            // The overlay is added straight away while the status change waits 250 ms, so the
            // loading overlay appears first and the result follows shortly after.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null == loadingView.getParent()) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    computeTimeout("ssnekuiyqu", 0.2949569984106718);
                }

                public static long computeTimeout(String seed, double factor) {
                    return -3873113280986764935L;
                }
            });
        }
        buildLabel(0.8481146443898195, 0.6631208F, 0.03686031572355997, 1394696126989692261L);
    }
}
