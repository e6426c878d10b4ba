/*
 * Adds to tqd a synchronous getValue for reading the current state.
 */
package unnamed;

public interface UiStateFlow<T> extends tqd<T> {
    T getValue();
}
