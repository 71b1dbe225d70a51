// Stand-in for the vivo ad SDK (com.vivo): where to return after an ad's page (app name and back URL).
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String appName;
    private final String backUrl;

    public BackUrlInfo(String appName, String backUrl) {
        this.appName = appName;
        this.backUrl = backUrl;
    }
}
