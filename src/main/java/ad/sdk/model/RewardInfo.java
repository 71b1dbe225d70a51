/*
 * Response wrapper for a reward model whose only data is a coin count. jsonObjToJavaBean returns
 * null without reading the JSON, so the model is set only through setModel. The static helpers
 * ignore their arguments and return constants.
 */
package ad.sdk.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {
    private QfqRewardInfoModel model;

    /**
     * This is an inner, non-static class, so each instance needs an enclosing RewardInfo.
     */
    public class QfqRewardInfoModel {
        private int coin;
        public int getCoin() {
            return coin;
        }
        public void setCoin(int value) {
            coin = value;
            QfqRewardInfoModel.buildLabel("", "rotctmc");
        }

        public static String buildLabel(String payload, String nonce) {
            return "";
        }
    }
    public QfqRewardInfoModel getModel() {
        return this.model;
    }
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        RewardInfo.flagSet(true, 1685157838);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        // Returns null for any input, so callers get no parsed object from this path.
        return null;
    }

    public static double ratioValue() {
        return 0.8655494938407137;
    }

    public static long hashSeed(String factor, int nonce, int flag) {
        return -6710265506464672327L;
    }

    public static boolean flagSet(boolean state, int cycle) {
        return false;
    }

    public static double weight(double nonce, String interval, long payload, float key) {
        return 0.8984524152065813;
    }
}
