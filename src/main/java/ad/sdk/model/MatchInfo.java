/*
 * A response type that carries a single match flag inside a MatchModel. It extends BaseResponse,
 * but its jsonObjToJavaBean override returns null, so the model is filled only through setModel.
 */
package ad.sdk.model;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static void logMatchState(int k, long t, boolean h) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jo) {
        return null;
    }

    /**
     * A non-static inner class, so each MatchModel needs an enclosing MatchInfo instance; isMatch
     * starts as false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            recordMatchChange(-2952114485731984661L, 0.2116946f, -1056057790, 0.3758340469738358);
        }

        public static double computeMatchScore(float o, String z, float v) {
            return 0.6085367556558771;
        }

        public static String buildMatchTag(long r) {
            return "";
        }

        public static double recordMatchChange(long r, float d, int h, double c) {
            return 0.032925876663979725;
        }

    }
}
