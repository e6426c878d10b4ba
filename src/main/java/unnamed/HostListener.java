package unnamed;

/**
 * The listener a ViewLifecycleHost is given (setListener). NoOpHostListener adds no members and nothing calls
 * one.
 */
public interface HostListener {
}
