package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.binding.LoggingAdListener;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;
import android.widget.FrameLayout;
import com.tencent.mmkv.MMKV;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void rewardedVideoReportsShowAndFinish() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        AdSlot2 slot = new AdSlot2.Builder().adCode("unlock_book_reward").adViewAcceptedSize(1080, 1920).build();
        List<String> events = new ArrayList<>();
        new RewardVideoAdapter(slot, new AdInfo("reward-slot", "topon", 0), null, activity)
                .showRewardVideo(new LoggingAdListener() {
                    @Override
                    public void onAdShow(String price) {
                        events.add("show");
                    }

                    @Override
                    public void onVideoLoaded(String channel) {
                        events.add("finished");
                    }
                });
        idle();
        assertEquals(List.of("show", "finished"), events);
    }
}
