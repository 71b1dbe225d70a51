// Stand-in for the X5 web core (Tencent TBS) interface com.tencent.smtt.export.external.interfaces.WebResourceError:
// a load error seen by WebViewClient, handed on from android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
