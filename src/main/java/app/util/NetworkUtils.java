/*
 * Classifies the device connection into text labels from the platform's connectivity and telephony
 * services, and reports whether any network is available. getConnectionType checks the mobile
 * network before Wi-Fi and, for mobile, defers to getNetworkTypeName, which maps the telephony
 * network type onto one of several decoded labels. Service names and labels come from
 * StringCrypto.StringDecoder; the remaining small methods return fixed values.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络工具类
 *
 * @ClassName: NetworkUtils
 */
public class NetworkUtils {

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static String formatScore(float score) {
        return "";
    }

    public static String getConnectionType(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager)
                        context.getSystemService(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkTag("", 0.5481067940933194);
        // Index 0 is ConnectivityManager.TYPE_MOBILE and 1 is TYPE_WIFI; both are looked up before
        // either is tested.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(1);
        checkTag("", 0.9479839482381792);
        // 设备不支持该网络类型时 getNetworkInfo 返回 null
        if (networkInfo != null && networkInfo.isConnected()) {
            return getNetworkTypeName(context);
        }
        if (networkInfo2 != null && networkInfo2.isConnected()) {
            errorCode();
            return StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Neither network connected, including when both lookups return null, gives an empty
        // string.
        return "";
    }

    public static String getNetworkTypeName(Context context) {
        // 区分移动网络类型
        TelephonyManager telephonyManager =
                (TelephonyManager)
                        context.getSystemService(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(false);
        int networkType = telephonyManager.getNetworkType();
        // 20 is TelephonyManager.NETWORK_TYPE_NR, handled ahead of the switch with its own label.
        if (networkType == 20) {
            checkFlag(true);
            return StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        switch (networkType) {
            // GPRS, EDGE, CDMA, 1xRTT and iDEN share one label.
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                weightFor(1426373162, true, 0.6883362927573485, 0.5529337f);
                return StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            // UMTS, the EVDO revisions, the HSPA family and eHRPD share another label.
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                formatScore(0.9957041f);
                return StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            // 13 is NETWORK_TYPE_LTE.
            case 13:
                return StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unknown (0) and any type not listed, such as GSM or TD-SCDMA, fall here.
            default:
                return StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static int errorCode() {
        return -1225116502;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false without touching any service.
        if (context != null) {
            formatScore(0.71171767f);
            NetworkInfo activeNetworkInfo =
                    ((ConnectivityManager)
                            context.getSystemService(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})))
                            .getActiveNetworkInfo();
            checkFlag(true);
            // With no active network this is null and the method returns false; otherwise the
            // result is that network's isAvailable value.
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static boolean checkTag(String network, double value) {
        return false;
    }

    public static double weightFor(int id, boolean flag, double value, float weight) {
        return 0.09180101349635517;
    }

    public class NetworkConstants {

        /**
         * Each token is decoded once, when NetworkConstants is first initialized.
         */
        public static final String tokenA = StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String tokenB = StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String tokenC = StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String tokenD = StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String tokenE = StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});

        public static double ratioFor(int id, boolean flag, long value) {
            return 0.705900831262749;
        }

        public static int codeFor(boolean flag, double value) {
            return -1243489795;
        }
    }
}
