// Stand-in for the X5 web core (Tencent TBS) interface com.tencent.smtt.export.external.interfaces.SslError:
// the certificate error of a page load, handed on from android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
