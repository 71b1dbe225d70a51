/*
 * Data holder for a menu entry: display text, icon, action code and its ActionSetting.
 */
package ads.model;

public class MenuItem {
   public int id;
   public String title;
   public String subtitle;
   public String icon;
   public String desc;
   public int action;
   public ActionSetting actionSetting;
}
