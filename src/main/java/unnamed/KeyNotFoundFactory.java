/*
 * Three small adapters: a key lookup failure factory, a function that delegates to c3.w, and a
 * listener callback that only type-checks its argument.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.savedstate.SavedStateReaderKt;

public final class KeyNotFoundFactory implements ListenerRegistry.ConsentCallback, Function {

    public static KeyLookupFailure keyOrValueNotFound(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new KeyLookupFailure();
    }

    @Override
    public final Object apply(Object input) {
        return com.applovin.impl.c3.w((com.applovin.impl.m5) input);
    }

    /**
     * A non-StreamListener argument also throws, from the cast.
     */
    @Override
    public final void invoke(Object event) {
        // Only checks the event for null.
        ((StreamListener) event).getClass();
    }
}
