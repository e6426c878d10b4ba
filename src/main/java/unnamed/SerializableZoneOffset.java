/*
 * Wraps a java.time.ZoneOffset so kotlinx.serialization can handle it through
 * ZoneOffsetSerializer, which the Companion returns as the class's serializer. Equality, hashing
 * and the string form all delegate to the wrapped offset.
 */
package unnamed;

import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable(with = ZoneOffsetSerializer.class)
public final class SerializableZoneOffset {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final ZoneOffset zoneOffset;

    static {
        // Builds a UTC instance when the class loads and keeps no reference to it.
        new SerializableZoneOffset(ZoneOffset.UTC);
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SerializableZoneOffset> serializer() {
            return ZoneOffsetSerializer.INSTANCE;
        }
    }

    public SerializableZoneOffset(@NotNull ZoneOffset zoneOffset) {
        Intrinsics.checkNotNullParameter(zoneOffset, "zoneOffset");
        this.zoneOffset = zoneOffset;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof SerializableZoneOffset) {
            // Two wrappers are equal exactly when their offsets are equal, which keeps equals in
            // agreement with hashCode below.
            return Intrinsics.areEqual(zoneOffset, ((SerializableZoneOffset) obj).zoneOffset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return zoneOffset.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Returns the offset ID, such as +05:30, or Z for UTC.
        String zoneOffset2 = zoneOffset.toString();
        Intrinsics.checkNotNullExpressionValue(zoneOffset2, "toString(...)");
        return zoneOffset2;
    }
}
