/*
 * Puts a TextView's text together as plain text followed by a highlighted tail, where only the
 * tail gets its own colour and size.
 */
package app.util2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextStyleUtils {

    /** Shows text followed by highlight, the highlight in the given colour and size (sp). */
    public static void applyStyle(TextView textView, String text, String highlight, String color, int sizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The highlight starts where the plain text ends. For example, text "Coins: " (7 chars)
        // and highlight "50" give spans from 7 to 9.
        int start = builder.length();
        builder.append(highlight);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read, and
        // that happens before the view is changed.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true argument makes sizeSp a density-independent size rather than raw pixels.
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
