/*
 * ColorOperation that only keeps the WrappedDelegate given at construction and adds no behaviour
 * of its own.
 */
package unnamed;

public final class DelegateWrapper extends ColorOperation {
    public final WrappedDelegate delegate;

    public DelegateWrapper(WrappedDelegate wrappedDelegate) {
        this.delegate = wrappedDelegate;
    }
}
