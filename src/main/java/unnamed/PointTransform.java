package unnamed;

// Used by ChainedTransform: maps the point (x, y) to another point.
public interface PointTransform {
    IntPoint transform(int x, int y);
}
