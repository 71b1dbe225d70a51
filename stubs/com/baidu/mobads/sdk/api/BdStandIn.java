// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the price the stand-in's ads carry, not an SDK
// class. Their placeholder, show and timing are the shared standin.StandIn's.
package com.baidu.mobads.sdk.api;

final class BdStandIn {

    /** The price the stand-in's ads carry: none. */
    static final String ECPM_LEVEL = "0";

    private BdStandIn() {
    }
}
