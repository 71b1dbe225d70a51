/*
 * Holds a title and description, set through the two-argument constructor or the setters; the
 * no-argument constructor leaves both null.
 */
package ads.model;

public class TitledText {
   private String title;
   private String desc;

   public TitledText() {
   }

   public TitledText(String title, String desc) {
      this.title = title;
      this.desc = desc;
   }

   public String getDesc() {
      return desc;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }
}
