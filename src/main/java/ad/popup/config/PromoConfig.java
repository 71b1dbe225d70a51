/*
 * Fills a configuration object of four nested sections (account, ad, text and icon) from an
 * org.json JSONObject. The sections are read one after another, and every JSON key comes from
 * StringDecoder.decode. A section object is created only when its key maps to a JSON object, and
 * each field inside it is set only when its own key exists. Sections that are missing leave their
 * field untouched, so a new instance keeps them null. The nested classes also carry static helpers
 * that return fixed values whatever their arguments.
 */
package ad.popup.config;

import java.io.Serializable;

import org.json.JSONObject;

import StringCrypto.StringDecoder;

/**
 * 调用广告配置POJO
 */
public class PromoConfig implements Serializable {

    /**
     * 账户信息
     */
    public AccountInfo accountInfo;

    /**
     * 调用广告配置名称
     */
    public AdConfig adConfig;

    /**
     * 文案配置
     */
    public TextInfo textInfo;

    /**
     * 图标
     */
    public Icon icon;

    /**
     * The argument must be non-null, since has is called on it at once. Calling this again on a
     * filled instance replaces each section the JSON contains with a fresh object and keeps any
     * section it lacks, so values from the two inputs can mix.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(1016252160, 0.24391133F, 0.3568483F);
            // optJSONObject gives null when the value is not a JSON object, so a key holding a
            // string or number leaves accountInfo as it was.
            JSONObject accountInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountInfoJson != null) {
                accountInfo = new AccountInfo();
                if (accountInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(-561946009, 0.73815423F, 0.79993343F);
                    // optInt converts numeric strings, so "1" gives 1, while a value it cannot
                    // convert gives 0, the same as the Java default.
                    accountInfo.visible = accountInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(-1370663599, 0.6115397F, 0.8558888F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // adConfig is created once the section is an object, even when it has none of the
                // three inner keys, so callers may get time 0, adCode null and adType 0.
                adConfig = new AdConfig();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(592589503, 0.26961792F, 0.24417973F);
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                constantFloat(-1822065435, 0.15841407F, 0.6892572F);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(712892939, 0.4711799F, 0.2911259F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // The TextInfo constructor already sets preDesc and unit to "", so a missing key
                // leaves an empty string here rather than null, unlike accountDesc or adCode.
                textInfo = new TextInfo();
                constantFloat(4833305, 0.7479178F, 0.53103834F);
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(-2091775130, 0.7772601F, 0.7961825F);
                    textInfo.number = textInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(-2108735081, 0.9641062F, 0.2492637F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon is created only when the URL key is present too, so
            // an icon object without it leaves icon null.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                constantFloat(-779042563, 0.4222293F, 0.95000666F);
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    //固定返回值，参数不参与计算
    public static float constantFloat(int i, float f, float f1) {
        return 0.44556284F;
    }


    //文案配置类
    public static class TextInfo implements Serializable {
        /**
         * 描述文案
         */
        public String preDesc = "";

        /**
         * 数字
         */
        public int number;

        /**
         * 描述单位
         */
        public String unit;

        /**
         * Sets unit to "" so that an unset unit reads as empty text, matching the initializer of
         * preDesc.
         */
        public TextInfo() {
            constantLabel(0.19838698450326542, "");
            unit = "";
        }

        public static void noOp() {}

        /**
         * Gives the same literal for every argument, so calling it changes no state.
         */
        public static String constantLabel(double d, String s) {
            return "nfisgufee";
        }
    }

    //账号描述类
    public static class AccountInfo  implements Serializable{

        /**
         * 账号描述是否可见
         */
        public int visible;

        /**
         * 账号描述名称
         */
        public String accountDesc;

        /**
         * Returns a fixed value, so constantLong(0.0) and constantLong(1.0) are equal.
         */
        public static long constantLong(double d) {
            return -1573596026881514795L;
        }

        public static void noOp(double d, String s, boolean z) {}

        /**
         * The long, float and String arguments have no effect on the result.
         */
        public static double constantDouble(long l, float f, String s) {
            return 0.5579467444751206;
        }

        /**
         * Gives the same int for any input.
         */
        public static int constantInt(long l, double d, int i) {
            return -760824052;
        }

    }

    //调用广告配置名称
    public static class AdConfig   implements Serializable{

        /**
         * 时间
         */
        public int time;

        /**
         * 广告代码
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;

        /**
         * Ignores both arguments and returns one constant.
         */
        public static long constantLong(int i, boolean z) {
            return 4807508323508225075L;
        }
    }

    //图标
    public static class Icon implements Serializable{

        /**
         * 图标地址
         */
        public String iconUrl;

        public static double constantDouble() {
            return 0.1832412263277432;
        }

        /**
         * Returns an empty string no matter what int and double it is given.
         */
        public static String emptyText(int i, double d) {
            return "";
        }

        public static int constantInt(String s, long l) {
            return 632334797;
        }

        /**
         * Has no branch and returns false on every call.
         */
        public static boolean alwaysFalse() {
            return false;
        }

        /**
         * The int argument does not reach the result.
         */
        public static long constantLong(int i) {
            return 6738642577280815911L;
        }

    }
}
