/*
 * kotlinx.serialization model of an entry with a kind, a string value and a nullable priority. The
 * four-argument constructor serves deserialization: its seenFields bitmask needs bits 1, 2 and 4
 * set, one per property in declaration order, or a missing-field exception names the serializer
 * descriptor. childSerializers holds a lazily built serializer for the kind property only.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerialEntry {

    @NotNull
    public static final SerialEntryCompanion Companion = new SerialEntryCompanion();
    public static final Lazy[] childSerializers;
    public final EntryKind kind;
    public final String value;
    public final Integer priority;

    static {
        Lazy[] lazyValues = new Lazy[3];
        // PUBLICATION mode lets competing threads each build the serializer, and one result is
        // then shared with every caller.
        lazyValues[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompanionSerializerProvider());
        lazyValues[1] = null;
        lazyValues[2] = null;
        childSerializers = lazyValues;
    }

    public SerialEntry(int seenFields, EntryKind entryKind, String str, Integer num) {
        // Example: seenFields 5 means value was absent, so 5 & 7 = 5 differs from 7 and the
        // exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SerialEntrySerializer.descriptor);
        }
        this.kind = entryKind;
        this.value = str;
        this.priority = num;
    }

    public SerialEntry(EntryKind entryKind, String str, Integer num) {
        this.kind = entryKind;
        this.value = str;
        this.priority = num;
    }
}
