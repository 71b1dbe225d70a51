// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): who the user is, for the mediation's audience
// segments. The stand-in serves one audience, so the values are accepted and unused.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
