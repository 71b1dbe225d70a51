/*
 * A HorizontalScrollView that scrolls back to a configured horizontal offset after each layout
 * pass and takes every touch gesture away from its children and parents unless touchLocked is set.
 * The offset comes from the origin_x styleable dimension and is read only by the two-argument
 * constructor; the other constructors keep it at 0.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.core.sdk.R;

public class OriginScrollView extends HorizontalScrollView {

    private int originX = 0;
    public boolean touchLocked;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels, truncated here to int; a missing attribute gives 0, the
        // left edge.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views receive the gesture; when unlocked, returning true
        // claims it from the first down event.
        if (touchLocked) {
            return false;
        }
        if(getParent()!=null)
            getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any relayout resets the scroll position to originX, replacing whatever the user had
        // scrolled to before it.
        this.scrollTo(originX, 0);
    }
}
