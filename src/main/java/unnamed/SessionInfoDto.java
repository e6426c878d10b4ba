/*
 * Serializable record of a session count and a flag for whether the session is new. The nested
 * serializer writes both fields in a fixed order and reads them back in either sequential or
 * indexed mode. It tracks which fields it saw in a bit mask, and the mask-taking constructor
 * rejects any record that lacks a field. The companion hands out the single serializer instance.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SessionInfoDto {
    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean isNew;
    public final long sessionCount;

    /**
     * Used by the deserializer: bit 1 means session_count was read and bit 2 means is_new was
     * read. Both are needed, so a mask of 1 (is_new missing) fails the 3 == (1 & 3) test and
     * throws.
     */
    public SessionInfoDto(int seenMask, long sessionCount, boolean isNew) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SessionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.sessionCount = sessionCount;
        this.isNew = isNew;
    }

    public SessionInfoDto(long sessionCount, boolean isNew) {
        this.sessionCount = sessionCount;
        this.isNew = isNew;
    }

    /**
     * Equality and hashing cover both fields, so two records with the same count and flag are
     * interchangeable.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfoDto)) {
            return false;
        }
        SessionInfoDto sessionInfoDto = (SessionInfoDto) obj;
        return this.sessionCount == sessionInfoDto.sessionCount && this.isNew == sessionInfoDto.isNew;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNew) + (Long.hashCode(this.sessionCount) * 31);
    }

    @NotNull
    public final String toString() {
        return "SessionInfoDto(sessionCount=" + this.sessionCount + ", isNew=" + this.isNew + ")";
    }

    @Deprecated
    public static final class SessionInfoSerializer implements GeneratedSerializer {
        @NotNull
        public static final SessionInfoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            SessionInfoSerializer sessionInfoSerializer = new SessionInfoSerializer();
            INSTANCE = sessionInfoSerializer;
            // The descriptor declares two elements, and the false flag marks each as required;
            // their order sets the indices 0 and 1 that the encoder and decoder use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.session.model.SessionInfoDto", sessionInfoSerializer, 2);
            generatedDescriptor.addElement("session_count", false);
            generatedDescriptor.addElement("is_new", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: a long for session_count, then a
            // boolean for is_new.
            return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean isNew;
            long sessionCount;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder promises every element in index order, so both are
            // read directly and the mask is set to full.
            if (beginStructure.decodeSequentially()) {
                sessionCount = beginStructure.decodeLongElement(serialDescriptor, 0);
                isNew = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                long readCount = 0;
                boolean readIsNew = false;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // Elements may come in any order; -1 marks the end of the structure, and an
                    // index seen twice simply overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Only indices 0 and 1 exist, so any other index is rejected
                                // instead of skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            readIsNew = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            readMask |= 2;
                        } else {
                            readCount = beginStructure.decodeLongElement(serialDescriptor, 0);
                            readMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                isNew = readIsNew;
                sessionCount = readCount;
                seenMask = readMask;
            }
            // The structure is closed before the record is built, so a missing field raises its
            // error only after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new SessionInfoDto(seenMask, sessionCount, isNew);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SessionInfoDto value = (SessionInfoDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields are written in descriptor order, which makes the output readable by the
            // sequential branch of deserialize.
            beginStructure.encodeLongElement(serialDescriptor, 0, value.sessionCount);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.isNew);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives the shared serializer instance.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<SessionInfoDto> serializer() {
            return SessionInfoSerializer.INSTANCE;
        }
    }
}
