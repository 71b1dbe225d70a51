/*
 * Describes an ad placement request: ad code, orientation, user and channel ids, requested size,
 * task id, interaction type and reward settings. Instances are made through the nested Builder,
 * which gathers values with chained calls and copies them into a new AdSlot2 in build(). The outer
 * class has setters only for errChannel, isOtherSplash and param, so these three are the only
 * fields that can change after building. The static logging helpers ignore their arguments and
 * leave all fields untouched.
 */
package ad.sdk.model;

public class AdSlot2 {
    /**
     * Candidate values for orientation, 0 and 1; the builder stores whatever int it is given
     * without checking it against these.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String adCode;
    private int orientation;
    private String userId;
    private String channel;
    /**
     * Not copied by build(), so it stays null until setErrChannel is called.
     */
    private String errChannel; //app错误渠道
    private boolean isOtherSplash;
    private String actionId;
    private int adWidth;//广告位宽
    private int adHeight;//广告位高
    private String taskId;
    private int interactionType;
    private String rewardName;
    private int rewardAmount;
    /**
     * The Builder never sets param, so it stays 0 until setParam is called.
     */
    private int param;


    public static double fixedRatio(float r) {
        return 0.8397672186769137;
    }

    public static long fixedTimestamp(boolean s) {
        return 7270842865555345860L;
    }

    /**
     * Empty body; setErrChannel calls it with fixed literals, and the call has no effect.
     */
    public static void recordEvent(long v, long r, String b) {
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }


    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        recordEvent(-863635464186932173L, -264572501210481499L, "aostc");
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * A mutable builder in which each call assigns one field and returns this for chaining. Fields
     * that are never set keep Java defaults (null, 0 or false). build() can be called more than
     * once, and each call returns a new AdSlot2 holding the builder's current values.
     */
    public static class Builder {
        private String adCode;
        private int orientation;
        private String userId;
        private String channel;
        private boolean isOtherSplash;
        private String actionId;
        private int adWidth;
        private int adHeight;
        private String taskId;
        private String rewardName;
        private int rewardAmount;
        private int interactionType;

        /**
         * Creates a new instance and copies all twelve builder fields into it, leaving errChannel
         * and param at their defaults. The logBuildStep calls between the assignments return a
         * constant that is discarded, so moving them does not change the result.
         */
        public AdSlot2 build() {
            AdSlot2 model = new AdSlot2();
            logBuildStep(2075583247, -2695802201460504869L, 0.13535196f, 0.4204574485939351);
            model.adCode = adCode;
            model.adWidth = adWidth;
            model.adHeight = adHeight;
            model.userId = userId;
            logBuildStep(-1805911622, -5532995637437636564L, 0.647527f, 0.8359450381299433);
            model.actionId = actionId;
            model.taskId = taskId;
            model.channel = channel;
            model.orientation = orientation;
            logBuildStep(-968604796, -101195872941225595L, 0.36264813f, 0.49087014635574366);
            model.interactionType = interactionType;
            model.isOtherSplash = isOtherSplash;
            model.rewardName = rewardName;
            model.rewardAmount = rewardAmount;
            return model;
        }

        /**
         * Ignores all four arguments and returns the same constant on every call.
         */
        public static double logBuildStep(int a, long b, float c, double d) {
            return 0.4351757325022516;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuildStep(382977146, -2811604491554857482L, 0.342901f, 0.3596575312430257);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuildStep(1197920772, 5822093241092107362L, 0.64077914f, 0.4147644650681762);
            return this;
        }

        /**
         * Sets width and height together; neither is checked, so zero or negative values pass
         * straight through to build().
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logBuildStep(-1813796288, -7586250423174874340L, 0.92329746f, 0.5614781493126533);
            this.adHeight = height;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuildStep(1744034486, -5446948736677518162L, 0.126118f, 0.9251214398789285);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuildStep(1283838206, 5937352793679972842L, 0.401928f, 0.9531086276563143);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuildStep(1041915339, 5852437446649384504L, 0.05825275f, 0.9795356635628624);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            logBuildStep(-361075388, -4845325185951442813L, 0.5755173f, 0.1454683577131305);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuildStep(-49636612, -2857430997575473828L, 0.6161737f, 0.41005410315627355);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

    }
}
