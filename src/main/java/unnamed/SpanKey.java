/*
 * Key that combines a LayoutSpec, a PlacementInfo and an optional InterceptorChain, with
 * value-based equality and hashing. The layout spec decides both how chains are compared and how a
 * chain is hashed.
 */
package unnamed;

import androidx.compose.runtime.Stable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public final class SpanKey {

    @Nullable
    public final InterceptorChain interceptorChain;

    @NotNull
    public final LayoutSpec layoutSpec;

    @NotNull
    public final PlacementInfo placementInfo;

    public SpanKey(@NotNull LayoutSpec layoutSpec, @NotNull PlacementInfo placementInfo, @Nullable InterceptorChain interceptorChain) {
        this.interceptorChain = interceptorChain;
        this.layoutSpec = layoutSpec;
        this.placementInfo = placementInfo;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpanKey) {
            SpanKey spanKey = (SpanKey) obj;
            // The specs are compared first, so equivalent runs only on matching specs; chains are
            // judged by the spec rather than by their own equals.
            return NullSafety.areEqual(this.layoutSpec, spanKey.layoutSpec) && this.layoutSpec.equivalent(this.interceptorChain, spanKey.interceptorChain) && this.placementInfo.equals(spanKey.placementInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (specHash × 31 + chainHash) × 31 + placementHash; for example, hashes 1, 2 and
        // 3 give (31 + 2) × 31 + 3 = 1026.
        return this.placementInfo.hashCode() + ((this.layoutSpec.hashCode(this.interceptorChain) + (this.layoutSpec.hashCode() * 31)) * 31);
    }
}
