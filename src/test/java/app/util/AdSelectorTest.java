/*
 * Checks two static AdSelector helpers: a weighted pick from a map of string weights, and per-type
 * show counts, which need MMKV initialized.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @Test
    public void weightedPickCountsWeightZeroAndNeedsACandidate() {
        Map<String, String> priorities = new HashMap<>();
        // An empty map gives null, while a single entry with weight 0 is still picked.
        assertNull(AdSelector.pickWeighted(priorities));
        priorities.put("only", "0");
        assertEquals("only", AdSelector.pickWeighted(priorities));
    }

    @Test
    public void onlyVideoShowsAreCounted() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Type 4 is counted twice and reads 2; type 1 is not counted and reads -1.
        AdSelector.increaseShowCount(4);
        AdSelector.increaseShowCount(4);
        AdSelector.increaseShowCount(1);
        assertEquals(2, AdSelector.getShowCount(4));
        assertEquals(-1, AdSelector.getShowCount(1));
    }
}
