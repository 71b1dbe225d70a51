// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): font size of the content feed's pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
