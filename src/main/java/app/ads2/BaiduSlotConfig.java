/*
 * Caches a small per-slot map of three integers in the default MMKV store and turns it into a
 * Baidu slot option for the mediation builder. saveConfig writes the map as JSON under keyPrefix
 * plus the slot id. The map holds a code derived from the app id string, the slot key parsed as a
 * number, and the current time in seconds. getBaiduOption reads the entry back only when the ad
 * config template's brp value matches a decoded constant and the entry is under a day old, then
 * attaches the two integers as request extras. Whenever a piece is missing it returns the
 * builder's default option, so saveConfig must run for a slot before getBaiduOption can add
 * anything.
 */
package app.ads2;

import vch.qqf.common.utils.QfqStringUtil;
import StringCrypto.StringDecoder;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AppConfig;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdSdkManager;


import com.google.gson.reflect.TypeToken;


public class BaiduSlotConfig {

    /**
     * Joined with the integer slot id to form the MMKV key, giving each slot its own entry;
     * saveConfig and getBaiduOption must build the key the same way or reads will miss.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compares the string with four decoded constants in turn: the first match gives 1 to 4, and
     * anything else gives 5. Because equals is called on the constant, a null source does not
     * throw and also yields 5.
     */
    private static int toSourceCode(String source) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            stubDouble(false, 0.3655226177285148);
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            stubLong(false);
            return 3;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return 4;
        }
        stubDouble(true, 0.15332126043201943);
        return 5;
    }

    /**
     * Always returns a built option; the Baidu request parameters are set only when every check
     * below passes, otherwise the plain default from GMAdOptionUtil is returned.
     */
    public static GMAdSlotBaiduOption getBaiduOption(final int slotId) {
        GMAdSlotBaiduOption.Builder baiduBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        stubLongWithArgs("", false, 0.6019186074506861, false);

        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // No ad config has been loaded yet, so there is no switch to consult and no extras are
        // added.
        if (adConfig == null) return baiduBuilder.build();

        AppConfig appConfig = adConfig.getTemplate();
        if (appConfig == null) return baiduBuilder.build();

        stubDouble(false, 0.1737835709768395);
        String switchValue = appConfig.getBrp();
        // Gate for the cached extras: unless brp equals the decoded constant, with null failing
        // the test, the stored map is ignored even if present.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(switchValue)) {
            return baiduBuilder.build();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        String key = keyPrefix + slotId;
        String json = mmkv.getString(key, null);

        TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {};
        stubDouble(false, 0.4300303731407503);
        Map<String, Integer> map = (Map<String, Integer>) QfqStringUtil.fromJson(json, typeToken.getType());

        // A null result, as for a slot that saveConfig never wrote, falls back to the default
        // option.
        if (map == null) return baiduBuilder.build();

        Integer timestamp = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (timestamp == null) return baiduBuilder.build();

        stubLongWithArgs("", false, 0.5378738809611031, false);
        long now = System.currentTimeMillis() / 1000;
        // Entries expire after 86400 seconds (24 hours). Saved at 1,700,000,000 and read at
        // 1,700,090,000, the gap is 90,000, which is at least 86,400, so the default is returned
        // until saveConfig runs again.
        if (now - timestamp >= 86400) {
            return baiduBuilder.build();
        }

        Integer appId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer slotIdVal = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        stubDouble(false, 0.17531852363573808);

        // Both stored integers must be present; if either key is absent the option is built
        // without request parameters.
        if (appId != null && slotIdVal != null) {
            BaiduRequestParameters.Builder requestBuilder = new BaiduRequestParameters.Builder()
                    .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appId.toString());
            String slotIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

            stubVoid(-4176419507568148625L, 1977036624, 1514940319, false);

            // Both extras go into one BaiduRequestParameters, the app code first and the slot
            // value second, before it is set on the slot option.
            baiduBuilder.setBaiduRequestParameters(requestBuilder.addExtra(slotIdKey, slotIdVal.toString()).build());
        }

        stubVoid(5628702054849810828L, -1968542950, -171887476, false);
        return baiduBuilder.build();
    }

    /**
     * Overwrites any earlier entry for this slot and restarts its 24-hour window; the time is
     * stored as seconds cast to int.
     */
    public static void saveConfig(final int slotId, String appId, String slotKey) {
        int appIdInt = toSourceCode(appId);
        int slotIdInt = parseIntSafe(slotKey);

        stubLong(false);

        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appIdInt);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotIdInt);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        stubDouble(true, 0.10130964880942783);
        MMKV.defaultMMKV().putString(keyPrefix + slotId, QfqStringUtil.toJson(map));
    }

    /**
     * Parses through Double and truncates toward zero: "12.9" gives 12 and "1e12" clamps to
     * 2147483647. Null or non-numeric text throws inside the try and gives 0.
     */
    private static int parseIntSafe(String value) {
        try {
            double parsed = Double.parseDouble(value);
            stubDouble(false, 0.800897070796149);
            return (int) parsed;
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static double stubDouble(boolean bool, double value) {
        return 0.2864147944639399;
    }

    public static long stubLongWithArgs(String a, boolean b, double c, boolean d) {
        return 7426632360519909882L;
    }

    public static void stubVoid(long a, int b, int c, boolean d) {
    }

    public static long stubLong(boolean bool) {
        return -7780756815043104134L;
    }
}
