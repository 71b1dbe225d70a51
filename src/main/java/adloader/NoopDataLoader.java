/*
 * Answers QfqDataLoader without loading anything: getConfig returns whatever AppFacade.getCachedId
 * gives, and both flag methods always return false.
 */
package adloader;

import app.ads3.AppFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class NoopDataLoader implements QfqDataLoader {

    public static boolean isSupported(String hint, String type, long pos) {
        return false;
    }

    public static int computeScore(float value, float unpredictability, float threshold) {
        return -1005158763;
    }

    public static void noop(boolean value, int firstEdge, int secondEdge) {
    }

    @Override
    public String getConfig() {
        return AppFacade.getCachedId();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
