/*
 * Declares a single fetch call in Kotlin's continuation-passing form, returning a nullable object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncResultProvider {
   @Nullable
   Object fetch(@NotNull Continuation continuation);
}
