// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): details of how a splash ad was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
