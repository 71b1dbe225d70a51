// Stand-in for the Tencent GDT ad SDK (com.qq.e): how long the stand-in's ads stay valid, not an SDK class. Their
// placeholder, show and timing are the shared standin.StandIn's.
package com.qq.e.ads;

public final class GdtStandIn {

    /** How long a loaded ad stays valid. */
    public static final long VALID_MS = 30 * 60 * 1000;

    private GdtStandIn() {
    }
}
