package corner;

/**
 * A view whose corners are rounded by a corner helper.
 */
public interface BrowserHost {

    void setCornerRadius(float radius);
}
