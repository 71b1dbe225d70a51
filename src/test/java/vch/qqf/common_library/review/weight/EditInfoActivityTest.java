/*
 * Checks that EditInfoActivity fills its field and unit from intent extras and, on confirm,
 * returns RESULT_OK with the entered number as an int extra under the same key, or ends with
 * RESULT_CANCELED when the text is not a number. The same intent builds a second instance for the
 * non-numeric case.
 */
package vch.qqf.common_library.review.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Test
    public void enteredNumberIsReturnedAndTextIsNot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditInfoActivity.class)
                .putExtra(EditInfoActivity.EXTRA_HINT_KEY, "体重")
                .putExtra(EditInfoActivity.EXTRA_VALUE_KEY, 60)
                .putExtra(EditInfoActivity.EXTRA_UNIT_KEY, "kg");
        EditInfoActivity screen = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        EditText value = screen.findViewById(R.id.et_value);
        // The value was put as the int 60 and is shown as the text "60".
        assertEquals("60", value.getText().toString());
        assertEquals("kg", ((TextView) screen.findViewById(R.id.tv_unit)).getText().toString());
        value.setText("72");
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The text "72" comes back as the int 72 under EXTRA_VALUE_KEY.
        assertEquals(72, shadowOf(screen).getResultIntent().getIntExtra(EditInfoActivity.EXTRA_VALUE_KEY, 0));

        EditInfoActivity again = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.et_value)).setText("七十");
        again.findViewById(R.id.tv_confirm).performClick();
        // RESULT_CANCELED is also what Android reports for an activity that set no result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
