// Stand-in for the phone-auth SDK's up-SMS settings (obfuscated name flow.SmsConfig): per custom id, how many
// minutes a verify code stays valid, and whether the aToken is sent. No settings come from a server here.
package flow;

import java.util.HashMap;
import java.util.Map;

public class SmsConfig {
    public static final Map<String, SmsConfig> configs = new HashMap<>();
    public static boolean aTokenEnabled;

    private int validTime;

    public int getValidTime() {
        return validTime;
    }
}
