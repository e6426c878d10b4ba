/*
 * Callback that takes a RuntimeException, with a shared default instance declared on the
 * interface.
 */
package unnamed;

public interface ExceptionHandler2 {
    PercentRangePredicate DEFAULT_HANDLER = new PercentRangePredicate();

    void handle(RuntimeException exception);
}
