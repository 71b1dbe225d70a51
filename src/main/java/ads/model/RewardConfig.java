/*
 * Holds reward, check-in and notice settings, mostly as private fields behind getters and setters,
 * with a few public fields read directly. Boolean helpers turn the integer codes checkVideoType
 * and npVideoType into yes/no answers. getCountdown chooses between two countdowns and falls back
 * to a fixed value. Notices are kept as a list of name/value pairs.
 */
package ads.model;

import java.util.List;

public class RewardConfig {
   public boolean isDoubleCheckin;
   public int npWithdraw;
   public boolean isNpCloseBtn;
   public boolean checkinCloseAD;
   public boolean unShowAfterNp;
   /**
    * No getter or setter exists for npVideoType; only isNoVideo4NewCommer and
    * isShowFullScreenVideo read it, and both return false while it holds the default 0.
    */
   private int npVideoType;
   public int checkVideoType;
   private int checkinFromGeneral;
   private int checkinKeepDays; //签到连续领奖天数
   private int checkinCloseAble;
   /**
    * The private checkinCoinList with accessors and the public checkinList without them are
    * separate fields; neither is read by any other method here.
    */
   private List<Integer> checkinCoinList;
   public List<Integer> checkinList;
   private int checkinTimes; //签到领取次数
   private int checkinRemain; //剩余签到领取次数
   private boolean ischeckin; //是否点击签到标识
   private boolean isAutoEjectWindow; // 是否签到后自动弹出
   private boolean isDisplayRPBtn; // 是否显示红包
   private boolean isAutoGetVideo; // 自动领取视频
   private boolean isautocheckin;
   private int checkinCountdown;     //签到领取倒计时
   private boolean checkinIsOpen;      //是否开启签到
   private int countdown;    //领奖倒计时
   private int npCountdown;  //新手奖励倒计时

   private int firstReward;
   private int firstCountdown;
   private int firstStatus;
   private String firstTitle; //首次奖励标题

   public int getCheckinFromGeneral() {
      return checkinFromGeneral;
   }

   public void setCheckinFromGeneral(int checkinFromGeneral) {
      this.checkinFromGeneral = checkinFromGeneral;
   }

   public int getCheckinKeepDays() {
      return checkinKeepDays;
   }

   public void setCheckinKeepDays(int checkinKeepDays) {
      this.checkinKeepDays = checkinKeepDays;
   }

   public List<Integer> getCheckinCoinList() {
      return checkinCoinList;
   }

   public void setCheckinCoinList(List<Integer> checkinCoinList) {
      this.checkinCoinList = checkinCoinList;
   }

   public int getCheckinCountdown() {
      return checkinCountdown;
   }

   public void setCheckinCountdown(int checkinCountdown) {
      this.checkinCountdown = checkinCountdown;
   }

   public boolean isCheckinIsOpen() {
      return checkinIsOpen;
   }

   public void setCheckinIsOpen(boolean checkinIsOpen) {
      this.checkinIsOpen = checkinIsOpen;
   }

   /**
    * Prefers countdown, then npCountdown, and treats zero or negative as unset. For example,
    * countdown 0 and npCountdown 5 gives 5, and both at 0 gives 8.
    */
   public int getCountdown() {
      if (countdown > 0) {
         return countdown;
      }
      if (npCountdown > 0) {
         return npCountdown;
      }
      return 8;
   }

   public int getCheckinCloseAble() {
      return checkinCloseAble;
   }

   public void setCheckinCloseAble(int checkinCloseAble) {
      this.checkinCloseAble = checkinCloseAble;
   }

   public int getCheckinTimes() {
      return checkinTimes;
   }

   public void setCheckinTimes(int checkinTimes) {
      this.checkinTimes = checkinTimes;
   }

   public int getCheckinRemain() {
      return checkinRemain;
   }

   public void setCheckinRemain(int checkinRemain) {
      this.checkinRemain = checkinRemain;
   }

   public boolean isIscheckin() {
      return ischeckin;
   }

   public void setIscheckin(boolean ischeckin) {
      this.ischeckin = ischeckin;
   }

   public boolean isAutoEjectWindow() {
      return isAutoEjectWindow;
   }

   public void setAutoEjectWindow(boolean autoEjectWindow) {
      isAutoEjectWindow = autoEjectWindow;
   }


   public boolean isAutoGetVideo() {
      return isAutoGetVideo;
   }

   public void setAutoGetVideo(boolean autoGetVideo) {
      isAutoGetVideo = autoGetVideo;
   }


   /**
    * True only for checkVideoType 2; the default 0 matches neither this nor the -1 checked by
    * noVideo4Checkin.
    */
   public boolean showFullScreen4Checkin() {
      return checkVideoType == 2;
   }


   public boolean noVideo4Checkin() {
      return checkVideoType == -1;
   }


   /**
    * Both 3 and -1 give true here, and 2 is handled by isShowFullScreenVideo, so an unset value of
    * 0 returns false from both.
    */
   public boolean isNoVideo4NewCommer() {
      return npVideoType == 3 || npVideoType == -1;
   }

   public boolean isShowFullScreenVideo() {
      return npVideoType == 2;
   }

   public boolean isIsautocheckin() {
      return isautocheckin;
   }

   public void setIsautocheckin(boolean isautocheckin) {
      this.isautocheckin = isautocheckin;
   }


   public boolean isDisplayRPBtn() {
      return isDisplayRPBtn;
   }

   public void setDisplayRPBtn(boolean displayRPBtn) {
      isDisplayRPBtn = displayRPBtn;
   }

   public int getFirstReward() {
      return firstReward;
   }

   public void setFirstReward(int firstReward) {
      this.firstReward = firstReward;
   }

   public String getFirstTitle() {
      return firstTitle;
   }

   public void setFirstTitle(String firstTitle) {
      this.firstTitle = firstTitle;
   }

   public int getFirstCountdown() {
      return firstCountdown;
   }

   public void setFirstCountdown(int firstCountdown) {
      this.firstCountdown = firstCountdown;
   }

   public int getFirstStatus() {
      return firstStatus;
   }

   public void setFirstStatus(int firstStatus) {
      this.firstStatus = firstStatus;
   }

   /**
    * Stays null until set; the getter hands back the stored list itself, not a copy.
    */
   private List<QfqNoticeModel> noticeList;

   public List<QfqNoticeModel> getNoticeList() {
      return noticeList;
   }

   public void setNoticeList(List<QfqNoticeModel> noticeList) {
      this.noticeList = noticeList;
   }

   /**
    * Public fields without accessors, not read by any method in this class.
    */
   public boolean activate;
   public int dwVideoType;

   /**
    * Name/value pair used as one entry of noticeList; both fields start null.
    */
   public static class QfqNoticeModel {
      private String name;
      private String value;

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getValue() {
         return value;
      }

      public void setValue(String value) {
         this.value = value;
      }
   }
}
