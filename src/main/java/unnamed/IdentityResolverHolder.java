/*
 * Holds a single equality checker, which the constructor rejects if null, and exposes it through a
 * public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityResolverHolder {

    @NotNull
    public final LocationEqualityChecker identityResolver;

    public IdentityResolverHolder(@NotNull LocationEqualityChecker identityResolver) {
        Intrinsics.checkNotNullParameter(identityResolver, "identityResolver");
        this.identityResolver = identityResolver;
    }
}
