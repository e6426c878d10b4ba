/*
 * Single-method callback that takes one untyped object and returns nothing.
 */
package unnamed;

public interface ObjectCallback {
    void invoke(Object obj);
}
