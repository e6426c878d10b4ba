/*
 * Callback with one no-argument action; run does not use S.
 */
package unnamed;

public interface TypedAction<S> {
    void run();
}
