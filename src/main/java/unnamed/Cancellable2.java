package unnamed;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface Cancellable2 {
    void cancel();
}
