/*
 * A coroutine context element that receives an uncaught exception together with its context, keyed
 * by the nested singleton a.b.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public interface d33 extends CoroutineContext.Element {

    void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception);

    final class a implements CoroutineContext.Key<d33> {
        public static final d33.a b = new d33.a();
    }
}
