/*
 * Rolls a number in a text view from zero up to a target. setNumberString parses the text as a
 * BigDecimal, and an animator redraws the scaled value on each frame between the prefix and the
 * postfix. The duration is read when the roll starts, but the prefix and postfix are read on every
 * frame, so a change during a roll shows at once.
 */
package app.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 数字滚动文本
 * 数字从 0 滚动到目标值，前后缀保持不变
 */
public class NumberTextView extends AppCompatTextView {
    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    // Shows the number as given once the roll ends; a text that is not a number is shown at once.
    public void setNumberString(final String number) {
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Each call starts its own animator; a roll that is already running is not stopped.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // Each frame shows the target times the fraction, cut down to the target's own
            // decimals. For a target of 12.50, a fraction of 0.3 shows 3.75. On the last frame the
            // given text is shown as is, so its exact form is kept.
            String shown = fraction >= 1f ? number
                    : target.multiply(BigDecimal.valueOf(fraction)).setScale(target.scale(), BigDecimal.ROUND_DOWN).toPlainString();
            setText(prefix + shown + postfix);
        });
        animator.start();
    }
}
