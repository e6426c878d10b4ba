/*
 * Serializable value pairing an ad unit id with an ad format. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PreloadBlock {

    @NotNull
    public static final PreloadBlockCompanion Companion = new PreloadBlockCompanion();
    /**
     * Per-field serializer table in declaration order. The id needs no entry, while the format's
     * serializer is built lazily. PUBLICATION mode lets concurrent first calls each compute it,
     * and the first stored result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KSerializerProvider())};
    public final String adUnitId;
    public final AdFormat format;

    /**
     * Deserialization constructor. Bit 0 of i marks adUnitId as present and bit 1 marks format.
     * Unless both bits are set, a missing-field exception is thrown. For example, i = 1 means the
     * format was absent, and i = 3 passes.
     */
    public PreloadBlock(int i, String adUnitId, AdFormat format) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PreloadBlock2.descriptor);
        }
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public PreloadBlock(String adUnitId, AdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreloadBlock)) {
            return false;
        }
        PreloadBlock preloadBlock = (PreloadBlock) other;
        // The format is compared by reference, which is exact for enum constants; the id is
        // compared with null-aware equals.
        return Intrinsics.areEqual(this.adUnitId, preloadBlock.adUnitId) && this.format == preloadBlock.format;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * id hash + format hash, consistent with equals over both fields. A null id
        // would throw here.
        return this.format.hashCode() + (this.adUnitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreloadBlock(adUnitId=" + this.adUnitId + ", format=" + this.format + ")";
    }
}
