/*
 * Serializable value describing a mediation adapter: its format, an optional version, and whether
 * it is integrated. One constructor serves deserialization and checks that every field was seen;
 * the other builds the value directly. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MediationAdapterData {
    @NotNull
    public static final MediationAdapterDataCompanion Companion = new MediationAdapterDataCompanion();
    public final String format;
    public final boolean isIntegrated;
    public final String version;

    // Deserialization constructor: all three fields must be present in the mask.
    public MediationAdapterData(int seen, String format, String version, boolean isIntegrated) {
        // The mask 7 holds one bit per field (bits 0 to 2). For example, seen = 5 (binary 101)
        // lacks one bit, so a missing-field error is thrown before any field is set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MediationAdapterDataSerializer.descriptor);
        }
        this.format = format;
        this.version = version;
        this.isIntegrated = isIntegrated;
    }

    /**
     * Direct constructor, with no presence check.
     */
    public MediationAdapterData(String format, String version, boolean isIntegrated) {
        this.format = format;
        this.version = version;
        this.isIntegrated = isIntegrated;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediationAdapterData)) {
            return false;
        }
        MediationAdapterData mediationAdapterData = (MediationAdapterData) obj;
        return Intrinsics.areEqual(this.format, mediationAdapterData.format) && Intrinsics.areEqual(this.version, mediationAdapterData.version) && this.isIntegrated == mediationAdapterData.isIntegrated;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // format is hashed without a null check, so it is expected to be non-null. version may be
        // null and then adds 0.
        int hashCode = this.format.hashCode() * 31;
        String version = this.version;
        // Standard 31-multiplier chaining, so values that are equal under equals hash the same.
        return Boolean.hashCode(this.isIntegrated) + ((hashCode + (version == null ? 0 : version.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form "MediationAdapterData(format=..., version=...,
        // isIntegrated=...)".
        return StringBuilderHelper.appendAndClose(StringConcat.concatStrings("MediationAdapterData(format=", this.format, ", version=", this.version, ", isIntegrated="), this.isIntegrated, ")");
    }
}
