/*
 * Carries reward state in boxed fields that may be null when absent.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    /**
     * 是否有第一次新人红包
     */
    public Boolean hasFirstAward;

    /**
     * 首次新人红包的金币数
     */
    public Integer firstAwardCount;
    /**
     * 用户是否领取签到红包
     */
    public Boolean hasSignAward;
    /**
     * 签到红包是否上线
     */
    public Boolean isSupportSign;

    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /**
     * True for both null and 0, matching getFirstAwardCount, which maps null to 0.
     */
    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }
}
