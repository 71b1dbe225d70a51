// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the app's privacy switches. The stand-in reads no
// device data, so it never asks them.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
