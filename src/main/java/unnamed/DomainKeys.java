/*
 * Maps each DomainType constant to a fixed string key by its ordinal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

// Returns the string key for a DomainType: "general" or "favorites".
public final class DomainKeys {
    @NotNull
    public static String getDomainName(@NotNull DomainType domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        switch (domain.ordinal()) {
            case 0: return "general";
            case 1: return "favorites";
            // Any ordinal other than 0 or 1 throws. The mapping follows declaration order, so
            // reordering the DomainType constants swaps the keys.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
