/*
 * Supplies the cache key and API path that the inherited BaseConfig logic uses for the app JSON
 * configuration.
 */
package app.config3;

import app.config.BaseConfig;

public class AppJsonConfig extends BaseConfig {

    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    /**
     * The private constructor leaves INSTANCE as the sole instance.
     */
    private AppJsonConfig() {
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }
}
