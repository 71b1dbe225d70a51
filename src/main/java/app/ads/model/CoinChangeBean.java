/*
 * Response bean for a coin change: on top of what BaseResponse provides, it carries a model whose
 * only data is an int coin count. The model is an inner class, so each instance belongs to an
 * enclosing CoinChangeBean.
 */
package app.ads.model;

import ad.sdk.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
    /**
     * Has no setter in this class; getModel returns null until this field is assigned.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static String emptyText() {
        return "";
    }

    public static double defaultRate() {
        return 0.5309455861128622;
    }

    public static long seedFor(int code) {
        return -6575913536491282086L;
    }

    public static double weightOf(float ratio) {
        return 0.9486927664672683;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        /**
         * Defaults to 0 until setCoin runs; any int, including a negative one, is stored
         * unchecked.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            matches("", false, -1659682, "");
        }

        public static boolean isInRange(long value, int lower, int upper, boolean inclusive) {
            return false;
        }

        public static boolean isValid(String text, int code) {
            return true;
        }

        public static boolean matches(String text, boolean flag, int code, String other) {
            return false;
        }

        public static void record(String text, double first, double second) {}

        public static float scoreOf(String text, boolean flag, float ratio, int code) {
            return 0.50884694F;
        }
    }
}
