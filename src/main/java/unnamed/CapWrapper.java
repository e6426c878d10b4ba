/*
 * ValueWrapper3 subtype that holds one WrappedValue, fixed when it is constructed.
 */
package unnamed;

public final class CapWrapper extends ValueWrapper3 {
    public final WrappedValue wrappedCap;

    public CapWrapper(WrappedValue value) {
        this.wrappedCap = value;
    }
}
