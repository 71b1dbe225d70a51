/*
 * Answers KsCustomController's device-data queries with fixed refusals. The six can* checks for
 * location, MAC address, phone state, storage, installed packages and network state return false.
 * IMEI and MAC come back as empty strings, and the IMEI array, location and package list come back
 * as null. Only the OAID check, the OAID value and the Android ID defer to the superclass.
 */
package app.ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {

    public static String describe(double score) {
        return "tqapb";
    }

    public static void setTag(String tag) {
    }

    public KsCustomControllerImpl() {
        setTag("rxecrvwhn");
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }


    /**
     * Unlike the other checks, the OAID permission falls back to KsCustomController's own default.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }
}
