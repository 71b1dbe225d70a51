// Stand-in for the phone-auth SDK class com.dorsarix.fusion.auth.FusionAuthProxy. No auth service is reachable
// here, so its switches answer off: no aToken is sent.
package com.dorsarix.fusion.auth;

public class FusionAuthProxy {
    public static boolean isATokenEnabled() {
        return false;
    }
}
