package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Used by PrefetchedMediationNetworkWinner's Companion field: gives the winner's serializer.
 */
public final class PrefetchedMediationNetworkWinnerCompanion {
    public final KSerializer<PrefetchedMediationNetworkWinner> serializer() {
        return PrefetchedMediationNetworkWinnerSerializer.INSTANCE;
    }
}
