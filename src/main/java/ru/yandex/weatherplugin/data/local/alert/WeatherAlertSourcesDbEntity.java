/*
 * Immutable record of one alert source: header, message, significance, an until time, and optional
 * web and remoteId strings, with equality, hashing and text built over all six fields. Its kotlinx
 * serializer writes untilMs under the name until, treats the first five elements as required and
 * treats remoteId as optional. On reading, each element that arrives sets one bit in a mask. The
 * mask constructor throws when a required bit is missing and stores null for an absent remoteId.
 * Callers get the serializer through Companion.serializer().
 */
package ru.yandex.weatherplugin.data.local.alert;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NonNegativeReleaser;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringConcat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.NonNegativeLongPredicate14;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class WeatherAlertSourcesDbEntity {

    public static final WeatherAlertSourcesDbEntityCompanion Companion = new WeatherAlertSourcesDbEntityCompanion();
    @NotNull
    public final String header;
    @NotNull
    public final String message;
    @NotNull
    public final String significance;
    public final long untilMs;
    @Nullable
    public final String web;
    @Nullable
    public final String remoteId;

    @Deprecated
    public static final class WeatherAlertSourcesDbEntitySerializer implements GeneratedSerializer<WeatherAlertSourcesDbEntity> {
        /**
         * Assigned before the descriptor is built, because the descriptor is created with a
         * reference to this instance.
         */
        public static final WeatherAlertSourcesDbEntitySerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            WeatherAlertSourcesDbEntitySerializer weatherAlertSourcesDbEntitySerializer = new WeatherAlertSourcesDbEntitySerializer();
            INSTANCE = weatherAlertSourcesDbEntitySerializer;
            // Element order fixes indices 0 to 5, and the child serializers, the read loop, the
            // mask bits and the writer all follow that order.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.alert.WeatherAlertSourcesDbEntity", weatherAlertSourcesDbEntitySerializer, 6);
            descriptorBuilder.addElement("header", false);
            descriptorBuilder.addElement("message", false);
            descriptorBuilder.addElement("significance", false);
            // The serial name is until while the field is untilMs, so serialized data uses the
            // short name.
            descriptorBuilder.addElement("until", false);
            // web is required even though it is nullable: it must be present in the input, but its
            // value may be null.
            descriptorBuilder.addElement("web", false);
            // Only remoteId is optional, so it alone may be missing when reading.
            descriptorBuilder.addElement("remoteId", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both nullable wrappers come from the same string serializer. The array follows
            // element order, with the long for until at index 3.
            KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, kSerializer, kSerializer2};
        }

        @Override
        public WeatherAlertSourcesDbEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String significance = null;
            // When the decoder can hand over all elements in order, the index loop is skipped.
            boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            String message = null;
            String remoteId = null;
            String header = null;
            // Locals start empty. In the loop path, a required element that never arrives stays
            // null or 0, and the mask check in the constructor catches it.
            long untilMs = 0;
            String web = null;
            // Bit mask of the fields that were present in the input
            int presentMask;
            if (decodeSequentially) {
                String decodedHeader = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedMessage = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedSignificance = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                long decodedUntilMs = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = decodedMessage;
                // 63 is 0b111111: all six elements count as present, since the sequential path
                // reads every one of them.
                presentMask = 63;
                untilMs = decodedUntilMs;
                web = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                significance = decodedSignificance;
                remoteId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                header = decodedHeader;
            } else {
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive
                    // in any order.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            header = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            // Each case sets bit n for element n. Input with header, message,
                            // significance, until and web but no remoteId ends with 1 | 2 | 4 | 8
                            // | 16 = 31.
                            readMask |= 1;
                            break;
                        case 1:
                            message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            significance = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            untilMs = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            web = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, web);
                            readMask |= 16;
                            break;
                        case 5:
                            remoteId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, remoteId);
                            readMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 throws rather than being skipped.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                presentMask = readMask;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask goes along so the constructor can reject input that lacks a required
            // element.
            return new WeatherAlertSourcesDbEntity(presentMask, header, message, significance, untilMs, web, remoteId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WeatherAlertSourcesDbEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The first four elements are written every time, since reading requires them.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.header);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.message);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.significance);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, value.untilMs);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // web is written even when null, so its required element is present when read back.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.web);
            // A null remoteId is left out unless the encoder writes defaults. Reading it back then
            // leaves bit 32 clear, and the constructor stores null again.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.remoteId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.remoteId);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class WeatherAlertSourcesDbEntityCompanion {
        @NotNull
        public final KSerializer<WeatherAlertSourcesDbEntity> serializer() {
            // Returns the single shared serializer instance.
            return WeatherAlertSourcesDbEntitySerializer.INSTANCE;
        }
    }

    /**
     * Rejects a null header, message or significance with an exception; web and remoteId may be
     * null. The until time comes last here, although its serial index is 3.
     */
    public WeatherAlertSourcesDbEntity(@NotNull String header, @NotNull String message, @NotNull String significance, @Nullable String web, @Nullable String remoteId, long untilMs) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(significance, "significance");
        this.header = header;
        this.message = message;
        this.significance = significance;
        this.untilMs = untilMs;
        this.web = web;
        this.remoteId = remoteId;
    }

    /**
     * Equal only when all six fields match, with strings compared by null-aware equality and
     * untilMs compared by value.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherAlertSourcesDbEntity)) {
            return false;
        }
        WeatherAlertSourcesDbEntity self = (WeatherAlertSourcesDbEntity) obj;
        if (!Intrinsics.areEqual(this.header, self.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, self.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.significance, self.significance)) {
            return false;
        }
        if (this.untilMs != self.untilMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.web, self.web)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteId, self.remoteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds header, message, significance and untilMs in that order with multiplier 31,
        // drawing on the same fields that equals compares.
        int hash = NonNegativeLongPredicate14.mixLongHash(HashUtils.combine(HashUtils.combine(this.header.hashCode() * 31, 31, this.message), 31, this.significance), 31, this.untilMs);
        String web = this.web;
        // A null web or remoteId adds 0. The running sum is multiplied by 31 before remoteId is
        // added last.
        int result = (hash + (web == null ? 0 : web.hashCode())) * 31;
        String remoteId = this.remoteId;
        return result + (remoteId != null ? remoteId.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds text of the form WeatherAlertSourcesDbEntity(header=…, message=…, significance=…,
        // untilMs=…, web=…, remoteId=…) from the literal pieces in order.
        StringBuilder sbConcatStrings = StringConcat.concatStrings("WeatherAlertSourcesDbEntity(header=", this.header, ", message=", this.message, ", significance=");
        sbConcatStrings.append(this.significance);
        sbConcatStrings.append(", untilMs=");
        sbConcatStrings.append(this.untilMs);
        NonNegativeReleaser.appendAll(sbConcatStrings, ", web=", this.web, ", remoteId=", this.remoteId);
        return sbConcatStrings.append(")").toString();
    }

    /**
     * Used only by the deserializer. presentMask has bit n set when element n was read.
     */
    public WeatherAlertSourcesDbEntity(int presentMask, String header, String message, String significance, long untilMs, String web, String remoteId) {
        // The first five fields are required; only remoteId (bit 0x20) may be absent
        if (31 != (presentMask & 31)) {
            // Reports the missing elements by comparing the mask with the required 31. For
            // example, a mask of 55 lacks bit 8, so until is the element reported.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 31, WeatherAlertSourcesDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.message = message;
        this.significance = significance;
        this.untilMs = untilMs;
        this.web = web;
        // Without bit 32 the passed remoteId is ignored and the field is set to null.
        if ((presentMask & 32) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId;
        }
    }
}
