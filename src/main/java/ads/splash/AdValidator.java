package ads.splash;

/**
 * 广告对象校验
 */
public class AdValidator {

    // An ad object the SDK handed back as null cannot be shown or cached.
    public static boolean isInvalid(Object ad) {
        return ad == null;
    }
}
