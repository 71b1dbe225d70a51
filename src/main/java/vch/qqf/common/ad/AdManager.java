package vch.qqf.common.ad;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Ad codes the common layer is told to skip; a skipped code ends its flow (e.g. the splash) without loading.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredCodes = new CopyOnWriteArraySet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void ignoreAd(String code) {
        if (code != null) {
            ignoredCodes.add(code);
        }
    }

    public boolean isIgnoreAd(String code) {
        return code != null && ignoredCodes.contains(code);
    }
}
