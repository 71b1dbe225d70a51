// Stand-in for the device security SDK class net.security.device.api.SecurityToken: the device token the app
// sends to its server for the risk check.
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
