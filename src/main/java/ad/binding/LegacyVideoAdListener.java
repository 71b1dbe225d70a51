/*
 * Marks the VideoShowCallback contract as deprecated without adding abstract methods, so an
 * implementer still supplies only onResponse and onVideoShow. Its static helpers return fixed
 * values whatever their arguments.
 */
package ad.binding;

/**
 * 已废弃的视频展示回调接口
 */
@Deprecated
public interface LegacyVideoAdListener extends VideoShowCallback {
    static boolean isLegacyMode(int throttleMs, double loginTime) {
        return true;
    }

    static String buildLegacyTag() {
        return "xsv";
    }

    static long computeLegacyId() {
        return -2277410835280499868L;
    }

    static float legacyScale() {
        return 0.5573579f;
    }

    static double legacyRatio() {
        return 0.3968475977519407;
    }
}
