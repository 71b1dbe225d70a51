/*
 * Runs when the delay posted from onRenderSuccess has passed and moves the rest of the show onto
 * the UI thread by handing a UiShowRunnable to the controller's activity. It keeps the interaction
 * listener and the rendered view, so the next runnable can reach the container, the host callback
 * and the controller.
 */
package ads.splash;

import android.view.View;

public class RenderDelayRunnable implements Runnable {

public final ExpressInteractionListener expressInteractionListener;
public final View view;

public RenderDelayRunnable(ExpressInteractionListener expressInteractionListener,
    View view) {
  this.expressInteractionListener = expressInteractionListener;
  this.view = view;
}

@Override
public void run() {
    // runOnUiThread runs the task at once when already on the UI thread and queues it otherwise,
    // so the container is changed only on the UI thread.
    expressInteractionListener.loadListener.controller.getActivity().runOnUiThread(new UiShowRunnable(this));
    isScheduled(5688234602126071629L);
}

public static void traceDelay(double ratio, double weight, boolean flag) {}

public static boolean isScheduled(long index) {
  return true;
}
}
