// Stand-in for the device security SDK interface net.security.device.api.SecurityInitListener: told the result
// code of SecurityDevice.init (10000 = ready).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
