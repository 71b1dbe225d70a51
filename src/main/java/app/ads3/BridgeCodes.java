package app.ads3;

/**
 * The remote-config loader reached through {@link ServiceLocator#getConfigLoader()}; implemented by
 * {@link RemoteConfigLoader}.
 */
public interface BridgeCodes {

    /** Asks the server for the update info and hands it to the callback. */
    void register(ModelCallback callback);
}
