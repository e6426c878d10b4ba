package unnamed;

/**
 * Lets a provider be handed out before its target exists. get fails until setDelegate has run.
 */
public final class DelegateFactory<T> implements t8c {
    public t8c<T> delegate;

    // The delegate may be set only once
    public static void setDelegate(DelegateFactory delegateFactory, t8c delegate) {
        if (delegateFactory.delegate == null) {
            delegateFactory.delegate = delegate;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final T get() {
        u8c delegate = this.delegate;
        if (delegate != null) {
            return (T) delegate.get();
        }
        // Calling get before a delegate has been set throws IllegalStateException.
        throw new IllegalStateException();
    }
}
