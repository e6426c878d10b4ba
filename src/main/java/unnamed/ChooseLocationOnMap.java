/*
 * Stateless singleton case of RenameDialogState that carries no data.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ChooseLocationOnMap implements RenameDialogState {

    @NotNull
    public static final ChooseLocationOnMap INSTANCE = new ChooseLocationOnMap();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any instance equals any other, so equality holds even if a second instance is created.
        return other instanceof ChooseLocationOnMap;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances as one value.
        return -955937267;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ChooseLocationOnMap";
    }
}
