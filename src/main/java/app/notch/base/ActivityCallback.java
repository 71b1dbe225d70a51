package app.notch.base;

/**
 * The caller of an immersive strategy's steps.
 */
public interface ActivityCallback {
}
