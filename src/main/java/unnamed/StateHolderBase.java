package unnamed;

/**
 * Written from its subclasses (ForwardingStateHolder, ObservedStateHolder), which add their own members and take none from it.
 */
public abstract class StateHolderBase {
}
