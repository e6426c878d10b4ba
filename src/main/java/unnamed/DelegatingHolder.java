package unnamed;

/**
 * {@link ColorOperation} that holds a single {@link WrappedValue}.
 */
public final class DelegatingHolder extends ColorOperation {

    /**
     * Set once in the constructor; the class only holds it.
     */
    public final WrappedValue delegate;

    public DelegatingHolder(final WrappedValue delegate) {
        super();
        this.delegate = delegate;
    }
}
