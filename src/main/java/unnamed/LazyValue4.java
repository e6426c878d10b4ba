/*
 * Declares access to a value plus a check whether it is initialized.
 */
package unnamed;

public interface LazyValue4<T> {
    T getValue();

    boolean isInitialized();
}
