/*
 * Drives the habit screen under Robolectric: HabitFragment is added to a bare FragmentActivity,
 * the main looper is run so its lists fill, and views are found by id. One test goes from the
 * selected list to EditHabitActivity and back, picks a habit, then clicks it and checks the totals
 * on screen and what is kept in the default MMKV store. The other sets a German default locale,
 * whose weeks start on Monday, and checks that today's date tag appears in the week row.
 */
package app.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util2.DateUtils2;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;

@RunWith(RobolectricTestRunner.class)
public class HabitFragmentTest {

    @Test
    public void pickedHabitIsCountedForTodayAndKept() {
        // MMKV must be initialized before the fragment reads or writes its store, and each test
        // here does it for itself.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        // commitNow attaches the fragment at once, so its views exist before idle() lets posted
        // work fill the lists.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HabitFragment()).commitNow();
        idle();
        RecyclerView selected = host.findViewById(R.id.rv_selected);
        assertEquals(3, selected.getAdapter().getItemCount());

        // Three items before any habit is added; clicking child 2 is expected to start
        // EditHabitActivity, whose intent is then taken from the host's record of started
        // activities.
        selected.getChildAt(2).performClick();
        Intent toEditor = shadowOf(host).getNextStartedActivity();
        EditHabitActivity editor = Robolectric.buildActivity(EditHabitActivity.class, toEditor).setup().get();
        idle();
        RecyclerView all = editor.findViewById(R.id.rv_all);
        // Child 4 of the editor's full list is picked; after the host is paused and resumed, the
        // selected list is expected to hold 4 items instead of 3.
        all.getChildAt(4).performClick();
        editor.finish();
        controller.pause().resume();
        idle();
        assertEquals(4, selected.getAdapter().getItemCount());

        // Position 2 now holds the picked habit, so this click counts it for today: a total of 1
        // day, and one entry in the counted list showing 1 day.
        selected.getChildAt(2).performClick();
        idle();
        assertEquals("累计记录好习惯 1天", ((TextView) host.findViewById(R.id.tv_total)).getText().toString());
        RecyclerView counted = host.findViewById(R.id.rv_counted);
        assertEquals(1, counted.getAdapter().getItemCount());
        assertEquals("1天", ((TextView) counted.getChildAt(0).findViewById(R.id.tv_finished)).getText().toString());

        // The per-day key is "m_habit:" plus today as yyyy-MM-dd and holds a JSON array of names;
        // the plain "m_habit" key holds habit objects with count, finished and selected fields.
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        assertEquals("[\"跑步\"]", MMKV.defaultMMKV().decodeString("m_habit:" + today));
        String kept = MMKV.defaultMMKV().decodeString("m_habit");
        assertTrue(kept, kept.contains("{\"name\":\"跑步\",\"count\":1,\"finished\":true,\"selected\":true}"));
    }

    @Test
    public void todayIsInTheWeekWhereWeeksStartOnMonday() {
        Locale locale = Locale.getDefault();
        // Locale.GERMANY starts weeks on Monday, so today must still fall inside the row built for
        // that locale; the finally block restores the default locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            MMKV.initialize(RuntimeEnvironment.getApplication());
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HabitFragment()).commitNow();
            LinearLayout week = host.findViewById(R.id.ll_week);
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < week.getChildCount(); i++) {
                // Each child of the week row carries its date as its tag, which the contains check
                // compares with today formatted as yyyy-MM-dd.
                days.add(week.getChildAt(i).getTag());
            }
            assertTrue(days.toString(), days.contains(DateUtils2.formatDate(new Date(), "yyyy-MM-dd")));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * Runs every task due on the main looper, so posted UI work is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
