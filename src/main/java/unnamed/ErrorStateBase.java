package unnamed;

/**
 * Written from its subclass (ForwardingErrorState), which adds its own members and takes none from it.
 */
public abstract class ErrorStateBase {
}
