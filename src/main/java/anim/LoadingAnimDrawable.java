/*
 * Drives a RotateDrawable's level from a repeating animator. The level runs from 0 to 10000 each
 * second, and the drawable maps that range onto 0 to 360 degrees, so the wrapped image turns once
 * a second until stopped.
 */
package anim;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * A loading indicator: the given drawable turning round once a second while started.
 */
public class LoadingAnimDrawable extends RotateDrawable implements Animatable {

    /**
     * 10000 is the top of a drawable's level range, which RotateDrawable maps to its to-degrees.
     */
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingAnimDrawable(Resources resources, int drawableRes) {
        setDrawable(resources.getDrawable(drawableRes, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // The interpolator is linear so the spin keeps a constant speed; for example, 250 ms in
        // the level is 2500, which is 90 degrees.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setLevel((int) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        // This guard keeps a second start from restarting the turn from 0 degrees.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves the level where it was, so the image stays at its last angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
