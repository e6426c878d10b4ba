/*
 * Turns a DomainKind into a SessionInfoDto carrying the domain's value, with the flag true for
 * AllowedDomain and false for BlockedDomain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DomainConverter {
    @NotNull
    public static SessionInfoDto convert(@NotNull DomainKind domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        if (domain instanceof DomainKind.AllowedDomain) {
            return new SessionInfoDto(((DomainKind.AllowedDomain) domain).value, true);
        }
        if (domain instanceof DomainKind.BlockedDomain) {
            return new SessionInfoDto(((DomainKind.BlockedDomain) domain).value, false);
        }
        // Any other DomainKind subtype throws instead of getting a default.
        throw new NoWhenBranchMatchedException();
    }
}
