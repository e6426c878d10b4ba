/*
 * Serializable holder for a list of mediation prefetch adapters. Equality and hashing are based on
 * that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrefetchedMediationData {

    @NotNull
    public static final PrefetchedMediationDataCompanion Companion = new PrefetchedMediationDataCompanion();
    /**
     * The child serializer is created lazily in PUBLICATION mode, so concurrent first accesses may
     * each build one, but all of them see a single published value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyStateFactory2())};

    public final List mediationPrefetchAdapters;

    /**
     * Mask-taking constructor in the kotlinx.serialization pattern. Bit 0 of the mask marks
     * mediationPrefetchAdapters as read; when that bit is clear, throwMissingFieldException
     * reports the missing field.
     */
    public PrefetchedMediationData(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PrefetchedMediationDataSerializer.descriptor);
        }
        this.mediationPrefetchAdapters = list;
    }

    public PrefetchedMediationData(List list) {
        this.mediationPrefetchAdapters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchedMediationData)) {
            return false;
        }
        PrefetchedMediationData other = (PrefetchedMediationData) obj;
        if (Intrinsics.areEqual(this.mediationPrefetchAdapters, other.mediationPrefetchAdapters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mediationPrefetchAdapters.hashCode();
    }

    @Override
    public final String toString() {
        return TextWrapper.wrap("PrefetchedMediationData(mediationPrefetchAdapters=", ")", this.mediationPrefetchAdapters);
    }
}
