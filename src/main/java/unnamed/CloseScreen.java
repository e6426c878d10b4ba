/*
 * Stateless singleton dialog state: every CloseScreen equals every other, hashes to one constant
 * and prints as CloseScreen, so INSTANCE can be compared either with equals or by identity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CloseScreen implements RenameDialogState {
    @NotNull
    public static final CloseScreen INSTANCE = new CloseScreen();

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseScreen;
    }

    public final int hashCode() {
        return 1334324000;
    }

    @NotNull
    public final String toString() {
        return "CloseScreen";
    }
}
