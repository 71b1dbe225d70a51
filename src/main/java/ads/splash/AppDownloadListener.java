/*
 * Listens to the download and install progress of an express ad whose tap starts an app download.
 * The failed, finished and installed events are reported through the owning controller's
 * reportAction, with the file and app names formatted into the third argument. Idle, active and
 * paused events are ignored. It reaches the controller through the ExpressAdLoadListener it was
 * built with, so it shares that listener's controller and host callback.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;


public class AppDownloadListener implements TTAppDownloadListener {

/**
 * Load listener that attached this listener; its controller receives every report made here.
 */
public final ExpressAdLoadListener loadListener;

public AppDownloadListener(ExpressAdLoadListener loadListener) {
  this.loadListener = loadListener;
}

@Override
public void onIdle() {
}

@Override
public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    // A failed download is only reported: the host's ShowListener gets no onError for it.
    loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    downloadToken(false, -2388819932238028780L);
}

@Override
public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
}

@Override
public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
}

@Override
public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    finishToken("");
}

@Override
public void onInstalled(String fileName, String appName) {
    // Install completion is reported in the same way as the two download events, using the file
    // and app names the SDK passes in.
    loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    installRatio();
}

public static boolean isDownloadReady(boolean flag, String label, double ratio, boolean enabled) {
  return false;
}

public static long downloadToken(boolean flag, long seed) {
  return -6321012154414966194L;
}

public static float downloadProgress() {
  return 0.40966874F;
}

public static long finishToken(String label) {
  return -7117517344137914753L;
}

public static double installRatio() {
  return 0.9634205968030909;
}

}
