package unnamed;

/**
 * A callback with no arguments and no result.
 */
public interface NoArgAction2 {
    void run();
}
