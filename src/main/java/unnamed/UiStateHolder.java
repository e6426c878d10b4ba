/*
 * Marks a type that exposes a non-null UI state snapshot for Compose.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;

@Immutable
public interface UiStateHolder extends ImmutableMarker {
    @NotNull
    UiStateSnapshot getState();
}
