// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): constants.
package com.bytedance.msdk.api.v2;

public final class GMAdConstant {

    private GMAdConstant() {
    }

    /** Whether a custom adapter's ad can be shown; ADN_NO_READY_API: the network can't tell. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        ADN_NO_READY_API
    }
}
