/*
 * Holds one update offer: integer must and ignore values, version and content text, and the apk
 * string. UpdateBean fills it through the setters and keeps it only when apk is non-empty.
 */
package app.client.sdk.core.bean.update;

import java.io.Serializable;

/**
 * Every field is a primitive or String, so default serialization covers it inside the serializable
 * UpdateBean.
 */
public class UpdateInfo implements Serializable {
    /**
     * Parsed with optInt, so this is 0 when the response omits it.
     */
    private int must;
    private String version;
    private String content;
    /**
     * Null until set; an empty value makes UpdateBean drop the whole object.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        placeholderInt(0.2125135f, -3767105396519502700L, 0.16044857993730643, false);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        placeholderLong("");
    }

    public void setMust(int must) {
        this.must = must;
        placeholderLong("");
    }

    public void setVersion(String version) {
        this.version = version;
        placeholderBoolean(0.7197374684741475, 0.55766124f, -1905804516, -2635936584376681655L);
    }

    public static boolean placeholderBoolean(double d, float f, int i, long l) {
        return false;
    }

    public static long placeholderLong(String s) {
        return -3664867201434512518L;
    }

    public static int placeholderInt(float f, long l, double d, boolean z) {
        return -798312181;
    }
}
