/*
 * Holds a single ViewHost, set once at construction and exposed as a public final field.
 */
package unnamed;

public final class WrapperHolder {
    public final ViewHost delegate;

    public WrapperHolder(ViewHost delegate) {
        this.delegate = delegate;
    }
}
