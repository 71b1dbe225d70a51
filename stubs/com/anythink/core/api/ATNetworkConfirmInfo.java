// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a download-confirm request (never sent by the stand-in).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
