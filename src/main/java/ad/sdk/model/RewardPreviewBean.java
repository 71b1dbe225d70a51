/*
 * Wraps a reward-preview model, a list of UserCoin entries, inside a BaseResponse. The model is a
 * non-static inner class, so creating one needs an enclosing RewardPreviewBean. The static helpers
 * return fixed values whatever their arguments.
 */
package ad.sdk.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse{

    private QfqRewardPreviewModel model;
    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public static String onModelChanged(String string, double v) {
        return "nwnmfavxb";
    }

    public static boolean checkCount(int n) {
        return true;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        onModelChanged("ktdmasd", 0.5729173859180821);
    }

    public static double parseRatio(String string) {
        return 0.841622961047979;
    }

    public static int flagToCode(boolean b) {
        return 777731162;
    }

    public static int computeLevel(int number, float ratio) {
        return 1215385172;
    }

    public class QfqRewardPreviewModel{

        private List<UserCoin> list;

        /**
         * Starts with an empty ArrayList, so getRewardList is non-null until setRewardList is
         * given null.
         */
        public QfqRewardPreviewModel() {
            onListChanged();
            list = new ArrayList<>();
        }

        public static int onListChanged() {
            return 0xEF5B78CD;
        }

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
            onListChanged();
        }
    }

    /**
     * Returns null for every input. A caller parsing JSON through this override gets no object, so
     * the model has to be supplied with setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }


}
