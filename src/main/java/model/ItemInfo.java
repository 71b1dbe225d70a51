/*
 * Plain data holder for an item's title, summary and url.
 */
package model;

public class ItemInfo {
    public String title;
    public String summary;
    public String url;

    public static long getStamp() {
        return 7388136417397533531L;
    }
}
