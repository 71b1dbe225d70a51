package award;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import app.turntable.RewardManager;
import event.BusEvent;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * The reward state the home screen's entrances follow. Changes go out on the event bus as BusEvent 4 (the red
 * packet float is shown or not) and BusEvent 3 (the Alipay withdraw entrance, null when there is none).
 */
public class AwardStatusManager {
    public static final int EVENT_FLOAT_PACKET = 4;
    public static final int EVENT_ALIPAY_ENTRANCE = 3;

    private static final AwardStatusManager INSTANCE = new AwardStatusManager();

    /** Whether the first withdrawal award and the check-in award were already received; null while unknown. */
    private Boolean firstAwarded;
    private Boolean signAwarded;

    private AwardStatusManager() {
    }

    public static AwardStatusManager getInstance() {
        return INSTANCE;
    }

    /** The red packet float is shown (true) or not (false or null). */
    public void postValue(Boolean showFloatPacket) {
        EventBus.getDefault().post(new BusEvent(EVENT_FLOAT_PACKET, showFloatPacket));
    }

    public void setAlipayEntrance(AlipayEntranceModel model) {
        EventBus.getDefault().post(new BusEvent(EVENT_ALIPAY_ENTRANCE, model));
    }

    /** Records the first withdrawal award (first true) or the check-in award (first false) as received or not. */
    public synchronized void updateAwardState(boolean first, boolean awarded) {
        if (first) {
            firstAwarded = awarded;
        } else {
            signAwarded = awarded;
        }
    }

    public synchronized void clear() {
        firstAwarded = null;
        signAwarded = null;
    }

    public void refresh() {
        refresh(null);
    }

    /** Asks the server again which awards are open; with a context it also opens the dialog they call for. */
    public void refresh(Context context) {
        RewardManager.reloadRewardState(context, false);
    }
}
