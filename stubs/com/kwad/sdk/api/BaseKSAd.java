// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): what every loaded ad has.
package com.kwad.sdk.api;

public interface BaseKSAd {

    /** The ad's price; the stand-in's placeholder ads carry none (0). */
    int getECPM();
}
