/*
 * Carries one ad request's settings from the caller to the loader. The constructor fixes the
 * activity, ad type and code, and every setter returns the same object so calls chain, e.g. new
 * AdConfig(act, type, code).setAdCode2(c2).setTextDialog(t1, t2). Values are only stored;
 * isInvalid is the only method that checks anything. Unset flags are false, unset strings null and
 * the dialog type 0, so a config with no dialog setter reads as a text dialog with null texts.
 * Vertical is the one flag that starts true.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One config-driven ad request for vch.qqf.common.loader.QfqAdLoader: the activity, the ad codes, the kind of video
 * and the texts of the dialog shown before it.
 */
public class AdConfig {
    private Activity activity;
    private int adType;
    private String adCode;
    private String adCode2;
    /**
     * Set only by the two dialog setters, so whichever of them was called last decides the type.
     */
    private int dialogType;
    private String preDesc;
    /**
     * Stays 0 until setNumberDialog supplies a count.
     */
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private ViewGroup container;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean vertical = true;

    public AdConfig(Activity activity, int adType, String adCode) {
        this.activity = activity;
        this.adType = adType;
        this.adCode = adCode;
    }

    /** No request can be made without a live activity and an ad code. */
    public boolean isInvalid() {
        // A null or empty ad code fails TextUtils.isEmpty, so new AdConfig(act, t, "") is invalid
        // even with a live activity; an activity that is finishing fails as well.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }

    /** Dialog type 1: "preDesc number unit" counter dialog; any other type: text1/text2 dialog. */
    public AdConfig setNumberDialog(String preDesc, int number, String unit) {
        // Any text1 and text2 from an earlier setTextDialog stay set; only the type switches to
        // the counter fields.
        this.dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public AdConfig setTextDialog(String text1, String text2) {
        // Likewise leaves preDesc, number and unit as they were; type 0 is also what a new config
        // starts with.
        this.dialogType = 0;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }
}
