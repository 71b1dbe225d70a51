package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * Animators run at the system's duration scale, which is 0 when the user turned animations off; a progress
     * animator would then jump to its end. This resets the scale to 1 for the app's animators.
     */
    public static void fixDurationScale() {
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Throwable ignored) {
            // not available on this platform: the system scale stays
        }
    }
}
