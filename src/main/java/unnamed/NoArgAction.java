package unnamed;

/**
 * A callback with no arguments and no result, run only for its side effects.
 */
public interface NoArgAction {
   void run();
}
