/*
 * Coroutine context element looked up by its own KEY, carrying a mutable isLoaded flag that starts
 * false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public final class DebugPanelViewModel extends AbstractContextElement {
    @NotNull
    public static final Key KEY = new Key();
    public boolean isLoaded;

    public DebugPanelViewModel() {
        super(KEY);
    }

    public static final class Key implements CoroutineContext.Key<DebugPanelViewModel> {}
}
