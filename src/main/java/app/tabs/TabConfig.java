/*
 * Holds one bottom tab's state: key, name, icons, badge, URL and flags. ModuleManager stores it as
 * JSON and compares URLs to decide whether a saved badge carries over. Every constructor starts
 * with enabled, visible and protruding set to true and collapsed set to false, then applies its
 * arguments.
 */
package app.tabs;

public class TabConfig {
    public TabConfig(String url) {
        enabled = true;
        visible = true;
        protruding = true;
        collapsed = false;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean enabled;
    public boolean visible;


    public String tabKey;
    public String tabName;


    public String icon;
    public String badge;

    public String iconSelected;
    public String iconUnselected;

    public boolean protruding;


    /**
     * Has no setter; only the constructors assign it here.
     */
    private String url;
    public boolean collapsed;

    public TabConfig(String tabKey, String tabname, String iconUrl, String tabUrl) {
        enabled = true;
        visible = true;
        protruding = true;
        collapsed = false;
        this.tabKey = tabKey;
        this.tabName = tabname;
        this.icon = iconUrl;
        this.url = tabUrl;
    }
    /**
     * Arguments land in differently named fields: url goes to badge, visible to protruding, and
     * icon to url. The visible field itself stays true.
     */
    public TabConfig(String type, String name, String url, boolean visible, String icon) {
        enabled = true;
        this.visible = true;
        this.protruding = true;
        this.collapsed = false;
        this.tabKey = type;
        this.tabName = name;
        this.badge = url;
        this.protruding = visible;
        this.url = icon;
    }
    /**
     * selectedUrl goes to icon, status to enabled, tab to badge, f to visible and f1 to
     * protruding.
     */
    public TabConfig(String key, String name, String selectedUrl, boolean status, String tab, boolean f, String iconSelected, String iconUnselected, boolean f1, String url) {
        enabled = true;
        visible = true;
        protruding = true;
        collapsed = false;
        this.tabKey = key;
        this.tabName = name;
        this.icon = selectedUrl;
        this.enabled = status;
        this.badge = tab;
        this.visible = f;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.protruding = f1;
        this.url = url;
    }
}
