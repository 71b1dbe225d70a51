// Stand-in for the phone-auth SDK's request options (obfuscated name options.RequestOptions): the verify mode
// (0 = phone), the risk scenes and the phone number of the current auth request. No request sets them here.
package options;

public class RequestOptions {
    private static final RequestOptions INSTANCE = new RequestOptions();

    private int smsMode;
    private String phoneRiskScene;
    private String deviceRiskScene;
    private String phoneNumber;

    public static RequestOptions getInstance() {
        return INSTANCE;
    }

    public int getSmsMode() {
        return smsMode;
    }

    public String getPhoneRiskScene() {
        return phoneRiskScene;
    }

    public String getDeviceRiskScene() {
        return deviceRiskScene;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
