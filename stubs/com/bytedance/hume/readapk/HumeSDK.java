// Stand-in for the ByteDance channel reader (com.bytedance.hume.readapk): it reads the channel that a packaging
// step writes into the APK. No such step writes one into this build, so there is never a channel to read.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
