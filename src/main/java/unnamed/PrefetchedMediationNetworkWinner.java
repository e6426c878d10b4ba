/*
 * Serializable pair of a network name and a network ad unit string, compared, hashed and printed
 * by both values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrefetchedMediationNetworkWinner {
    public final String networkName;
    public final String networkAdUnit;

    @NotNull
    public static final PrefetchedMediationNetworkWinnerCompanion Companion = new PrefetchedMediationNetworkWinnerCompanion();

    public PrefetchedMediationNetworkWinner(int seen, String networkName, String networkAdUnit) {
        // Both low bits of seen must be set. A mask of 1 gives 1 & 3 = 1, not 3, so a
        // missing-field error is thrown against the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PrefetchedMediationNetworkWinnerSerializer.descriptor);
        }
        this.networkName = networkName;
        this.networkAdUnit = networkAdUnit;
    }

    /**
     * Stores both strings exactly as given.
     */
    public PrefetchedMediationNetworkWinner(String networkName, String networkAdUnit) {
        this.networkName = networkName;
        this.networkAdUnit = networkAdUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchedMediationNetworkWinner)) {
            return false;
        }
        PrefetchedMediationNetworkWinner prefetchedMediationNetworkWinner = (PrefetchedMediationNetworkWinner) obj;
        // Null-safe comparison of both fields; a difference in either one makes the objects
        // unequal.
        if (!Intrinsics.areEqual(this.networkName, prefetchedMediationNetworkWinner.networkName) || !Intrinsics.areEqual(this.networkAdUnit, prefetchedMediationNetworkWinner.networkAdUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as networkName's hash times 31 plus networkAdUnit's hash, so swapping the two
        // values changes the result.
        return this.networkAdUnit.hashCode() + (this.networkName.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Renders as PrefetchedMediationNetworkWinner(networkName=..., networkAdUnit=...).
        return StringConcat.concatFive("PrefetchedMediationNetworkWinner(networkName=", this.networkName, ", networkAdUnit=", this.networkAdUnit, ")");
    }
}
