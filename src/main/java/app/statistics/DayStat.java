/*
 * Holds one day's count, chart label, yyyy-MM-dd date and today flag.
 */
package app.statistics;

public class DayStat {
    public int count;
    public String label;
    public String date;
    public boolean isToday;

    public DayStat(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }
}
