/*
 * Single-method interface for anything that reports an int size.
 */
package unnamed;

public interface Sized {
    int size();
}
