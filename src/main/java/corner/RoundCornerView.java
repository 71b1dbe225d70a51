package corner;

/**
 * A view whose corners are rounded by a corner helper.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);
}
