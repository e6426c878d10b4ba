/*
 * Declares a plain supplier whose single method, get, returns a value of type T.
 */
package unnamed;

public interface Getter<T> {
    T get();
}
