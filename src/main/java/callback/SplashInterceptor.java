package callback;

/**
 * Asked by SplashManager.startSplash before a splash starts; a false answer ends the splash with
 * code 3.
 */
public interface SplashInterceptor {

    boolean allows(String code);
}
