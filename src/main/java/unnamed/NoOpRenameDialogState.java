/*
 * Stateless singleton RenameDialogState that declares no members of its own; share INSTANCE
 * instead of building new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class NoOpRenameDialogState implements RenameDialogState {

    @NotNull
    public static final NoOpRenameDialogState INSTANCE = new NoOpRenameDialogState();
}
