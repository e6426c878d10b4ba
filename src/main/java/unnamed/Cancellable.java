package unnamed;

/**
 * Single-method contract for an object whose ongoing work can be stopped with cancel.
 */
public interface Cancellable {
    void cancel();
}
