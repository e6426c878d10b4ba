/*
 * Immutable pair of integer x and y values, set once in the constructor.
 */
package unnamed;

public final class Point2 {
    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }
    public final int x;
    public final int y;
}
