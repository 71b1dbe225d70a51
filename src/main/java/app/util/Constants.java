package app.util;

/**
 * Fixed values the screens share.
 */
public class Constants {

    /** Base of the app's own web pages (the production web host of app.home.ApiUrls). */
    public static final String PREFIX = "https://web.example/";

    /** The web tab's first page, and the one in test mode (the web hosts of app.home.ApiUrls). */
    public static final String DEFAULT_URL = "https://web.example/";
    public static final String TEST_URL = "https://web.test.example/";

    /** The platform name the account requests carry, and the one in test mode. */
    public static final String DEFAULT_PLATFORM_NAME = "android";
    public static final String PLATFORM_NAME = "android_test";
}
