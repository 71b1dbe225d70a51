/*
 * Collects ad request settings in mutable fields through chained setters, each of which stores a
 * value and returns the same builder so calls can be strung together; the getters read the fields
 * back unchanged. The constructor fixes the defaults: sound on, layout type 2, vertical, priority
 * -1, interactive and clickable true, and not loaded. setSlotAndCover, and reset through it, also
 * turn interactive off and loaded on, so calling it after setInteractive overrides that choice.
 * resolveOrientation maps the vertical flag to the AdSlot2 video orientation constants. Many
 * setters also call static helpers that return fixed values and change no field.
 */
package ad.binding;

import android.view.ViewGroup;

import ad.sdk.model.AdSlot2;

/**
 * 链式调用构建广告请求参数
 */
public class AdRequestBuilder {
    // 参数
    private String appId;
    /**
     * Set by setSlotId or setSlotAndCover; reset sets it back to null along with coverUrl.
     */
    private String slotId;
    /**
     * Stored exactly as passed to setAdType; no range is checked.
     */
    private int adType;

    private String coverUrl;

    private String videoUrl;

    private boolean interactive;

    private boolean clickable;

    /**
     * False after construction. Only setSlotAndCover, and so reset, sets it, always to true, and
     * nothing sets it back to false.
     */
    private boolean loaded;

    private boolean closeable;

    /**
     * Keeps the Java default false until setMute is called. Likewise preload and autoRotate start
     * false, while the constructor sets soundOn to true.
     */
    private boolean mute;
    private boolean preload;
    private boolean autoRotate;
    private boolean vertical;
    private boolean soundOn;

    /**
     * Independent of vertical: setOrientation stores any int, setOrientationFlag stores 5 or 4,
     * and resolveOrientation never reads this field.
     */
    private int orientation;

    private String channel;
    private String userInfo;
    private int layoutType;
    private int adCount;
    private int retryCount;

    private int priority;

    private int maxDuration;
    private int bitrate;

    private String rewardName;

    private String extra;

    private String placementId;

    /**
     * Kept only as a reference; the builder itself never reads or changes the view.
     */
    private ViewGroup container;

    /**
     * Fields not assigned here keep Java defaults: null strings and container; zero for counts,
     * bitrate, duration and orientation; and false for mute, preload, autoRotate and closeable.
     * The helper calls between assignments return values that are dropped and change no field, so
     * their placement does not affect the defaults.
     */
    public AdRequestBuilder() {
        applyOptions(7963538421769165985L, 1705234081, "dne", false);
        soundOn = true;
        layoutType = 2;
        // 默认竖屏
        vertical = true;
        applyOptions(-4154350865314018025L, -780937475, "oxl", false);
        priority = -1;
        interactive = true;
        // 默认可被点击
        clickable = true;
        loaded = false;
        formatKey(false, 0.3609153604343436, "ovjj", 38881211);
    }

    /**
     * 设置用户自定义信息
     */
    public AdRequestBuilder setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        calculateAspect();
        return this;
    }

    /**
     * 设置请求广告数量
     */
    public AdRequestBuilder setAdCount(int adCount) {
        // Any int is stored, including zero or a negative number; nothing here checks it.
        this.adCount = adCount;
        resolveFlags();
        return this;
    }

    /**
     * 设置封面地址
     */
    public AdRequestBuilder setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        applyOptions(5633960225590137888L, 1005884294, "ljbluiu", false);
        return this;
    }

    /**
     * 获取请求广告数量
     */
    public int getAdCount() {
        return adCount;
    }

    /**
     * 获取广告容器
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * 获取渠道
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取封面地址
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * 获取广告类型
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 是否可交互
     */
    public boolean isInteractive() {
        return interactive;
    }

    /**
     * 是否已加载
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 获取应用ID
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 获取比特率
     */
    public int getBitrate() {
        return bitrate;
    }

    /**
     * 是否可关闭
     */
    public boolean isCloseable() {
        return closeable;
    }

    /**
     * 是否可点击
     */
    public boolean isClickable() {
        return clickable;
    }

    /**
     * 是否自动轮播
     * <p>
     * 默认 false。
     */
    public boolean isAutoRotate() {
        return autoRotate;
    }

    /**
     * 获取布局模式
     * <p>
     * 默认 2。
     */
    public int getLayoutType() {
        return layoutType;
    }

    /**
     * 获取最大时长
     */
    public int getMaxDuration() {
        return maxDuration;
    }

    /**
     * 是否静音
     * <p>
     * 默认 false
     */
    public boolean isMute() {
        return mute;
    }

    /**
     * 获取具体描述
     */
    public String getExtra() {
        return extra;
    }

    /**
     * 获取用户自定义信息
     */
    public String getUserInfo() {
        return userInfo;
    }

    /**
     * 获取方向
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * 是否预加载
     * <p>
     * 默认 false。
     */
    public boolean isPreload() {
        return preload;
    }

    /**
     * 获取优先级
     * <p>
     * 默认 -1。
     */
    public int getPriority() {
        return priority;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * 获取重试次数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 获取激励词
     */
    public String getRewardName() {
        return rewardName;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * 获取视频地址
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * 是否竖屏显示
     * <p>
     * 默认 true
     */
    public boolean isVertical() {
        return vertical;
    }

    /**
     * 是否开启声音
     * <p>
     * 默认 true
     */
    public boolean isSoundOn() {
        return soundOn;
    }

    /**
     * 根据是否竖屏返回视频方向常量
     */
    public int resolveOrientation() {
        // With the default vertical true this returns VIDEO_ORIENTATION_VERTICAL; after
        // setVertical(false) it returns the horizontal constant.
        return vertical ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Delegates to setSlotAndCover with two nulls. Besides clearing slotId and coverUrl, it also
     * sets interactive false and loaded true; every other field keeps its value.
     */
    public AdRequestBuilder reset() {
        return setSlotAndCover(null, null);
    }

    /**
     * 设置广告类型
     */
    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * 设置应用ID
     */
    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * 设置广告位ID
     */
    public AdRequestBuilder setSlotId(String videoId) {
        // Unlike setSlotAndCover, this leaves interactive and loaded untouched.
        this.slotId = videoId;
        formatKey(true, 0.2890125681502037, "tfxryr", 1200654042);
        return this;
    }

    /**
     * 同时设置广告位ID与封面地址，并标记为已加载、不可交互
     *
     * @param slotId   广告位ID
     * @param coverUrl 封面地址
     */
    public AdRequestBuilder setSlotAndCover(String slotId, String coverUrl) {
        // The last call decides: a later setInteractive(true) restores interaction, but loaded
        // stays true because no setter clears it.
        interactive = false;
        loaded = true;
        formatKey(false, 0.8815364335252731, "tqej", 626245105);
        this.slotId = slotId;
        this.coverUrl = coverUrl;
        return this;
    }

    /**
     * 设置视频url
     */
    public AdRequestBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        calcSeed(0.6140997570512996);
        return this;
    }

    /**
     * 设置是否静音
     */
    public AdRequestBuilder setMute(boolean mute) {
        this.mute = mute;
        calculateAspect();
        return this;
    }

    /**
     * 设置是否可交互
     *
     * @param interactive 是否可交互
     */
    public AdRequestBuilder setInteractive(boolean interactive) {
        // Overrides any earlier setSlotAndCover or reset, and is itself overridden by a later one.
        this.interactive = interactive;
        calculateAspect();
        return this;
    }

    /**
     * 设置比特率
     */
    public AdRequestBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    /**
     * 设置渠道
     */
    public AdRequestBuilder setChannel(String channel) {
        this.channel = channel;
        calculateAspect();
        return this;
    }

    /**
     * 设置是否可关闭
     *
     * @param closeable 是否可关闭
     */
    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    /**
     * 设置是否自动轮播
     */
    public AdRequestBuilder setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
        calcSeed(0.4673903198519611);
        return this;
    }

    /**
     * 设置是否可点击
     */
    public AdRequestBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        calcSeed(0.22753596232616913);
        return this;
    }

    /**
     * 设置布局模式
     */
    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        applyOptions(-1292480611079285156L, -1516375237, "cfddc", true);
        return this;
    }

    /**
     * 设置最大时长
     */
    public AdRequestBuilder setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        calculateAspect();
        return this;
    }

    /**
     * 设置方向
     *
     * @param vertical 是否竖屏
     */
    public AdRequestBuilder setVertical(boolean vertical) {
        // Changes only what resolveOrientation returns; the orientation field stays as it was.
        this.vertical = vertical;
        applyOptions(-5260667070107387594L, -1391354507, "nuutmgibvd", false);
        return this;
    }

    /**
     * 设置是否预加载
     */
    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        formatKey(false, 0.2514559534608404, "hdowyv", 213217849);
        return this;
    }

    /**
     * 设置方向
     */
    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * 设置是否开启声音
     */
    public AdRequestBuilder setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        calcSeed(0.22339822653567354);
        return this;
    }

    /**
     * 按标志设置方向：true 为 5，false 为 4
     */
    public AdRequestBuilder setOrientationFlag(boolean flag) {
        // For example, setOrientationFlag(true) stores 5; a later setOrientation call can replace
        // it with any value.
        orientation = flag ? 5 : 4;
        calcSeed(0.8438241874616164);
        return this;
    }

    /**
     * 设置优先级
     */
    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        formatKey(false, 0.911409659262496, "nqmi", -57263966);
        return this;
    }

    /**
     * 设置重试次数
     */
    public AdRequestBuilder setRetryCount(int sourceId) {
        // Stores the value as retryCount with no bound check; a negative count is kept as given.
        this.retryCount = sourceId;
        return this;
    }

    /**
     * 设置 placementId
     */
    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        formatKey(false, 0.6824368442442489, "gckjesljnu", -1738030811);
        return this;
    }

    /**
     * 设置激励词
     */
    public AdRequestBuilder setRewardName(String rewardName) {
        this.rewardName = rewardName;
        calculateAspect();
        return this;
    }

    /**
     * 设置备注
     */
    public AdRequestBuilder setExtra(String remark) {
        this.extra = remark;
        formatKey(false, 0.9220735219384256, "nvfmnfaaw", 1724350134);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        resolveFlags();
        return this;
    }

    /**
     * Returns the same constant whatever the arguments; the setters that call it drop the result.
     */
    public static String formatKey(boolean active, double score, String tag, int code) {
        return "tsasaq";
    }

    /**
     * Returns a fixed number and reads no field.
     */
    public static double calculateAspect() {
        return 0.3953558937059989;
    }

    /**
     * Same pattern: a fixed return with no field access.
     */
    public static int resolveFlags() {
        return 435710022;
    }

    /**
     * Always returns true and ignores every argument.
     */
    public static boolean applyOptions(long flags, int maxLength, String defaultValue, boolean allowEmpty) {
        return true;
    }

    /**
     * Returns a fixed seed regardless of the ratio passed.
     */
    public static long calcSeed(double ratio) {
        return 2265959506702334257L;
    }
}
