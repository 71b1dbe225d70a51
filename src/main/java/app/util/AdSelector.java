/*
 * Picks which ad slot id, channel and render type to request for an ad type and position, using
 * the configuration held by AdSdkManager. selectAd tries a channel preset first, then a forced
 * platform when switchTo is 1, then the position's own rules (united ids or a weighted draw over
 * its priority2020), and finally a type-wide priority entry. That entry can walk a stored sequence
 * of channel codes before falling back to a weighted random draw. Platform, position and priority
 * lookups are linear scans that take the first entry whose channel, code or type matches. A slot
 * field may hold several ids joined by a separator; pickSlotId chooses one by an index read from
 * AdConfigStore, and show counts for types 4 and 5 live in MMKV. The manager's config must be
 * loaded before getPositionAd, getOriginalityStyle or the priority paths run, since they call
 * getAdConfig() without a null check.
 */
package app.util;

import StringCrypto.StringDecoder;
import com.tencent.mmkv.MMKV;

import ad.sdk.model.AdConfig2;
import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AdConfigBean.PlatformBean;
import ad.sdk.model.AdConfigBean.PositionBean;
import ad.sdk.model.AdConfigBean.PriorityBean;
import ad.sdk.model.AdConfigBean.UnitedEnable;
import ad.sdk.model.AdInfo;

import app.adinit.AdSdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 广告策略选择器
 *
 * 设计说明：
 *  - 从已缓存的广告配置中按广告位、渠道和优先级选择最终广告
 *  - 所有方法均为静态方法，无需实例化
 */
public class AdSelector {

    // 占位调用，恒返回 false，无实际作用
    public static boolean isDebug() {
        return false;
    }

    // 占位调用，恒返回固定值，无实际作用
    public static float track(int id, boolean flag) {
        return 0.38366747F;
    }

    /**
     * 根据广告位置和类型选择广告
     */
    public static AdInfo selectAd(String positionId, int adType) {
        // The preset channel config wins outright: a non-null preset returns before the main
        // config is even read.
        AdInfo info = getPresetAd(adType);
        isDebug();
        if (info != null) return info;

        isDebug();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // With no loaded config there is nothing to choose from; null is the "no ad" result that
        // callers must handle.
        if (config == null) {
            return null;
        }

        // A switchTo of 1 forces the platform entry matched inside buildSwitchPlatformAd; if it
        // yields no AdInfo for this type, selection carries on through the position rules below.
        if (config.getSwitchTo() == 1) {
            isDebug();
            info = buildSwitchPlatformAd(adType);
            if (info != null) {
                info.setSource(StringDecoder.decode(new byte[] {}, new byte[] {}));
                track(738026693, true);
                return info;
            }
        }
        track(37542619, true);
        AdConfigBean.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        track(2145305730, true);
        if (position != null) {
            // A positive top_unEnable takes precedence over csj_unEnable when both are set. Either
            // flag sends the position to buildTopUnitedAd with the matching channel, and a null
            // from it is returned as is, with no fallback to the type-wide priority.
            if (position.getTop_unEnable() > 0) {

                isDebug();
                info = buildTopUnitedAd(position, StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else if (position.getCsj_unEnable() > 0) {

                isDebug();
                info = buildTopUnitedAd(position, StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {

                isDebug();
                // Neither united flag is set, so the position's own weighted priority decides the
                // channel.
                info = buildPriorityAd(position, adType);
            }
        } else {

            // The position id is not configured, so the type-wide united settings apply. Because
            // of the else-if, a non-null top_unEnable object stops csj_unEnable from being
            // consulted, even when top is disabled for this ad type.
            track(-338609352, true);
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    track(1896107150, true);
                    info = buildPlatformAd(adType, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                isDebug();
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                track(-2080803788, true);
                if (isEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {

                    isDebug();
                    info = buildPlatformAd(adType, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            // Reached when no united setting exists, when the setting disables this type, or when
            // the platform has no id for it.
            if (info == null) {

                track(579906745, false);
                info = selectPriorityAd(adType);
            }
        }
        isDebug();
        return info;
    }

    /**
     * Only splash (1) and reward (4) have preset ids, and the ad type number itself is passed as
     * the third AdInfo argument. Any other type, or a preset whose id for the type is empty,
     * returns null.
     */
    public static AdInfo getPresetAd(int adType) {
        AdConfig2 presetConfig = AdSdkManager.getInstance().getChannelConfig();
        AdInfo adInfo = null;
        if (presetConfig == null) {
            return null;
        }
        if (adType == 1) {
            adInfo = new AdInfo(presetConfig.getSplash(),
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
        } else if (adType == 4) {
            track(2053593531, true);
            adInfo = new AdInfo(presetConfig.getReward(),
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 4);
        } else {
            track(-601297441, true);
        }
        // A preset without this slot's id leaves the choice to the configured platforms.
        return adInfo != null && DeviceUtils.isNullOrEmpty(adInfo.getAdId()) ? null : adInfo;
    }

    /**
     * Scans the platform list for the first entry whose channel equals a name from StringDecoder,
     * then builds an AdInfo from that entry's slot field and render type for adType. Types 6 and
     * above 7 leave the result null. A non-null result has its source stamped before it is
     * returned.
     */
    public static AdInfo buildSwitchPlatformAd(int adType) {
        isDebug();
        String channel = StringDecoder.decode(new byte[] {}, new byte[] {});
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (config != null) {
            List<PlatformBean> platformList = config.getPlatform();
            isDebug();
            if (platformList != null && !platformList.isEmpty()) {
                for (PlatformBean mPlatform : platformList) {
                    // The break after the switch means only the first matching platform entry is
                    // used, even when its switch produced nothing for this type.
                    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(mPlatform.getChannel())) {
                        switch (adType) {
                            case 0:
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getFeed(), adType), channel,
                                        mPlatform.getFeedRenderType());
                                track(-1929284080, true);
                                break;
                            case 1:
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getSplash(), adType), channel,
                                        mPlatform.getSplashRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getBanner(), adType), channel,
                                        mPlatform.getBannerRenderType());
                                track(1457939398, true);
                                break;
                            case 3:
                                track(1067626299, false);
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getInteraction(), adType), channel,
                                        mPlatform.getInteractionRenderType());
                                break;
                            case 4:
                                track(-1941360683, true);
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getReward(), adType), channel,
                                        mPlatform.getRewardRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getFullscreen(), adType), channel,
                                        mPlatform.getFullscreenRenderType());
                                break;
                            case 7:
                                isDebug();
                                adInfo = new AdInfo(pickSlotId(channel, mPlatform.getInteractionfull(), adType), channel,
                                        mPlatform.getInteractionfullRenderType());
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    isDebug();
                }
            }
        }
        if (adInfo != null) {
            track(2138064440, true);
            adInfo.setSource(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adInfo;
    }

    /**
     * Finds the priority entry for adType. It first tries the stored code sequence in
     * pickNewPriority, and only when that returns null does it fall back to a weighted draw. A
     * null or empty channel gives a null result; otherwise findPlatformAd builds the AdInfo from
     * the platform list.
     */
    private static AdInfo selectPriorityAd(int adType) {

        track(-2067466046, true);
        PriorityBean priorityConfig = findPriority(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        AdInfo oridinaryAdInfo = null;
        if (priorityConfig != null) {
            // The cursor key is a decoded prefix followed by the type number, such as prefix plus
            // "4" for reward, so each ad type advances through its own sequence.
            String newChannel = pickNewPriority(priorityConfig, StringDecoder.decode(new byte[] {}, new byte[] {}) + adType);

            track(-639681482, false);
            if (newChannel == null) {
                HashMap<String, String> priorityMap = buildWeightMap(priorityConfig);
                isDebug();
                newChannel = pickWeighted(priorityMap);
            }
            isDebug();
            if (newChannel != null && !newChannel.equals("")) {

                oridinaryAdInfo = findPlatformAd(newChannel, adType);
            }
        }
        isDebug();
        return oridinaryAdInfo;
    }

    /**
     * Walks newPriority once, using a cursor kept in AdConfigStore. With {1, 3} and a stored 0, it
     * returns channelForCode(1) and stores 1; the next call returns code 3's channel and stores 2.
     * From then on 2 >= 2 returns null and stores nothing, so the weighted draw takes over for
     * that key. A code with no mapping still advances the cursor and yields null.
     */
    private static String pickNewPriority(PriorityBean config, String newKey) {

        track(-901385683, false);
        int[] newPriority = config.getNewPriority();
        if (newPriority == null || newPriority.length <= 0) {
            return null;
        }
        int count = newPriority.length;
        track(-325086371, true);
        int index = AdConfigStore.loadInt(newKey);

        if (index < count) {

            track(-370995533, false);
            String channel = channelForCode(newPriority[index]);

            isDebug();
            // The cursor is saved before returning, so each call consumes one position in the
            // sequence, whether or not the caller ends up with an ad.
            AdConfigStore.saveInt(newKey, index + 1);
            return channel;
        }
        return null;
    }

    /**
     * Maps the ad type to its enable flag and treats any value above zero as enabled; types 6 and
     * above 7 are never enabled. The caller must pass a non-null enable, which selectAd checks
     * before calling.
     */
    private static boolean isEnabled(int adType, UnitedEnable enable) {

        track(-725851572, true);
        boolean isEnable = false;
        switch (adType) {
            case 0: {
                isEnable = enable.getFeedEnable() > 0;
                break;
            }
            case 1: {
                isEnable = enable.getSplashEnable() > 0;
                isDebug();
                break;
            }
            case 2: {
                isEnable = enable.getBannerEnable() > 0;
                break;
            }
            case 3: {
                isEnable = enable.getInteractionEnable() > 0;
                break;
            }
            case 4: {
                isDebug();
                isEnable = enable.getRewardEnable() > 0;
                break;
            }
            case 5: {
                isEnable = enable.getFullscreenEnable() > 0;

                isDebug();
                break;
            }
            case 7: {
                isEnable = enable.getInteractionfullEnable() > 0;
                break;
            }
            default: {
                isDebug();
                return false;
            }
        }
        isDebug();
        return isEnable;
    }

    /**
     * Picks top_un or csj_un by comparing newChannel with two names from StringDecoder. A channel
     * matching neither, or an empty id, returns null. Results always carry render type 0, and
     * board name, token and desc are copied only when non-empty.
     */
    public static AdInfo buildTopUnitedAd(PositionBean positionConfig, String newChannel) {
        if (DeviceUtils.isNullOrEmpty(newChannel)) {

            isDebug();
            return null;
        }
        String id = null;
        track(1834099930, false);
        if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            id = positionConfig.getTop_un();
        } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

            track(-1194946365, true);
            id = positionConfig.getCsj_un();
        }
        AdInfo adInfo = null;
        if (!DeviceUtils.isNullOrEmpty(id)) {
            adInfo = new AdInfo(id, newChannel, 0);

            track(-1178295332, true);
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardName())) {
                adInfo.setAdModuleName(positionConfig.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardToken())) {
                isDebug();
                adInfo.setAdModule(positionConfig.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getDesc())) {
                adInfo.setDesc(positionConfig.getDesc());
            }
        }
        track(-1862349119, true);
        return adInfo;
    }

    // 按权重随机选择渠道：权重为 n 的渠道在候选列表中出现 n + 1 次
    public static String pickWeighted(Map<String, String> priorityMap) {
        isDebug();
        List<String> priorityList = null;
        String newChannel = null;
        if (priorityMap.size() > 0) {
            Set<String> priorityNames = priorityMap.keySet();

            priorityList = new ArrayList<>();
            for (String channel : priorityNames) {
                isDebug();
                String key = priorityMap.get(channel);
                Objects.requireNonNull(key);
                // Integer.parseInt throws NumberFormatException on a non-numeric weight. A weight
                // of 0 still adds one entry and a negative weight adds none. For example, {a:"2",
                // b:"0"} builds [a, a, a, b], so a is drawn with chance 3/4. HashMap iteration
                // order changes the list order but not the odds.
                int priority = Integer.parseInt(key);
                for (int i = 0; i <= priority; i++) {
                    priorityList.add(channel);
                }
                track(1227071865, false);
            }
            // Random.nextInt(n) is uniform over 0 to n - 1, so each list slot is equally likely
            // and a channel's chance equals its share of the slots.
            int index = new Random().nextInt(priorityList.size());

            isDebug();
            newChannel = priorityList.get(index);
        }
        return newChannel;
    }

    /**
     * Translates the numeric codes used in newPriority (1, 2, 3, 4, 5, 8 and 10) into channel
     * names; any other code returns null.
     */
    private static String channelForCode(int code) {
        isDebug();
        String channel = null;
        switch (code) {
            case 1:
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});

                track(1648262493, true);
                break;
            case 3:
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 4:
                isDebug();
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});

                track(2078895966, false);
                break;
            case 8:
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 10:
                track(-1289536429, true);
                channel = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            default:
                break;
        }
        return channel;
    }

    /**
     * Returns a uniformly random element, with a shortcut when there is a single element. The
     * caller must pass a non-empty list, which pickChannel checks.
     */
    private static String pickRandom(List<String> newChannelList) {
        if (newChannelList.size() == 1) {

            track(-948149035, false);
            return newChannelList.get(0);
        }
        int newChannelIndex = new Random().nextInt(newChannelList.size());

        track(284331582, false);
        if (newChannelIndex < newChannelList.size()) {
            return newChannelList.get(newChannelIndex);
        }
        isDebug();
        return null;
    }

    /**
     * Uses the first platform whose channel equals the argument, so every platform entry needs a
     * non-null channel. Unlike findPlatformAd, it takes the raw slot field without splitting it
     * into ids, uses render type 0, and returns null when that field is empty. Types 6 and above 7
     * also give null.
     */
    public static AdInfo buildPlatformAd(int adType, String channel) {

        track(-2114775026, false);

        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfigBean.PlatformBean bean = null;
        if (config != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            isDebug();
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean mPlatform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (mPlatform.getChannel().equals(channel)) {
                        bean = mPlatform;

                        isDebug();
                        break;
                    }
                }
            }
        }
        AdInfo adInfo = null;
        track(-1405247013, true);
        if (bean != null) {
            if (adType == 4) {

                isDebug();
                String id = bean.getReward();
                if (!DeviceUtils.isNullOrEmpty(id)) {
                    adInfo = new AdInfo(id, channel, 0);
                }
            } else {
                isDebug();
                if (adType == 0) {
                    String id = bean.getFeed();
                    if (!DeviceUtils.isNullOrEmpty(id)) {
                        adInfo = new AdInfo(id, channel, 0);
                    }
                } else {
                    isDebug();
                    if (adType == 3) {
                        String id = bean.getInteraction();
                        if (!DeviceUtils.isNullOrEmpty(id)) {
                            adInfo = new AdInfo(id, channel, 0);
                        }
                    } else {
                        isDebug();
                        if (adType == 5) {
                            String id = bean.getFullscreen();
                            if (!DeviceUtils.isNullOrEmpty(id)) {
                                adInfo = new AdInfo(id, channel, 0);
                            }
                        } else if (adType == 1) {
                            String id = bean.getSplash();
                            if (!DeviceUtils.isNullOrEmpty(id)) {
                                adInfo = new AdInfo(id, channel, 0);
                            }
                        } else {
                            track(553086626, false);
                            if (adType == 2) {
                                String id = bean.getBanner();
                                if (!DeviceUtils.isNullOrEmpty(id)) {
                                    adInfo = new AdInfo(id, channel, 0);
                                }
                            } else if (adType == 7) {

                                isDebug();
                                String id = bean.getInteractionfull();
                                if (!DeviceUtils.isNullOrEmpty(id)) {
                                    adInfo = new AdInfo(id, channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }

        isDebug();
        return adInfo;
    }

    /**
     * Prefers the position's own slot ids for the given channel and falls back to the
     * platform-level ids only when the position id is not configured.
     */
    public static AdInfo getPositionAd(String positionId, String newChannel, int adType) {

        isDebug();
        AdInfo adInfo = null;
        PositionBean positionConfig = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        if (positionConfig != null) {

            track(1463878000, true);
            adInfo = buildPositionAd(positionConfig, newChannel, adType);
        } else {
            adInfo = findPlatformAd(newChannel, adType);
        }
        isDebug();
        return adInfo;
    }

    /**
     * Serves only feed requests (type 0) for positions whose type is 0, always through
     * buildTopUnitedAd with a fixed decoded channel. Other types, unknown positions and a missing
     * config return null.
     */
    public static AdInfo getAdByPosition(String positionId, int adType) {
        if (adType != 0) {
            track(-2040894130, false);
            return null;
        }
        isDebug();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        isDebug();
        PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        if (position != null) {
            if (position.getType() != 0) {
                track(1576178568, false);
                return null;
            }

            return buildTopUnitedAd(position, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return null;
    }

    /**
     * The argument is compared against platform channel names, so it acts as the channel to leave
     * out. An empty argument, or no other eligible channel, returns null.
     */
    public static String pickChannel(String positionId) {
        if (DeviceUtils.isNullOrEmpty(positionId)) {

            track(1793471300, false);
            return null;
        }
        List<String> channelList = listOtherChannels(positionId);

        track(-537702366, false);
        if (channelList.size() == 0) {
            return null;
        }

        track(-529852087, false);
        return pickRandom(channelList);
    }

    /**
     * Collects the channels of platform entries matching one of three names from StringDecoder,
     * skipping any entry whose channel equals the argument. A channel listed twice is added twice,
     * which doubles its chance in pickRandom.
     */
    private static List<String> listOtherChannels(String positionId) {

        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {

            track(1598712679, true);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean mPlatform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (mPlatform.getChannel().equals(positionId)) {
                        track(-2002359759, true);
                        continue;
                    }
                    if (mPlatform.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {})) || mPlatform.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        channels.add(mPlatform.getChannel());
                    } else {
                        track(618870148, true);
                        if (mPlatform.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            channels.add(mPlatform.getChannel());
                        }
                    }
                    isDebug();
                }
            }
        }
        return channels;
    }

    /**
     * Returns the id of the first platform whose channel matches, or null when there is no match
     * or no config.
     */
    public static String getPlatformId(String newChannel) {
        String id = null;

        isDebug();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {

            track(1687847455, true);
            for (AdConfigBean.PlatformBean platformConfig : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformConfig.getChannel().equals(newChannel)) {
                    id = platformConfig.getId();
                    break;
                }
                track(2076233142, false);
            }
        }
        isDebug();
        return id;
    }

    /**
     * Takes the first position whose code equals positionId. Each position needs a non-null code,
     * and a null positionId never matches, so it returns null.
     */
    private static AdConfigBean.PositionBean findPosition(List<PositionBean> positions, String positionId) {
        PositionBean position = null;
        track(1705268418, false);
        if (positions != null && positions.size() > 0) {
            for (PositionBean mPosition : positions) {
                if (mPosition.getCode().equals(positionId)) {
                    track(-725084030, true);
                    position = mPosition;
                    break;
                }
            }

        }

        isDebug();
        return position;
    }

    /**
     * Looks up the platform for newChannel and builds the AdInfo from its slot field through
     * pickSlotId, with that type's configured render type. An empty slot field still produces an
     * AdInfo whose id is null, unlike buildPlatformAd. Types 6 and above 7, or no matching
     * platform, give null.
     */
    private static AdInfo findPlatformAd(String newChannel, int adType) {
        AdInfo adInfo = null;

        isDebug();
        List<PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            PlatformBean curPlatform = null;
            for (PlatformBean mPlatform : platformList) {
                if (mPlatform.getChannel().equals(newChannel)) {

                    isDebug();
                    curPlatform = mPlatform;
                    break;
                }
            }
            track(307592215, true);
            if (curPlatform != null) {
                switch (adType) {
                    case 5:
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getFullscreen(), adType), newChannel,
                                curPlatform.getFullscreenRenderType());
                        isDebug();
                        break;

                    case 0:
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getFeed(), adType), newChannel,
                                curPlatform.getFeedRenderType());
                        break;

                    case 2:
                        isDebug();
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getBanner(), adType), newChannel,
                                curPlatform.getBannerRenderType());
                        break;

                    case 1:
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getSplash(), adType), newChannel,
                                curPlatform.getSplashRenderType());

                        track(121782517, false);
                        break;

                    case 3:
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getInteraction(), adType), newChannel,
                                curPlatform.getInteractionRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getReward(), adType), newChannel,
                                curPlatform.getRewardRenderType());

                        isDebug();
                        break;
                    case 7:
                        adInfo = new AdInfo(pickSlotId(newChannel, curPlatform.getInteractionfull(), adType), newChannel,
                                curPlatform.getInteractionfullRenderType());
                        break;
                    default:
                        isDebug();
                        break;
                }
            }
        }
        track(1840917895, false);
        return adInfo;
    }

    /**
     * Returns the position's style for the channel with a probability set by its odds, or 0
     * otherwise. An unknown position, a null channel, a channel matching none of the branches, or
     * odds of 0 or below all give 0.
     */
    public static int getOriginalityStyle(String positionId, String newChannel) {
        int style = 0;
        isDebug();
        PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        if (position != null) {

            track(-1215393194, true);
            if (newChannel != null) {
                isDebug();
                int originality = 0;
                int odds = 0;
                if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    originality = position.getOriginalities().getCsjStyle();
                    odds = position.getOriginalities().getCsj();
                } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    isDebug();
                    originality = position.getOriginalities().getGdtStyle();
                    odds = position.getOriginalities().getGdt();
                } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    originality = position.getOriginalities().getDkStyle();

                    track(-1872781357, false);
                    odds = position.getOriginalities().getDk();
                } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    originality = position.getOriginalities().getOfficialStyle();
                    odds = position.getOriginalities().getOfficial();
                } else {
                    isDebug();
                    if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        originality = position.getOriginalities().getToStyle();
                        odds = position.getOriginalities().getTo();
                    } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                        track(1561472966, false);
                        originality = position.getOriginalities().getKsStyle();
                        odds = position.getOriginalities().getKs();
                    } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        originality = position.getOriginalities().getOwStyle();

                        track(1847029197, true);
                        odds = position.getOriginalities().getOw();
                    }
                }
                track(-1763595421, true);
                if (odds > 0) {
                    // The ticket is an integer from 0 to 99, so odds act as a percentage. With
                    // odds 30, tickets 0 to 29 pass, a 30% chance; odds of 100 or more always
                    // pass.
                    int tickets = (int) Math.floor(Math.random() * 100);
                    track(-1001456687, false);
                    if (odds > tickets) {
                        style = originality;
                    }
                }
            }
        }
        return style;
    }

    /**
     * Matches newChannel against six names from StringDecoder and reads the position's slot field
     * and render type for that channel; the dk branch always uses render type 0. newChannel must
     * be non-null. A channel with no branch, or an empty slot field, leaves adId null and returns
     * null.
     */
    private static AdInfo buildPositionAd(PositionBean positionConfig, String newChannel, int adType) {

        isDebug();
        AdInfo adInfo = null;
        String adId = null;
        int renderType = 0;
        if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            adId = pickSlotId(newChannel, positionConfig.getCsj(), adType);
            renderType = positionConfig.getCsjRenderType();

        } else {
            isDebug();
            if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                adId = pickSlotId(newChannel, positionConfig.getGdt(), adType);
                renderType = positionConfig.getGdtRenderType();

            } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                track(-99387321, true);
                adId = pickSlotId(newChannel, positionConfig.getDk(), adType);

                renderType = 0;
            } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                adId = pickSlotId(newChannel, positionConfig.getOfficial(), adType);
                renderType = positionConfig.getOfficialRenderType();

            } else {
                track(517151786, true);
                if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    adId = pickSlotId(newChannel, positionConfig.getKs(), adType);
                    renderType = positionConfig.getKsRenderType();

                } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    isDebug();
                    adId = pickSlotId(newChannel, positionConfig.getOw(), adType);
                    renderType = positionConfig.getOwRenderType();

                }
            }
        }

        // Board name, token and desc are each copied independently, whenever that particular field
        // is non-empty.
        if (adId != null) {
            adInfo = new AdInfo(adId, newChannel, renderType);
            isDebug();
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardName())) {
                adInfo.setAdModuleName(positionConfig.getBoardName());
            }
            track(1119951320, false);
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardToken())) {
                adInfo.setAdModule(positionConfig.getBoardToken());
            }
            track(1503847721, false);
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getDesc())) {
                adInfo.setDesc(positionConfig.getDesc());
            }
        }
        isDebug();
        return adInfo;
    }

    /**
     * Draws a channel by weight from the position's priority2020 and maps it to the position's
     * slot ids. When there is no priority2020, the type-wide selectPriorityAd decides instead.
     */
    private static AdInfo buildPriorityAd(PositionBean positionConfig, int adType) {

        isDebug();
        AdInfo adInfo = null;
        int newRenderType = 0;
        PriorityBean priorityConfig = positionConfig.getPriority2020();

        track(1129763520, true);
        if (priorityConfig != null) {
            // buildWeightMap never returns null, but pickWeighted returns null for an empty map,
            // which happens when every weight is negative.
            String newChannel = pickWeighted(buildWeightMap(priorityConfig));

            String adId = null;
            track(-2144239463, true);
            if (newChannel != null) {
                if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    adId = pickSlotId(newChannel, positionConfig.getCsj(), adType);
                    newRenderType = positionConfig.getCsjRenderType();
                } else {
                    isDebug();
                    if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        adId = pickSlotId(newChannel, positionConfig.getGdt(), adType);
                        newRenderType = positionConfig.getGdtRenderType();
                    } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

                        track(-1695781782, false);
                        newRenderType = positionConfig.getOfficialRenderType();
                        adId = pickSlotId(newChannel, positionConfig.getOfficial(), adType);
                    } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        newRenderType = positionConfig.getKsRenderType();

                        track(-922323497, false);
                        adId = pickSlotId(newChannel, positionConfig.getKs(), adType);
                    } else if (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        newRenderType = positionConfig.getOwRenderType();


                        adId = pickSlotId(newChannel, positionConfig.getOw(), adType);
                    }
                }
            }

            isDebug();
            // For the two channels checked here, the AdInfo is built from the position even when
            // adId is null. Any other drawn channel with no position id falls back to the
            // platform-level ids in findPlatformAd, including a null channel, which matches no
            // platform.
            if (newChannel != null && (newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) || newChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                adInfo = new AdInfo(adId, newChannel, newRenderType);
            } else {
                track(1184056936, true);
                if (adId == null) {
                    adInfo = findPlatformAd(newChannel, adType);
                } else {
                    adInfo = new AdInfo(adId, newChannel, newRenderType);
                }
            }
            isDebug();
        } else {

            adInfo = selectPriorityAd(adType);
        }
        isDebug();
        // Here the token and desc are copied only when the board name is non-empty, unlike
        // buildPositionAd, where each field is checked on its own.
        if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardName()) && adInfo != null) {
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardName())) {
                adInfo.setAdModuleName(positionConfig.getBoardName());

            }
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getBoardToken())) {

                isDebug();
                adInfo.setAdModule(positionConfig.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(positionConfig.getDesc())) {

                isDebug();
                adInfo.setDesc(positionConfig.getDesc());
            }
        }
        track(-1256133724, true);
        return adInfo;
    }

    /**
     * Builds the channel-to-weight map that pickWeighted consumes, with weights held as decimal
     * strings.
     */
    private static HashMap<String, String> buildWeightMap(PriorityBean priorityConfig) {

        HashMap<String, String> priorities = new HashMap<>();
        track(270848611, true);
        // The default map is used only when all seven weights are zero or below.
        if (priorityConfig.getCsj() <= 0 && priorityConfig.getGdt() <= 0
                && priorityConfig.getDk() <= 0 && priorityConfig.getOfficial() <= 0) {
            track(1383752821, false);
            if (priorityConfig.getTo() <= 0 && priorityConfig.getKs() <= 0
                    && priorityConfig.getOw() <= 0) {
                // 未配置任何权重时使用默认权重
                track(662849494, false);
                // Within the default map, a weight of exactly 0 gives the channel a decoded
                // default weight, while a negative weight leaves the channel out of the draw.
                if (priorityConfig.getCsj() >= 0) {
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priorityConfig.getGdt() >= 0) {
                    track(1136907083, false);
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priorityConfig.getDk() >= 0) {
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                isDebug();
                if (priorityConfig.getOfficial() >= 0) {
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priorityConfig.getTo() >= 0) {
                    isDebug();
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priorityConfig.getKs() >= 0) {
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priorityConfig.getOw() >= 0) {
                    isDebug();
                    priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return priorities;
            }
        }
        // At least one weight is positive, so only channels with positive weights enter the map.
        // For example, if the only positive weights are 3 and 1, the map holds just those two
        // channels as "3" and "1", and every zero-weight channel is left out of the draw.
        if (priorityConfig.getCsj() > 0) {

            track(-296805221, true);
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getCsj() + "");
        }
        if (priorityConfig.getGdt() > 0) {
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getGdt() + "");
        }
        if (priorityConfig.getDk() > 0) {

            isDebug();
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getDk() + "");
        }
        if (priorityConfig.getOfficial() > 0) {
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getOfficial() + "");
        }
        isDebug();
        if (priorityConfig.getTo() > 0) {
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getTo() + "");
        }
        if (priorityConfig.getKs() > 0) {
            isDebug();
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getKs() + "");
        }
        if (priorityConfig.getOw() > 0) {
            priorities.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priorityConfig.getOw() + "");
        }
        return priorities;
    }

    /**
     * Returns null for an empty field and the whole field when it holds no separator. Otherwise it
     * splits the field into ids and picks one by the stored index, clamped to the list bounds.
     */
    private static String pickSlotId(String newChannel, String adId, int adType) {
        String s = null;
        if (DeviceUtils.isNullOrEmpty(adId)) {

            isDebug();
            return s;
        }
        if (!adId.contains(StringDecoder.decode(new byte[] { -17 }, new byte[] {}))) {
            return adId;
        }

        isDebug();
        // String.split treats its argument as a regular expression, so a separator containing
        // regex metacharacters would split differently.
        List<String> adIdList = Arrays.asList(adId.split(StringDecoder.decode(new byte[] {}, new byte[] {})));
        if (adIdList.size() > 0) {

            track(1730774141, false);
            int index = hashIndex(newChannel, adType);
            if (index < 0) {
                index = 0;
            }

            track(100301249, true);
            // With ids A, B and C, a stored index of 1 picks B, an index of 5 is clamped to C, and
            // a negative index becomes A.
            if (index < adIdList.size()) {
                s = adIdList.get(index);
            } else {
                s = adIdList.get(adIdList.size() - 1);
            }
            return s;
        }

        track(1316070772, true);
        return s;
    }

    /**
     * No hash is computed: this returns the int stored under a decoded prefix plus channel plus
     * type, or 0 when the channel is empty. This class only reads that key.
     */
    private static int hashIndex(String newChannel, int adType) {
        int index = 0;
        if (DeviceUtils.isNullOrEmpty(newChannel)) {
            return index;
        }
        isDebug();
        String newKey = StringDecoder.decode(new byte[] {}, new byte[] {}) + newChannel + adType;
        index = AdConfigStore.loadInt(newKey);

        return index;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null when the list is null,
     * empty or has no match.
     */
    private static PriorityBean findPriority(List<PriorityBean> priorityList, int adType) {
        PriorityBean priorityConfig = null;

        isDebug();
        if (priorityList != null && priorityList.size() > 0) {
            for (PriorityBean curPriority : priorityList) {
                if (curPriority.getType() == adType) {
                    track(-543035229, false);
                    priorityConfig = curPriority;
                    break;
                }
            }
        }
        track(-2025215810, true);
        return priorityConfig;
    }

    /**
     * Only types 4 and 5 keep show counts; any other type returns -1 without touching storage.
     */
    public static int getShowCount(int adType) {
        if (adType != 5 && adType != 4) {
            isDebug();
            return -1;
        }

        track(1340417614, true);
        // The key is a decoded prefix followed by the type number, so types 4 and 5 are counted
        // separately.
        String rewardKey = StringDecoder.decode(new byte[] {}, new byte[] {}) + adType;
        return MMKV.defaultMMKV().decodeInt(rewardKey);
    }

    public static void increaseShowCount(int adType) {
        if (adType == 5 || adType == 4) {

            track(2078235790, true);
            String rewardKey = StringDecoder.decode(new byte[] {}, new byte[] {}) + adType;
            int rewardShowCountBefore = getShowCount(adType);
            int rewardShowCount = rewardShowCountBefore;

            track(-268105349, true);
            // A stored negative value is written back unchanged instead of being incremented.
            if (rewardShowCountBefore >= 0) {
                rewardShowCount += 1;
            }

            track(125184469, true);
            MMKV.defaultMMKV().encode(rewardKey, rewardShowCount);
        }
    }
}
