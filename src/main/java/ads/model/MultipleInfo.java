/*
 * Multiplier with its code, which Gson reads from the JSON key multiplecode.
 */
package ads.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;                  // 倍数
    @SerializedName("multiplecode")
    public String multipleCode;           // 倍数标识码

}
