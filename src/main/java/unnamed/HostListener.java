package unnamed;

/**
 * The listener a ViewLifecycleHost is given (setListener). Written from its callers: NoOpHostListener adds no
 * members and nothing calls one.
 */
public interface HostListener {
}
