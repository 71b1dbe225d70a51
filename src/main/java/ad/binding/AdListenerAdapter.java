/*
 * Base callback for feed ads whose onAdShow calls reportEvent, which does nothing here, so
 * subclasses override reportEvent to react to each ad display.
 */
package ad.binding;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AdListenerAdapter implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        reportEvent();
    }

    @Override
    public void onAdError(int errorCode, String message) {
        message = "onError:[code=" + errorCode + ", msg=" + message + "]";
    }

    public void reportEvent() {
    }
}
