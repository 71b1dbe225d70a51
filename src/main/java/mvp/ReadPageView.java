package mvp;

/**
 * The part of the reader's view that every presenter may call: a short message to the user.
 */
public interface ReadPageView {

    void showMessage(String message);
}
