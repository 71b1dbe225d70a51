package vch.qqf.common_library.view;

/**
 * The guide overlay's options: the shape of the highlighted hole and where the guide text sits beside it.
 */
public class GuideView {

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
