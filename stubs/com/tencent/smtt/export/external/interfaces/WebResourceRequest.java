// Stand-in for the X5 web core (Tencent TBS) interface com.tencent.smtt.export.external.interfaces.WebResourceRequest:
// a request seen by WebViewClient, handed on from android.webkit.WebResourceRequest.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
