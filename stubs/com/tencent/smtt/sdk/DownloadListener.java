// Stand-in for the X5 web core (Tencent TBS) interface com.tencent.smtt.sdk.DownloadListener: told when the page
// starts a download; the stand-in WebView hands it on as an android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
