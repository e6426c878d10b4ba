/*
 * Holds an in-app update rule with kotlinx.serialization support. The nested Serializer decodes
 * six elements, two required and four optional, and records which ones appeared in a bitmask that
 * it passes to the constructor. The constructor fills in defaults for absent optional fields and
 * throws when a required one is missing. Serializing works the other way round: it leaves out
 * optional fields equal to their defaults unless the format asks for defaults. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InAppUpdateDto {
    @NotNull
    public static final Companion Companion = new Companion();
    public final int fromAppVersion;
    public final int maxShowAttempts;
    /**
     * Serialized under the name minSupportedSdk, but toString labels it minSdk.
     */
    public final int minSupportedSdk;
    public final int priority;
    /**
     * The only long element, encoded with LongSerializer at index 5.
     */
    public final long timeoutBetweenNextAttemptMs;
    public final int updateToVersion;

    public static final class Companion {
        @NotNull
        public final KSerializer<InAppUpdateDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: bit n of seenMask marks element n as present. For example, seenMask = 3 sets
     * only the two required bits and yields fromAppVersion 0, priority 0, maxShowAttempts 2 and
     * timeout 0.
     */
    public InAppUpdateDto(int seenMask, int updateToVersion, int minSupportedSdk, int fromAppVersion, int priority, int maxShowAttempts, long timeoutBetweenNextAttemptMs) {
        // Bits 0 and 1 stand for updateToVersion and minSupportedSdk. For mask 5, 5 & 3 = 1, which
        // is not 3, so a missing-field exception is raised that names the absent element through
        // the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.updateToVersion = updateToVersion;
        this.minSupportedSdk = minSupportedSdk;
        if ((seenMask & 4) == 0) {
            this.fromAppVersion = 0;
        } else {
            this.fromAppVersion = fromAppVersion;
        }
        if ((seenMask & 8) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seenMask & 16) == 0) {
            // An absent maxShowAttempts defaults to 2, unlike the other optional fields, which
            // default to 0; serialize compares against the same 2.
            this.maxShowAttempts = 2;
        } else {
            this.maxShowAttempts = maxShowAttempts;
        }
        if ((seenMask & 32) == 0) {
            this.timeoutBetweenNextAttemptMs = 0L;
        } else {
            this.timeoutBetweenNextAttemptMs = timeoutBetweenNextAttemptMs;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppUpdateDto)) {
            return false;
        }
        InAppUpdateDto inAppUpdateDto = (InAppUpdateDto) obj;
        // Compares all six fields by value, so two instances decoded from different inputs are
        // equal when their resolved values, defaults included, match.
        return this.updateToVersion == inAppUpdateDto.updateToVersion && this.minSupportedSdk == inAppUpdateDto.minSupportedSdk && this.fromAppVersion == inAppUpdateDto.fromAppVersion && this.priority == inAppUpdateDto.priority && this.maxShowAttempts == inAppUpdateDto.maxShowAttempts && this.timeoutBetweenNextAttemptMs == inAppUpdateDto.timeoutBetweenNextAttemptMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from updateToVersion's hash times 31, nests combine calls over minSupportedSdk,
        // fromAppVersion, priority and maxShowAttempts, and adds the timeout's Long hash last, so
        // it reads the same six fields as equals.
        return Long.hashCode(this.timeoutBetweenNextAttemptMs) + IntHashUtils.combine(this.maxShowAttempts, IntHashUtils.combine(this.priority, IntHashUtils.combine(this.fromAppVersion, IntHashUtils.combine(this.minSupportedSdk, Integer.hashCode(this.updateToVersion) * 31, 31), 31), 31), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The labels passed to the helpers print minSupportedSdk as minSdk, and the text so far
        // ends with the maxShowAttempts label, so the appends that follow supply its value and the
        // timeout.
        StringBuilder b = ToStringBuilder.startTwoInts(this.updateToVersion, this.minSupportedSdk, "InAppUpdateDto(updateToVersion=", ", minSdk=", ", fromAppVersion=");
        StringBuilderHelper.appendIntPair(this.fromAppVersion, this.priority, ", priority=", ", maxShowAttempts=", b);
        b.append(this.maxShowAttempts);
        b.append(", timeoutBetweenNextAttemptMs=");
        b.append(this.timeoutBetweenNextAttemptMs);
        b.append(")");
        return b.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used everywhere else, and the false flag
            // marks updateToVersion and minSupportedSdk as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InAppUpdateDto", INSTANCE, 6);
            pluginDescriptor.addElement("updateToVersion", false);
            pluginDescriptor.addElement("minSupportedSdk", false);
            pluginDescriptor.addElement("fromAppVersion", true);
            pluginDescriptor.addElement("priority", true);
            pluginDescriptor.addElement("maxShowAttempts", true);
            pluginDescriptor.addElement("timeoutBetweenNextAttemptMs", true);
            descriptor = pluginDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Serializers by index: five ints and then a long for the timeout, in descriptor
            // order.
            KSerializer[] serializers = new KSerializer[6];
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int updateToVersion;
            int minSupportedSdk;
            int fromAppVersion;
            int priority;
            int maxShowAttempts;
            long timeoutBetweenNextAttemptMs;
            int mask;
            // Formats that promise every element in order are read directly, so mask 63 marks all
            // six as present and the constructor applies no defaults.
            if (composite.decodeSequentially()) {
                updateToVersion = composite.decodeIntElement(serialDescriptor, 0);
                minSupportedSdk = composite.decodeIntElement(serialDescriptor, 1);
                fromAppVersion = composite.decodeIntElement(serialDescriptor, 2);
                priority = composite.decodeIntElement(serialDescriptor, 3);
                maxShowAttempts = composite.decodeIntElement(serialDescriptor, 4);
                timeoutBetweenNextAttemptMs = composite.decodeLongElement(serialDescriptor, 5);
                mask = 63;
            } else {
                // Otherwise the format reports element indices in any order until -1. Each read
                // sets its bit; for example, reading only indices 0, 1 and 4 gives mask 1 | 2 | 16
                // = 19, so fromAppVersion, priority and the timeout get their defaults.
                boolean more = true;
                updateToVersion = 0;
                minSupportedSdk = 0;
                fromAppVersion = 0;
                priority = 0;
                // This 0 is only a starting value; if bit 16 stays unset, the constructor replaces
                // it with 2.
                maxShowAttempts = 0;
                timeoutBetweenNextAttemptMs = 0L;
                mask = 0;
                while (more) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            updateToVersion = composite.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            minSupportedSdk = composite.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            fromAppVersion = composite.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            priority = composite.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            maxShowAttempts = composite.decodeIntElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            timeoutBetweenNextAttemptMs = composite.decodeLongElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 stops decoding with an
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after all reads and before construction, so a missing
            // required field is reported only after endStructure.
            composite.endStructure(serialDescriptor);
            return new InAppUpdateDto(mask, updateToVersion, minSupportedSdk, fromAppVersion, priority,
                    maxShowAttempts, timeoutBetweenNextAttemptMs);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            InAppUpdateDto dto = (InAppUpdateDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The two required elements are always written.
            composite.encodeIntElement(serialDescriptor, 0, dto.updateToVersion);
            composite.encodeIntElement(serialDescriptor, 1, dto.minSupportedSdk);
            // Optional elements are written only when forced or different from their defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || dto.fromAppVersion != 0) {
                composite.encodeIntElement(serialDescriptor, 2, dto.fromAppVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || dto.priority != 0) {
                composite.encodeIntElement(serialDescriptor, 3, dto.priority);
            }
            // Compares against 2, the constructor's default for this field, so a value of 2 is
            // left out unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || dto.maxShowAttempts != 2) {
                composite.encodeIntElement(serialDescriptor, 4, dto.maxShowAttempts);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || dto.timeoutBetweenNextAttemptMs != 0L) {
                composite.encodeLongElement(serialDescriptor, 5, dto.timeoutBetweenNextAttemptMs);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
