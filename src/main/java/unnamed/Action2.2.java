package unnamed;

/**
 * A callback with no arguments and no result, run only for its side effects.
 */
public interface Action2 {
   void run();
}
