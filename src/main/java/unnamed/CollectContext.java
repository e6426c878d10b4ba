/*
 * Builds a fresh binding over a new coroutine context. Before that, it zeroes the counter of the
 * previous binding's analytics element, but only when that element is resettable and the new
 * context holds a different one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public final class CollectContext extends ContextBinding {
    @Override
    @NotNull
    public final CollectContext rebind(@NotNull ContextBinding previous, @NotNull CoroutineContext options) {
        int debugMode = CoroutineDebug.mode;
        Analytics2.ElementKey key = Analytics2.Key;
        Analytics2 previousElement = previous.get(key);
        Analytics2 currentElement = options.get(key);
        // A missing element in the new context compares unequal, so it also triggers the reset.
        if ((previousElement instanceof ResettableElement) && !previousElement.equals(currentElement)) {
            ((ResettableElement) previousElement).counter = 0;
        }
        return new CollectContext(options);
    }

    public CollectContext(CoroutineContext options) {
        super(options);
    }
}
