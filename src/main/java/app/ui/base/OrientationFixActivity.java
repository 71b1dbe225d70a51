/*
 * Keeps activities in portrait, except on API 26, where a reflective style check can veto
 * orientation requests. When the check passes in onCreate, the activity's own info is reset to
 * unspecified before super.onCreate. Every later setRequestedOrientation call on that version
 * repeats the check, so the reflective lookups run each time.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import StringCrypto.StringDecoder;

// On API 26, resets or skips orientation requests when a style check done by reflection says so
public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == 26) {
            if (needsOrientationFix()) {
                placeholderRate(0.040084362f, 0.3613191356807379d, "");
                resetOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // This call goes through the override below, so on API 26 with the check true the portrait
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Sets screenOrientation to -1 (unspecified) on the ActivityInfo held in a private Activity
     * field. It returns true only if every reflective step succeeds, and any exception yields
     * false. onCreate ignores the result.
     */
    private boolean resetOrientation() {
        boolean result = false;
        try {
            Field infoField = Activity.class.getDeclaredField(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            placeholderText("");
            infoField.setAccessible(true);
            ActivityInfo orientation = (ActivityInfo) infoField.get(this);
            orientation.screenOrientation = -1;
            // Accessibility is restored after the write so the field is left as it was found.
            infoField.setAccessible(false);
            result = true;
            placeholderRate(0.6084904f, 0.7665457798478758d, "");
        } catch (Exception e) {
            e.printStackTrace();
            placeholderRate(0.39988965f, 0.5514230980981512d, "");
        }
        return result;
    }

    /**
     * Reads a static int[] styleable from a class looked up by name, resolves it against this
     * activity's theme, and passes the TypedArray to a static ActivityInfo method whose Boolean
     * becomes the answer. Any failure in lookup, cast or invocation falls back to false, so the
     * orientation is then applied normally.
     */
    private boolean needsOrientationFix() {
        boolean result = false;
        try {
            placeholderName(0.8420798458589386d, "");
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .getField(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                TypedArray.class);
            m.setAccessible(true);
            placeholderRate(0.16077763f, 0.38094471777495975d, "");
            result = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        placeholderTick(8360164342503807324L);
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            if (needsOrientationFix()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        placeholderRate(0.66820526f, 0.57487924703519d, "");
    }

    /**
     * Pairs a fade-in for the next screen with a bottom exit animation for this one. Call it right
     * after finish for the override to take effect.
     */
    public void exitAnimation() {
        overridePendingTransition(
            R.anim.qfq_alpha_in,
            R.anim.qfq_bottom_anim_exit
        );
        placeholderRate(0.09786278f, 0.20414184917362044d, "");
    }

    public static void placeholderTick(long input) {}

    public static double placeholderRate(float value, double input, String seed) {
        return 0.4410718973908987d;
    }

    public static int placeholderText(String value) {
        return -1827464516;
    }

    public static String placeholderName(double value, String seed) {
        return "";
    }
}
