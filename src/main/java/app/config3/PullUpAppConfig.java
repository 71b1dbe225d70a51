/*
 * Shared BaseConfig subclass whose cache key and service API path both name the pull-up app
 * configuration endpoint.
 */
package app.config3;

import app.config.BaseConfig;

public class PullUpAppConfig extends BaseConfig {

    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }
}
