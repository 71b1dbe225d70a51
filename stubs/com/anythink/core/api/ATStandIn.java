// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): what the stand-in's ads take from this package, not an
// SDK class. Their placeholder, show and timing are the shared standin.StandIn's.
package com.anythink.core.api;

public final class ATStandIn {

    private ATStandIn() {
    }

    public static ATAdInfo adInfo(String placementId) {
        return new ATAdInfo(placementId);
    }
}
