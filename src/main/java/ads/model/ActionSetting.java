/*
 * Data holder for an action's name, extra JSON, URL and package name, which Gson maps under the
 * JSON key "package".
 */
package ads.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public String name;
    public JSONObject ext;
    public String url;
    @SerializedName(value = "package")
    public String packageName;
}
