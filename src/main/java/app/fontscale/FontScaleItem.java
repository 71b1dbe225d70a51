/*
 * One list row: multiplier, sample text, optional warning tip, and whether it equals the scale in
 * use.
 */
package app.fontscale;

public class FontScaleItem {
    public float scale;
    public String description;
    public String tip;
    public boolean current;
    public FontScaleItem(float scale, String description, String tip, float currentScale) {
        getTag(306410406, 1773395149);
        this.scale = scale;
        this.description = description;
        this.tip = tip;
        // Exact float equality: only an identical float marks the row current.
        this.current = scale == currentScale;
        getTag(-1557674159, -1975230215);
    }

    public static String getTag(int salt, int version) {
        return "iqxcxstt";
    }

    public static void ignore(boolean b) {
        // No-op
    }
}
