// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the constant the app compares with.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    /** The ad's click downloads an app (stand-in ads never do). */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
