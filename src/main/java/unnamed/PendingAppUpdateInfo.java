/*
 * Immutable seven-field record of a pending app update, serialized with kotlinx.serialization. The
 * nested serializer writes a field only when it differs from its default or the format asks for
 * defaults. It reads fields in any order and records the ones that arrived in a bitmask; the mask
 * constructor turns each set bit into the read value and each clear bit into a default. The
 * defaults are version 0, priority LOW, seenByUserTimes 0, lastSeenByUserAtTimeMs 0,
 * readyToInstall false, maxSeenTimes 2 and timeoutBetweenShowingMs 0. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 1)
public final class PendingAppUpdateInfo {
    /**
     * Serializers indexed by element position. Only index 1 (priority) is filled; the others stay
     * null because childSerializers, deserialize and serialize use the primitive serializers
     * directly.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    @NotNull
    public final UpdatePriority priority;
    public final boolean readyToInstall;

    public final long lastSeenByUserAtTimeMs;
    public final long timeoutBetweenShowingMs;

    /**
     * Its default is 2, unlike the other numeric fields, which default to 0; the serializer and
     * both mask constructors must agree on this.
     */
    public final int maxSeenTimes;
    public final int version;

    public final int seenByUserTimes;

    @NotNull
    public static final Companion Companion = new Companion();

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class PendingAppUpdateInfoSerializer implements GeneratedSerializer {
        @NotNull
        public static final PendingAppUpdateInfoSerializer INSTANCE = new PendingAppUpdateInfoSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements, and the true flag marks each one optional. That is why
            // deserialize accepts input with any of them missing and fills defaults for the rest.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.inappupdates.PendingAppUpdateInfo", INSTANCE, 7);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("priority", true);
            generatedDescriptor.addElement("seenByUserTimes", true);
            generatedDescriptor.addElement("lastSeenByUserAtTimeMs", true);
            generatedDescriptor.addElement("readyToInstall", true);
            generatedDescriptor.addElement("maxSeenTimes", true);
            generatedDescriptor.addElement("timeoutBetweenShowingMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyValue4Arr = PendingAppUpdateInfo.$childSerializers;
            // The array must stay in descriptor order (int, priority, int, long, boolean, int,
            // long); getValue() builds the lazy priority serializer on first use.
            return new KSerializer[]{IntSerializer.INSTANCE, lazyValue4Arr[1].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Kotlin null check on the decoder; a null decoder throws before any structure is
            // opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int version;
            UpdatePriority priority;
            int mask;
            int maxSeenTimes;
            boolean readyToInstall;
            int seenByUserTimes;
            long lastSeenByUserAtTimeMs;
            long timeoutBetweenShowingMs;
            // Opens the structure. Both decoding paths below must reach endStructure before the
            // object is built.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = PendingAppUpdateInfo.$childSerializers;
            // In sequential mode the format supplies every element in index order, so all seven
            // are read directly and the mask is 127 (bits 0 to 6 set), marking each field as
            // present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                version = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                // No earlier value exists in sequential mode, so null is passed as the previous
                // priority.
                priority = (UpdatePriority) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, lazyValue4Arr[1].getValue(), null);
                seenByUserTimes = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
                lastSeenByUserAtTimeMs = compositeDecoderBeginStructure.decodeLongElement(descriptor, 3);
                readyToInstall = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 4);
                maxSeenTimes = compositeDecoderBeginStructure.decodeIntElement(descriptor, 5);
                timeoutBetweenShowingMs = compositeDecoderBeginStructure.decodeLongElement(descriptor, 6);
                mask = 127;
            } else {
                // Otherwise every local starts at a zero value and the mask records which indices
                // actually appear; the mask constructor replaces each unset local with its real
                // default.
                boolean reading = true;
                version = 0;
                seenByUserTimes = 0;
                lastSeenByUserAtTimeMs = 0L;
                timeoutBetweenShowingMs = 0L;
                maxSeenTimes = 0;
                readyToInstall = false;
                priority = null;
                mask = 0;
                while (reading) {
                    // Indices arrive in whatever order the input holds; a repeated index
                    // overwrites the earlier value and sets the same bit again.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            version = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The priority decoded so far is passed as the old value, so the
                            // serializer can take it into account for a repeated element.
                            priority = (UpdatePriority) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, lazyValue4Arr[1].getValue(), priority);
                            mask |= 2;
                            break;
                        case 2:
                            seenByUserTimes = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            lastSeenByUserAtTimeMs = compositeDecoderBeginStructure.decodeLongElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            readyToInstall = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            maxSeenTimes = compositeDecoderBeginStructure.decodeIntElement(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            timeoutBetweenShowingMs = compositeDecoderBeginStructure.decodeLongElement(descriptor, 6);
                            mask |= 64;
                            break;
                        // Any other index aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Worked example: input with only version=5 and maxSeenTimes=3 gives mask 1|32 = 33.
            // Version 5 and maxSeenTimes 3 are kept, priority becomes LOW, and the other fields
            // fall back to 0 or false.
            return new PendingAppUpdateInfo(mask, version, priority, seenByUserTimes, lastSeenByUserAtTimeMs, readyToInstall, maxSeenTimes, timeoutBetweenShowingMs);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PendingAppUpdateInfo value = (PendingAppUpdateInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long timeoutBetweenShowingMs = value.timeoutBetweenShowingMs;
            int maxSeenTimes = value.maxSeenTimes;
            boolean readyToInstall = value.readyToInstall;
            long lastSeenByUserAtTimeMs = value.lastSeenByUserAtTimeMs;
            int seenByUserTimes = value.seenByUserTimes;
            UpdatePriority priority = value.priority;
            int version = value.version;
            // Each element below is written only if the format wants defaults or the value differs
            // from the default the mask constructor would restore, so decoding the output gives an
            // equal object.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = PendingAppUpdateInfo.$childSerializers;
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0);
            if (zShouldEncodeElementDefault || version != 0) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor, 0, version);
            }
            // Priority is compared by reference against LOW.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || priority != UpdatePriority.LOW) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, lazyValue4Arr[1].getValue(), priority);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || seenByUserTimes != 0) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor, 2, seenByUserTimes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || lastSeenByUserAtTimeMs != 0) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 3, lastSeenByUserAtTimeMs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || readyToInstall) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 4, readyToInstall);
            }
            // maxSeenTimes is checked against 2, matching the mask constructor: a value of 2 is
            // left out and 0 is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || maxSeenTimes != 2) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor, 5, maxSeenTimes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || timeoutBetweenShowingMs != 0) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 6, timeoutBetweenShowingMs);
            }
            // Closes the structure after all seven checks, with elements written in index order.
            compositeEncoderBeginStructure.endStructure(descriptor);
        }
    }

    /**
     * Passes mask 127 to the six-argument constructor, which sets every bit it checks, so every
     * field takes its default. The null priority becomes LOW before the main constructor's null
     * check.
     */
    public PendingAppUpdateInfo() {
        this(0, null, false, 0, 0L, 127);
    }

    /**
     * Main constructor. It rejects a null priority through the Kotlin null check and stores
     * everything else as given.
     */
    public PendingAppUpdateInfo(int version, @NotNull UpdatePriority priority, int seenByUserTimes, long lastSeenByUserAtTimeMs, boolean readyToInstall, int maxSeenTimes, long timeoutBetweenShowingMs) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.version = version;
        this.priority = priority;
        this.seenByUserTimes = seenByUserTimes;
        this.lastSeenByUserAtTimeMs = lastSeenByUserAtTimeMs;
        this.readyToInstall = readyToInstall;
        this.maxSeenTimes = maxSeenTimes;
        this.timeoutBetweenShowingMs = timeoutBetweenShowingMs;
    }

    /**
     * Default-argument form: a set bit means use the default instead of the argument (1 version, 2
     * priority, 16 readyToInstall, 32 maxSeenTimes, 64 timeoutBetweenShowingMs). seenByUserTimes
     * and lastSeenByUserAtTimeMs are always 0 here. Example: mask 2 with version 4 gives version 4
     * and priority LOW.
     */
    public PendingAppUpdateInfo(int version, UpdatePriority priority, boolean readyToInstall, int maxSeenTimes, long timeoutBetweenShowingMs, int mask) {
        this((mask & 1) != 0 ? 0 : version, (mask & 2) != 0 ? UpdatePriority.LOW : priority, 0, 0L, (mask & 16) != 0 ? false : readyToInstall, (mask & 32) != 0 ? 2 : maxSeenTimes, (mask & 64) != 0 ? 0L : timeoutBetweenShowingMs);
    }

    /**
     * Used by deserialize. Here a set bit means the field was present and keeps the passed value,
     * while a clear bit restores the default. This is the reverse of the six-argument
     * constructor's bit meaning, so masks from one must not be passed to the other.
     */
    public PendingAppUpdateInfo(int mask, int version, UpdatePriority priority, int seenByUserTimes, long lastSeenByUserAtTimeMs, boolean readyToInstall, int maxSeenTimes, long timeoutBetweenShowingMs) {
        if ((mask & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.priority = UpdatePriority.LOW;
        } else {
            this.priority = priority;
        }
        if ((mask & 4) == 0) {
            this.seenByUserTimes = 0;
        } else {
            this.seenByUserTimes = seenByUserTimes;
        }
        if ((mask & 8) == 0) {
            this.lastSeenByUserAtTimeMs = 0L;
        } else {
            this.lastSeenByUserAtTimeMs = lastSeenByUserAtTimeMs;
        }
        if ((mask & 16) == 0) {
            this.readyToInstall = false;
        } else {
            this.readyToInstall = readyToInstall;
        }
        if ((mask & 32) == 0) {
            this.maxSeenTimes = 2;
        } else {
            this.maxSeenTimes = maxSeenTimes;
        }
        if ((mask & 64) == 0) {
            this.timeoutBetweenShowingMs = 0L;
        } else {
            this.timeoutBetweenShowingMs = timeoutBetweenShowingMs;
        }
    }

    /**
     * Copy helper. Version always comes from the source. For the other fields, a set bit keeps the
     * source's value and a clear bit uses the argument, and the parameter named version3 carries
     * the priority. Example: mask 110 (126 minus 16) copies everything except readyToInstall,
     * which takes the argument.
     */
    public static PendingAppUpdateInfo copy$default(PendingAppUpdateInfo pendingAppUpdateInfo, UpdatePriority version3, int seenByUserTimes, long lastSeenByUserAtTimeMs, boolean readyToInstall, int maxSeenTimes, long timeoutBetweenShowingMs, int mask) {
        int version = pendingAppUpdateInfo.version;
        if ((mask & 2) != 0) {
            version3 = pendingAppUpdateInfo.priority;
        }
        UpdatePriority priority = version3;
        if ((mask & 4) != 0) {
            seenByUserTimes = pendingAppUpdateInfo.seenByUserTimes;
        }
        if ((mask & 8) != 0) {
            lastSeenByUserAtTimeMs = pendingAppUpdateInfo.lastSeenByUserAtTimeMs;
        }
        if ((mask & 16) != 0) {
            readyToInstall = pendingAppUpdateInfo.readyToInstall;
        }
        if ((mask & 32) != 0) {
            maxSeenTimes = pendingAppUpdateInfo.maxSeenTimes;
        }
        if ((mask & 64) != 0) {
            timeoutBetweenShowingMs = pendingAppUpdateInfo.timeoutBetweenShowingMs;
        }
        pendingAppUpdateInfo.getClass();
        // If bit 2 is clear and the priority argument is null, the copy fails here.
        Intrinsics.checkNotNullParameter(priority, "priority");
        return new PendingAppUpdateInfo(version, priority, seenByUserTimes, lastSeenByUserAtTimeMs, readyToInstall, maxSeenTimes, timeoutBetweenShowingMs);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAppUpdateInfo)) {
            return false;
        }
        PendingAppUpdateInfo pendingAppUpdateInfo = (PendingAppUpdateInfo) obj;
        // Priority is compared by reference; the other six fields are primitives compared by
        // value.
        return this.version == pendingAppUpdateInfo.version && this.priority == pendingAppUpdateInfo.priority && this.seenByUserTimes == pendingAppUpdateInfo.seenByUserTimes && this.lastSeenByUserAtTimeMs == pendingAppUpdateInfo.lastSeenByUserAtTimeMs && this.readyToInstall == pendingAppUpdateInfo.readyToInstall && this.maxSeenTimes == pendingAppUpdateInfo.maxSeenTimes && this.timeoutBetweenShowingMs == pendingAppUpdateInfo.timeoutBetweenShowingMs;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, starting from version and priority,
        // through hashing helpers with multiplier 31.
        return Long.hashCode(this.timeoutBetweenShowingMs) + IntHashUtils.mix(this.maxSeenTimes, HashUtils.combine(NonNegativeLongPredicate14.mixLongHash(IntHashUtils.mix(this.seenByUserTimes, (this.priority.hashCode() + (Integer.hashCode(this.version) * 31)) * 31, 31), 31, this.lastSeenByUserAtTimeMs), 31, this.readyToInstall), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Fields appear in descriptor order, matching the serialized element order.
        StringBuilder sb = new StringBuilder("PendingAppUpdateInfo(version=");
        sb.append(this.version);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", seenByUserTimes=");
        sb.append(this.seenByUserTimes);
        sb.append(", lastSeenByUserAtTimeMs=");
        sb.append(this.lastSeenByUserAtTimeMs);
        sb.append(", readyToInstall=");
        sb.append(this.readyToInstall);
        sb.append(", maxSeenTimes=");
        sb.append(this.maxSeenTimes);
        // The StringBuilder, the last field's label and value, and the closing parenthesis are
        // passed to MathHelper.buildString.
        return MathHelper.buildString(sb, ", timeoutBetweenShowingMs=", this.timeoutBetweenShowingMs, ")");
    }

    static {
        // Only priority needs a non-primitive serializer. In PUBLICATION mode, concurrent first
        // calls may each build one, but every caller sees the first instance published.
        Lazy<KSerializer<Object>>[] lazyValue4Arr = new Lazy[7];
        lazyValue4Arr[0] = null;
        lazyValue4Arr[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VersionSerializerFactory());
        lazyValue4Arr[2] = null;
        lazyValue4Arr[3] = null;
        lazyValue4Arr[4] = null;
        lazyValue4Arr[5] = null;
        lazyValue4Arr[6] = null;
        $childSerializers = lazyValue4Arr;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer, the entry point for encoding and decoding this
         * class.
         */
        @NotNull
        public final KSerializer<PendingAppUpdateInfo> serializer() {
            return PendingAppUpdateInfoSerializer.INSTANCE;
        }
    }
}
