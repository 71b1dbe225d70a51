/*
 * Wraps a user info response: UserInfoBean's only state is an inner QfqUserInfoModel holding an
 * id, a time string and a new-member flag, reached through plain getters and setters.
 */
package ad.sdk.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse{

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so each instance holds a reference to its UserInfoBean, which Java
     * serialization writes along with it.
     */
    public class QfqUserInfoModel implements Serializable{
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
