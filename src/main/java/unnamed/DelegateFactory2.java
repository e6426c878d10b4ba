package unnamed;

import javax.inject.Provider;

/**
 * Lets a provider be handed out before its target exists. get fails until setDelegate has run.
 */
public final class DelegateFactory2<T> implements dagger.internal.Provider {
    public Provider<T> delegate;

    // The delegate may be set only once
    public static void setDelegate(DelegateFactory2 delegateFactory, Provider delegate) {
        if (delegateFactory.delegate == null) {
            delegateFactory.delegate = delegate;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final T get() {
        Provider delegate = this.delegate;
        if (delegate != null) {
            return (T) delegate.get();
        }
        // Calling get before a delegate has been set throws IllegalStateException.
        throw new IllegalStateException();
    }
}
