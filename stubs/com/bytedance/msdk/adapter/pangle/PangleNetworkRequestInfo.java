// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the Pangle splash to fall back on when the
// mediation config can't be had. The stand-in's config always loads, so it never falls back.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
