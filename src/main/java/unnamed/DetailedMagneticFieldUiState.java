/*
 * Compose UI state marked @Immutable that holds no fields: equals is true for any two instances of
 * the class and false for any other object, and toString always gives
 * "DetailedMagneticFieldUiState(min=null, max=null, textLevel=null, magneticIndexText=null)".
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class DetailedMagneticFieldUiState {

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedMagneticFieldUiState)) {
            return false;
        }
        // Both arguments are null, so this comparison always holds and never returns false here.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedMagneticFieldUiState(min=");
        sb.append((Object) null);
        sb.append(", max=");
        sb.append((Object) null);
        sb.append(", textLevel=");
        sb.append((Object) null);
        sb.append(", magneticIndexText=");
        sb.append((String) null);
        sb.append(")");
        return sb.toString();
    }
}
