// Stand-in for the X5 web core (Tencent TBS) interface com.tencent.smtt.export.external.interfaces.SslErrorHandler:
// proceeds or cancels a load with a certificate error, handed on to android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
