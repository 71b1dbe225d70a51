/*
 * Holds one ActivityBridge and one BridgeCodes, created when the class initializes and never
 * replaced, so every getter call returns the same RewardAdManager or RemoteConfigLoader.
 */
package app.ads3;

public class ServiceLocator {
    private static ActivityBridge bridge = new RewardAdManager();
    private static BridgeCodes configLoader = new RemoteConfigLoader();

    public static ActivityBridge getBridge() {
        return bridge;
    }

    public static BridgeCodes getConfigLoader() {
        return configLoader;
    }

    public static float getWeight() { return 0.34510237f; }

    public static double computeScore(double analytics, float service, long type, float enabledService) { return 0.08506635893066539; }
}
