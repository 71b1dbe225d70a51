/*
 * Keeps one process-wide instance of each of five ad and risk-control services and hands them out
 * through static getters typed by their interfaces. The instances are created when the class is
 * first loaded. Two come from field initializers and three from the static block, and all five are
 * set before any getter can run. Every caller gets the same objects, so any state they hold is
 * shared across the whole app.
 */
package app.ads2;

import app.ads.AdLauncher;
import app.ads.AdProvider;
import app.ads.AdService;

import app.ads3.ActivityBridge;
import app.ads3.RewardAdManager;

import ads.splash.AccountRepository;
import ads.splash.AdFactory;
import ads.splash.RewardActivityLauncher;

import risk.control.RiskControl;
import risk.control.RiskControlManager;

public class Singletons {


    private static final AdProvider mainHandler = new AdFactory();


    private static final AdService coreProvider = new AccountRepository();

    
    /**
     * Has no initializer, so the static block below must assign it exactly once before class
     * initialization ends.
     */
    private static final AdLauncher taskPool;


    private static final RiskControl fileProvider;


    private static final ActivityBridge adRegistry;
    static {
        stubFloatWithArgs(0.9405433456642857, 0.5880916F);
        // Runs after the two initialized fields above, following Java's textual order of static
        // initialization.
        taskPool = new RewardActivityLauncher();
        fileProvider = new RiskControlManager();
        stubVoid();
        adRegistry = new RewardAdManager();
    }

    public static ActivityBridge getAdRegistry() {
        return adRegistry;
    }

    public static RiskControl getFileProvider() {
        return fileProvider;
    }

    public static AdService getCoreProvider() {
        return coreProvider;
    }

    public static AdProvider getMainHandler() {
        return mainHandler;
    }

    public static AdLauncher getTaskPool() {
        return taskPool;
    }

    public static float stubFloat() {
        return 0.89171004F;
    }

    public static float stubFloatWithArgs(double param1, float param2) {
        return 0.43246746F;
    }

    public static float stubFloatLong(long param1, double param2) {
        return 0.1948638F;
    }

    public static boolean stubBool(float param1) {
        return true;
    }

    public static void stubVoid() {
    }
}
