package unnamed;

// Written from its caller (ChainedTransform): maps the point (x, y) to another point.
public interface PointTransform {
    IntPoint transform(int x, int y);
}
