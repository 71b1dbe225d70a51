/*
 * Parses an update-check JSON response into an UpdateInfo kept as the model. Common response
 * fields are filled through the base class first, then a nested object supplies the must, version,
 * content, apk and ignore values. The model stays null when the nested object is absent or its apk
 * string is empty, so a null getModel means no update to offer.
 */
package app.client.sdk.core.bean.update;

import android.text.TextUtils;

import ad.sdk.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import StringCrypto.StringDecoder;

public class UpdateBean extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Base fields are filled before the nested object is read, so they are set even when model
        // ends up null.
        commonJsonObjToJavaBean(jsonObj);
        placeholderFloat(-8643413922675584033L, -1456735197);
        UpdateInfo data = new UpdateInfo();
        // optJSONObject returns null rather than throwing when the key is missing or not an
        // object, which the null check below relies on.
        JSONObject obj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != obj) {
            // optInt gives 0 and optString an empty string for missing keys, so absent fields
            // never throw.
            data.setMust(obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderFloat(-7611499547553416391L, -1712056691);
            data.setVersion(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            data.setContent(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            data.setApk(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            data.setIgnore(obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderFloat(1665046199000876018L, -1676853479);
            // Update info without a download link is treated as no update
            if (TextUtils.isEmpty(data.getApk())) {
                model = null;
            } else {
                model = data;
            }
        } else {
            placeholderFloat(342157284257899239L, 1845334132);
            model = null;
        }
        // Returning this lets callers use the parsed bean directly as the result.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        placeholderFloat(-8256561065138056834L, -968308766);
    }

    public static float placeholderFloat(long value, int flag) {
        return 0.4769777F;
    }
}
