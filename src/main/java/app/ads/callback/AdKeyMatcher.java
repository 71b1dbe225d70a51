/*
 * Abstract base whose subclasses supply load, paired with two checks that compare a given string
 * with a fixed token. Each check rebuilds its token on every call by passing two byte arrays to
 * StringCrypto.StringDecoder.decode, then tests equality with the input. The static isEnabled and
 * compute helpers ignore their arguments and return fixed values.
 */
package app.ads.callback;

public abstract class AdKeyMatcher {

    public boolean matchesPrimaryToken(String input) {
        final String targetToken = StringCrypto.StringDecoder
                .decode(new byte[]{-50, 33}, new byte[]{-91, 82});
        return targetToken.equals(input);
    }

    public boolean matchesSecondaryToken(String input) {
        final String targetToken = StringCrypto.StringDecoder
                .decode(new byte[]{-2, -47, -12, -45, -1}, new byte[]{-111, -78});
        return targetToken.equals(input);
    }

    public static boolean isEnabled(long delayInMillis, int retryCount, long timestamp, boolean isEnabled) {
        return false;
    }

    public static float computeOffset(boolean nextOdd, float delayMultiplier, String startKey, double inputMsec) {
        return 0.117257595F;
    }

    public static float computeScale(boolean isEnabled) {
        return 0.6411436F;
    }

    public static float computeAlpha(boolean isSeedCached, long seedInInches, boolean nextOdd) {
        return 0.7315384F;
    }

    public abstract void load();
}
