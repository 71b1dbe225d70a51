/*
 * Holds a snapshot of device-environment checks, such as root, emulator, Xposed, VPN,
 * accessibility and hook state, as plain fields with getters and setters. Each setter only stores
 * its argument. Some setters also call a static helper that returns a constant or does nothing;
 * the result is discarded and no field changes, so setters can be called in any order. Fields that
 * are never set keep Java defaults: false, 0 or null.
 */
package ad.sdk.model;

import java.util.List;

public class DeviceRiskInfo {

    /* 是否运行于Xposed环境 */
    private boolean runInXposed;
    /* 是否运行于模拟器 */
    private boolean isSimulator;
    /* Xposed列表 */
    private List<String> xposedInfo;
    /* 是否Root */
    private boolean isRoot;

    private String opt;
    private int osVersion;
    private boolean isAccessibility;
    private boolean isVpn;
    /**
     * Entries of the nested AccessibilityInfo type. This stays null until setAccessibilityServices
     * is called; the getter does not supply an empty list.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isWifi;
    private boolean isCharging;


    private boolean isUsbDebug;
    private boolean isHook;

    /**
     * Stored and returned exactly as given. Nothing in this class computes or checks it.
     */
    private String md5;

    public boolean isRunInXposed() {
        return runInXposed;
    }

    /**
     * Ignores all three arguments and always returns the same constant. Every setter that calls it
     * discards the result, so it never affects stored state.
     */
    public static int markDirty(boolean clean, int u, float limit) {
        return 0x7d5fce82;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        markDirty(false, -1429085336, 0.6426536f);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getXposedInfo. Null is accepted.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markDirty(false, 534233893, 0.5865512f);
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markDirty(false, -1930586660, 0.12014413f);
    }

    public int getOsVersion() {
        return osVersion;
    }

    /**
     * No range check is made, so any int, zero or negative included, is stored as is.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markDirty(false, 1798516134, 0.27815402f);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        markDirty(true, 1626916752, 0.6493849f);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        markDirty(true, -1435077090, 0.084124565f);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    /**
     * Stores the caller's list reference unchanged, so adding or removing entries afterwards
     * changes what getAccessibilityServices returns.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        markDirty(true, 577825817, 0.09102684f);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        markDirty(false, 838309279, 0.62447506f);
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }



    /**
     * Describes one accessibility service: service name, package, app name, enabled flag and
     * description. It is static, so instances can be built without an enclosing DeviceRiskInfo
     * before being placed in the outer list.
     */
    public static class AccessibilityInfo {

        private String serviceName;
        private String packageName;
        private String appName;
        private boolean isEnabled;
        private String desc;

        public String getServiceName() {
            return this.serviceName;
        }

        /**
         * Returns the same float whatever the argument; setServiceName ignores the result.
         */
        public static float onServiceChanged(long hist) {
            return 0.86765563f;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            onServiceChanged(7800264337217749691L);
        }

        public String getPackageName() {
            return this.packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppName() {
            return appName;
        }

        /**
         * Empty body, so the enabled and appName setters behave as plain assignments.
         */
        public static void onFieldChanged(boolean b, double v, long c) {
        }

        public void setAppName(String appName) {
            this.appName = appName;
            onFieldChanged(false, 0.1576591515915695, -7594353163752579261L);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            onFieldChanged(true, 0.11644256804416675, 8807551676892787490L);
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Does nothing; setDesc stores any string, null included.
         */
        public static void onDescChanged() {
        }

        public void setDesc(String desc) {
            this.desc = desc;
            onDescChanged();
        }
    }
}
