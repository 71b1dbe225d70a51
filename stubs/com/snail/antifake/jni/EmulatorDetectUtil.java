// Stand-in for the emulator detection library class com.snail.antifake.jni.EmulatorDetectUtil (member name as the
// app calls it). The library probes the CPU natively; this stand-in reads the build properties that the Android
// emulators set (goldfish/ranchu hardware, generic/sdk builds).
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    public static boolean ӽ(Context context) {
        String hardware = String.valueOf(Build.HARDWARE);
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String product = String.valueOf(Build.PRODUCT);
        return hardware.contains("goldfish") || hardware.contains("ranchu")
                || fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || product.startsWith("sdk_gphone") || product.equals("sdk") || product.startsWith("google_sdk");
    }
}
