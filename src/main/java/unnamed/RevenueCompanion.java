package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Used by PrefetchedMediationRevenue's Companion field: gives the revenue's serializer.
 */
public final class RevenueCompanion {
    public final KSerializer<PrefetchedMediationRevenue> serializer() {
        return RevenueSerialDescriptor.INSTANCE;
    }
}
