package unnamed;

/**
 * A gallery layout manager's snap positions, as CenterSnapHelper asks them when a fling ends: orientation
 * (0 horizontal), the previous and next snap positions (-1 when none in that direction), and the first and
 * last positions (-1 when none).
 */
public interface SnapPositionLayout {
    int getOrientation();

    int findPreviousSnapPosition();

    int findNextSnapPosition();

    int getFirstPosition();

    int getLastPosition();
}
