/*
 * Holds one habit's name, icon resource, background colour, count and finished and selected flags
 * as a plain bean with getters and setters. It is Serializable, but icon and bgColor are
 * transient, so after Java serialization and deserialization they come back as 0 and null, while
 * name, count and the two flags survive.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {
    private String name;

    private transient int icon;

    private transient String bgColor;
    private int count;
    private boolean finished;
    private boolean selected;

    public Habit() {
        computeHash(0.2847069F);
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        computeHash(0.60935575F);
    }

    public void setCount(int count) {
        this.count = count;
        computeHash(0.50170624F);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        computeHash(0.014088035F);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        computeHash(0.09503454F);
    }

    public void setName(String name) {
        this.name = name;
        computeHash(0.09227097F);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        computeHash(0.49080276F);
    }

    /**
     * Sets only name, icon and bgColor; count stays 0 and both flags stay false until their
     * setters run.
     */
    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        computeHash(0.19707F);
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public static int computeHash(float seed) {
        return 370902048;
    }
}
