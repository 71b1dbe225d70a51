/*
 * Turns taps on a reading page into left, center or right area callbacks. Touch down records
 * position and time. Up or cancel counts as a tap when movement is at most 20 px on each axis and
 * the press lasted at most 500 ms. The area is then chosen from the down point and passed to the
 * listener, if one is set. Every event returns true, so the view keeps receiving the gesture after
 * the down.
 */
package vch.qqf.novel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.helper.ScreenUtil;

/**
 * 阅读页面容器，按点击区域回调
 */
public class ReadPageContainer extends ConstraintLayout {

    private float downX;
    private float downY;
    private long downTime;
    // 中间部分触发阈值
    private int topLimit;
    private ReadPageContainer.OnAreaClickListener areaClickListener;

    public interface OnAreaClickListener {
        /**
         * area is one of the ReadArea constants.
         */
        void onAreaClick(View v, @ReadArea int area);
    }

    /**
     * SOURCE retention drops the annotation after compilation; it only marks the int argument, and
     * the listener can still receive any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadArea {
        int LEFT = 1;
        int CENTER = 2;
        int RIGHT = 3;
    }

    public ReadPageContainer(Context context) {
        this(context, null);
    }

    public ReadPageContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Converted once here using the context's density, so the band stays 60 dp on every
        // screen.
        topLimit = ScreenUtil.dpToPx(context, 60f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up, so a short, still touch that is cancelled still fires a
            // tap.
            case MotionEvent.ACTION_CANCEL:
                // 判定点击条件(两次落点变化小于阈值)
                float offsetX = Math.abs(event.getX() - downX);
                float offsetY = Math.abs(event.getY() - downY);
                long duration = System.currentTimeMillis() - downTime;
                // Example: down at (100, 300) and up at (110, 305) after 300 ms gives offsets 10
                // and 5, which counts as a tap.
                if (offsetX <= 20f && offsetY <= 20f && duration <= 500) {
                    int area;
                    if (downY <= topLimit) {
                        area = ReadArea.CENTER;
                    } else {
                        // Thirds of the measured width, with each boundary going to the lower
                        // area: a width of 1080 gives lineX = 360, so downX 200 is LEFT, 360 is
                        // LEFT, 500 is CENTER and 800 is RIGHT.
                        float lineX = getMeasuredWidth() / 3f;
                        float posX = downX;
                        if (posX <= lineX) {
                            area = ReadArea.LEFT;
                        } else if (posX <= lineX * 2) {
                            area = ReadArea.CENTER;
                        } else {
                            area = ReadArea.RIGHT;
                        }
                    }
                    if (areaClickListener != null) {
                        areaClickListener.onAreaClick(this, area);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Passing null stops the callbacks, but touches are still consumed.
     */
    public void setOnAreaClickListener(ReadPageContainer.OnAreaClickListener listener) {
        this.areaClickListener = listener;
    }
}
