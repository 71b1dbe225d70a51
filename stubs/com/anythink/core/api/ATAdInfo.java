// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): facts about one shown ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /** The price; the stand-in's placeholder ads carry none. */
    public double getEcpm() {
        return 0;
    }

    /** The network that filled the ad; 0: the stand-in itself, no known network. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
