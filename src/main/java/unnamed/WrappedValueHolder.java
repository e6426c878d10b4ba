/*
 * Immutable holder for one Wrapped reference that is set at construction.
 */
package unnamed;

public final class WrappedValueHolder {
    public final Wrapped wrapped;

    public WrappedValueHolder(Wrapped wrapped) {
        this.wrapped = wrapped;
    }
}
