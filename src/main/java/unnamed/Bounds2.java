/*
 * Mutable holder for four float edges: left, top, right and bottom.
 */
package unnamed;

public final class Bounds2 extends BaseObject implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
