// Stand-in for the X5 web core (Tencent TBS) class com.tencent.smtt.export.external.interfaces.WebResourceResponse:
// a response for a resource request; converts to and from android.webkit.WebResourceResponse.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
    private final android.webkit.WebResourceResponse response;

    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public android.webkit.WebResourceResponse toSystem() {
        return response;
    }
}
