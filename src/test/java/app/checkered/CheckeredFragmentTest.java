/*
 * Drives the lunch-wheel fragment and its list editor under Robolectric. The fragment is hosted in
 * a FragmentActivity, and the editor and add screens are built from the intents the previous
 * screen started. Results go back to the caller with receiveResult, because each screen is built
 * on its own rather than launched by its caller. The first test adds a list, renames it, spins the
 * wheel and checks what MMKV kept. The second test checks that a rename made before an add still
 * shows afterwards. Waits poll the main looper in real time, because lists load asynchronously.
 */
package app.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest {
    private FragmentActivity host;
    private TextView title;
    /**
     * Kept from openEditor so that closeEditor can answer the same request the host made.
     */
    private Intent toEditor;

    @Test
    public void listIsAddedEditedSpunAndKept() throws Exception {
        EditCheckeredActivity editor = openEditor();
        RecyclerView lists = editor.findViewById(R.id.rv_checkered_data);

        editor.findViewById(R.id.tv_add_checkered).performClick();
        save(editor, "午饭吃什么", "面条", "米饭");
        // The default list plus the new one.
        assertEquals(2, lists.getAdapter().getItemCount());
        // Lays out the RecyclerView so that getChildAt(1) returns the new row's view.
        idle();
        // Clicks the new row first; the later check on isSelected expects this to select it.
        lists.getChildAt(1).performClick();
        lists.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        // Passes no options, so only the title changes; the checks below expect the options to
        // stay as saved.
        save(editor, "午饭吃啥");
        closeEditor(editor);
        waitFor(() -> "午饭吃啥".contentEquals(title.getText()));

        host.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        float rotation = host.findViewById(R.id.v_slewing).getRotation();
        // Six seconds of spinning must end between 1800 and 2160 degrees, that is, five full turns
        // (5 × 360) plus less than one more turn (6 × 360 is 2160).
        assertTrue(String.valueOf(rotation), rotation >= 1800 && rotation < 2160);

        List<CheckeredList> kept = CheckeredList.getAllData(CheckeredList.KEY_DATA);
        // The lists are read back from MMKV under the data key, which shows that both lists were
        // saved and not only shown.
        assertEquals(2, kept.size());
        assertEquals("午饭吃啥", kept.get(1).getTitle());
        assertEquals(Arrays.asList("面条", "米饭"), kept.get(1).getList());
        assertTrue(kept.get(1).isSelected());
    }

    @Test
    public void anEditIsShownWhenAListIsAddedAfterIt() throws Exception {
        EditCheckeredActivity editor = openEditor();
        RecyclerView lists = editor.findViewById(R.id.rv_checkered_data);
        // Renames the default list before any other list exists.
        lists.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        save(editor, "周末去哪？");
        editor.findViewById(R.id.tv_add_checkered).performClick();
        save(editor, "午饭吃什么", "面条", "米饭");
        closeEditor(editor);
        // The wheel must show the renamed first list, not the list added last.
        waitFor(() -> "周末去哪？".contentEquals(title.getText()));
    }

    /** Shows the wheel with its first list, then opens the list editor from it. */
    private EditCheckeredActivity openEditor() throws InterruptedException {
        // MMKV has to be ready before the fragment loads its lists from it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CheckeredFragment()).commitNow();
        title = host.findViewById(R.id.tv_title);
        // Waits for the default list's title, which the fragment fills in after it is added.
        waitFor(() -> "周末做什么？".contentEquals(title.getText()));

        host.findViewById(R.id.tv_edit).performClick();
        toEditor = shadowOf(host).getNextStartedActivity();
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, toEditor).setup().get();
        RecyclerView lists = editor.findViewById(R.id.rv_checkered_data);
        // The editor loads its lists after setup, so the test waits for the single default list.
        waitFor(() -> lists.getAdapter().getItemCount() == 1);
        return editor;
    }

    /** Leaves the list editor and hands its result to the wheel. */
    private void closeEditor(EditCheckeredActivity editor) {
        editor.findViewById(R.id.iv_back).performClick();
        // The result code and intent are read from the editor's shadow after the back click has
        // set them.
        shadowOf(host).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** Fills the list editor the given screen opened last (title, then options after the ones it has) and saves. */
    private static void save(Activity caller, String title, String... options) {
        Intent toAdd = shadowOf(caller).getNextStartedActivity();
        AddCheckeredActivity add = Robolectric.buildActivity(AddCheckeredActivity.class, toAdd).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        RecyclerView rows = add.findViewById(R.id.rv_checkered);
        // The first option goes into row 0. Each later option first adds a row with the add
        // button; for example, two options fill row 0, add a row, then fill row 1.
        for (int i = 0; i < options.length; i++) {
            if (i > 0) {
                add.findViewById(R.id.tv_add_checkered).performClick();
            }
            // Lays out the newly added row before getChildAt(i) reads it.
            idle();
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_title)).setText(options[i]);
        }
        add.findViewById(R.id.tv_save).performClick();
        // Hands the add screen's result to the caller, which is either the editor or the row that
        // opened it.
        shadowOf(caller).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 tries of 10 ms each, about three seconds, running posted main-looper work
        // after each sleep.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
