/*
 * Contract with a synchronous init step and a suspending load that produces a String.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface Initializer {
    public void init();

    @Nullable
    public Object load(@NotNull Continuation<? super String> $completion);
}
