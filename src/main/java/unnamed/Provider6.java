/*
 * Generic supplier type whose single method returns a T.
 */
package unnamed;

public interface Provider6<T> {
    T get();
}
