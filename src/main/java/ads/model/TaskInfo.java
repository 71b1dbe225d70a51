/*
 * Task payload grouping check-in data, a list of reward entries and bind status.
 */
package ads.model;

import java.util.List;

public class TaskInfo {

    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public CheckInInfo2 additional;
    public List<RewardItem2> list;
    public BindStatus bind;
}
