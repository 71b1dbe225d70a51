package app.badge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * A small icon shown over the top-right corner of a tab.
 */
public class BadgeView extends ImageView {

    public BadgeView(Context context, boolean enabled) {
        super(context);
        setEnabled(enabled);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public BadgeView setIcon(String url) {
        QfqImageUtil.load(this, url);
        return this;
    }

    /**
     * Adds the badge to the target (which must be a ViewGroup) unless it is already shown there.
     */
    public void attachTo(View target) {
        if (!(target instanceof ViewGroup) || getParent() == target) {
            return;
        }
        detach();
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        ((ViewGroup) target).addView(this, params);
    }

    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
