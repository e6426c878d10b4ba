/*
 * Immutable value wrapping a non-null list of HlsItem; equals and hashCode delegate to the list,
 * so two instances are equal exactly when their lists are equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestHls {
    @NotNull
    private final List<HlsItem> hls;

    public SuggestHls(@NotNull List<HlsItem> hls) {
        // A null list is rejected with an exception; the given list is stored itself, not copied,
        // so later changes to it show through.
        Intrinsics.checkNotNullParameter(hls, "hls");
        this.hls = hls;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SuggestHls)) {
            return false;
        } else {
            SuggestHls other = (SuggestHls)obj;
            if (!Intrinsics.areEqual(this.hls, other.hls)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        return this.hls.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The label in the output is SuggestHl, without the trailing s.
        return ListJoiner.join("SuggestHl(hls=", ")", this.hls);
    }

    @NotNull
    public final List<HlsItem> getHls() {
        return this.hls;
    }
}
