/*
 * Sends a payment through PayManager with a minimal order string and checks that the callback
 * arrives with its ok flag false.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayRequestReachesTheCallbackUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> order = new HashMap<>();
        order.put("orderInfo", "app_id=1&biz_content=novel");
        // Stays null until the callback runs, so the wait loop can tell no answer from a false
        // one.
        AtomicReference<Boolean> paid = new AtomicReference<>();

        PayManager.getInstance().pay(activity, PayHandler.PayConstants.constantA, order, (ok, code, msg) -> paid.set(ok));
        // Up to 500 rounds of 10 ms, running the main looper each time so a callback posted to it
        // is delivered.
        for (int i = 0; i < 500 && paid.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.FALSE, paid.get());
    }
}
