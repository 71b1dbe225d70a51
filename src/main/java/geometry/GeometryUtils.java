/*
 * Static float and int helpers for point distances, modulo that follows the divisor's sign, linear
 * interpolation and a border reach test.
 */
package geometry;

/**
 * Math helpers for distances, modulo and interpolation.
 */
public final class GeometryUtils {

    public static final float EPSILON = 0.0001f;

    private GeometryUtils() {
        // utility
    }

    /**
     * Largest distance from the point to any rectangle corner; e.g. point (0,0) with rect 0,0,3,4
     * gives corner distances 0, 3, 5 and 4, so 5.
     */
    public static float maxDistanceToCorners(float px, float py,
                                             float left, float top, float right, float bottom) {
        float d1 = distance(px, py, left, top);
        float d2 = distance(px, py, right, top);
        float d3 = distance(px, py, right, bottom);
        float d4 = distance(px, py, left, bottom);
        return maxOfFour(d1, d2, d3, d4);
    }

    /**
     * Works like Math.floorMod(), but on floats.
     */
    public static float floatMod(float x, int y) {
        float divisor = y;
        int floorDiv = (int) (x / divisor);
        // The int cast rounds toward zero, so for a negative quotient with a remainder it steps
        // down once; e.g. x = -1, y = 3: 0 becomes -1 and the result is 2.
        if (Math.signum(x) * divisor < 0.0f && floorDiv * y != x) {
            floorDiv--;
        }
        return x - floorDiv * y;
    }

    public static int floorMod(int x, int y) {
        int r = x / y;
        // Same step on ints: x = -7, y = 3 gives r = -2, then -3, and the result is 2.
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return x - r * y;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        }
        if (b > c && b > d) {
            return b;
        }
        if (c > d) {
            return c;
        }
        return d;
    }

    public static float lerp(float start, float end, float alpha) {
        return (1.0f - alpha) * start + alpha * end;
    }

    public static boolean reaches(float value, float border, float radius) {
        return value + radius >= border;
    }
}
