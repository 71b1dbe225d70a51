/*
 * Plain holder for one row of the user menu: a title, a lookup key, a drawable id, and an optional
 * subtitle and hint. The shorter constructors leave the omitted strings null. UserViewModel
 * matches rows by key when it adds or places them.
 */
package app.home;

public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;
    public String hint;

    public MenuItem(String title, String key, int iconRes, String subtitle, String hint) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.hint = hint;
    }

    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
