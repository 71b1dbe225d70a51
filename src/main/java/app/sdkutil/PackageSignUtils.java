/*
 * Reads this app's package name, version name and the MD5 of its first signing certificate from
 * PackageManager, caching each in static fields after the first successful lookup. The public
 * getters are synchronized on the class, so the lazy fills run one at a time. getSignatureMd5 gets
 * the package name through the same cache before querying signatures.
 */
package app.sdkutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class PackageSignUtils {

    /**
     * Lowercase 32-character hex digest, kept once computed.
     */
    private static String signatureMd5;
    private static String packageName;
    private static String versionName;
    private static String signatureCache;

    /**
     * Any exception returns an empty string and leaves the cache null, so the next call tries
     * again. If md5Hex returns null, null is returned and the lookup repeats next time.
     */
    public static synchronized String getSignatureMd5(Context context) {
        try {
            if (signatureMd5 == null) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(context), PackageManager.GET_SIGNATURES);
                signatureMd5 = md5Hex(packageInfo.signatures[0].toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return signatureMd5;
    }

    public static synchronized String getVersionName(Context context) {
        loadPackageInfo(context);
        return versionName;
    }

    public static synchronized String getPackageName(Context context) {
        loadPackageInfo(context);
        return packageName;
    }

    /**
     * Refills both fields until both are non-null; failures are printed and leave them null, so
     * the getters can return null.
     */
    private static void loadPackageInfo(Context context) {
        if (packageName != null && versionName != null) {
            return;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Each byte becomes two hex digits, high nibble first, so 16 digest bytes give 32 characters.
     * The byte is sign-extended before the shift, and masking with 0xf drops the extra bits: byte
     * 0xA5 yields 'a' then '5'. Returns null if MD5 is unavailable.
     */
    public static String md5Hex(byte[] data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);
            byte[] digest = messageDigest.digest();

            char[] str = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = digest[i];
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }
}
