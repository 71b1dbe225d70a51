// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what every ad request (slot) holds, and the setters the slot builders share. Settings the stand-in has
// nothing to act on (volume, bid notice, download prompt, GDT options) are accepted and unused.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {

    final Map<String, Object> params = new HashMap<>();
    GMAdSlotBaiduOption baiduOption;
    String userID;
    boolean muted;
    int orientation;
    int imageWidth;
    int imageHeight;

    GMAdSlotBase() {
    }

    /** The extra objects the app set (setExtraObject). */
    public Map<String, Object> getParams() {
        return params;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isMuted() {
        return muted;
    }

    /** Builds into a new slot of type S; B is the concrete builder, so chained calls keep its own setters. */
    public abstract static class SlotBuilder<S extends GMAdSlotBase, B extends SlotBuilder<S, B>> {

        final S slot;

        SlotBuilder(S slot) {
            this.slot = slot;
        }

        @SuppressWarnings("unchecked")
        final B self() {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot.baiduOption = option;
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return self();
        }

        public B setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return self();
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return self();
        }

        public B setVolume(float volume) {
            return self();
        }

        public B setUserID(String userID) {
            slot.userID = userID;
            return self();
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return self();
        }

        public B setExtraObject(String key, Object value) {
            slot.params.put(key, value);
            return self();
        }

        public B setBidNotify(boolean bidNotify) {
            return self();
        }

        public B setDownloadType(int downloadType) {
            return self();
        }

        public S build() {
            return slot;
        }
    }
}
