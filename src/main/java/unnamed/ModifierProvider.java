/*
 * Stable interface that takes a base Modifier, a click callback, a no-argument function and a
 * DragDetector, and returns the resulting Modifier.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

@Stable
public interface ModifierProvider {

    @NotNull
    Modifier modify(@NotNull Modifier base, @NotNull Function1 onClick, @NotNull kotlin.jvm.functions.Function0 consumer, @NotNull DragDetector decoder);
}
