/*
 * Alert record of eleven fields, together with the kotlinx.serialization serializer that writes
 * and reads it under a fixed element order. serialize emits every element by index. deserialize
 * reads them either in one sequential pass or one index at a time in any order. While reading by
 * index it sets one bit of seenMask per element index. The mask-checking constructor then rejects
 * input that lacked any element, because the descriptor declares none of them optional. The
 * companion's serializer() hands out the one shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import androidx.annotation.Keep;

/**
 * The field order in this class differs from the serial order; the serial indices come from the
 * descriptor's addElement calls, not from the fields.
 */
@Serializable
public final class AlertDbEntity {

    /**
     * Entry point for obtaining the serializer from Java code.
     */
    @NotNull
    public static final AlertDbEntityCompanion Companion = new AlertDbEntityCompanion();
    @Nullable
    public final String imageUrl;
    public final int locationId;
    public final double personalSignificance;
    @Nullable
    public final String personalAlertCode;
    @Nullable
    public final String sender;
    @Nullable
    public final String significance;
    public final long time;
    @Nullable
    public final String title;
    @Nullable
    public final String type;
    @Nullable
    public final String textShort;
    /**
     * Serial element index 0; every other field's index is set by its addElement position below.
     */
    public final int id;

    // Used by the serializer; fails when any of the 11 fields was not read.
    public AlertDbEntity(int seenMask, int id, String type, String textShort, String imageUrl, String significance,
                         double personalSignificance, int locationId, long time, String title, String personalAlertCode,
                         String sender) {
        // 0x7ff is 2047, the low eleven bits, one per element index; higher bits are ignored by
        // the mask. For example a mask of 2043 has bit 2 (textShort) clear, so this throws and
        // reports the missing element from the descriptor instead of building an entity.
        if (2047 != (seenMask & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047,
                    AlertDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.textShort = textShort;
        this.imageUrl = imageUrl;
        this.significance = significance;
        this.personalSignificance = personalSignificance;
        this.locationId = locationId;
        this.time = time;
        this.title = title;
        this.personalAlertCode = personalAlertCode;
        this.sender = sender;
    }

    /**
     * Plain constructor for building an entity in code; it performs no completeness check.
     */
    public AlertDbEntity(int id, String type, String textShort, String imageUrl, String significance,
                         double personalSignificance, int locationId, long time, String title, String personalAlertCode,
                         String sender) {
        this.id = id;
        this.type = type;
        this.textShort = textShort;
        this.imageUrl = imageUrl;
        this.significance = significance;
        this.personalSignificance = personalSignificance;
        this.locationId = locationId;
        this.time = time;
        this.title = title;
        this.personalAlertCode = personalAlertCode;
        this.sender = sender;
    }

    @Keep
    public static final class AlertDbEntitySerializer implements GeneratedSerializer {
        @NotNull
        public static final AlertDbEntitySerializer INSTANCE = new AlertDbEntitySerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned above this block, so the descriptor receives a non-null
            // serializer reference; moving INSTANCE below the block would pass null. The serial
            // name is a fixed string and does not follow this class's package.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.yandex.weatherplugin.data.local.weather.AlertDbEntity", INSTANCE, 11);
            // Each addElement call takes the next index, starting at 0, and false marks the
            // element as required. Reordering these calls changes the indices used by serialize,
            // deserialize and the mask bits, and breaks reading of data written before.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("type", false);
            classDescriptor.addElement("textShort", false);
            classDescriptor.addElement("imageUrl", false);
            classDescriptor.addElement("significance", false);
            classDescriptor.addElement("personalSignificance", false);
            classDescriptor.addElement("locationId", false);
            classDescriptor.addElement("time", false);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("personalAlertCode", false);
            classDescriptor.addElement("sender", false);
            descriptor = classDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer string = StringSerializer.INSTANCE;
            final KSerializer typeSerializer = BuiltinSerializersKt.getNullable(string);
            final KSerializer textShortSerializer = BuiltinSerializersKt.getNullable(string);
            final KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(string);
            final KSerializer significanceSerializer = BuiltinSerializersKt.getNullable(string);
            final KSerializer titleSerializer = BuiltinSerializersKt.getNullable(string);
            final KSerializer personalAlertCodeSerializer = BuiltinSerializersKt.getNullable(string);
            final KSerializer senderSerializer = BuiltinSerializersKt.getNullable(string);
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                intSerializer, typeSerializer, textShortSerializer, imageUrlSerializer, significanceSerializer,
                DoubleSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, titleSerializer,
                personalAlertCodeSerializer, senderSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; endStructure below must close it with the same descriptor after
            // all elements are read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id;
            String sender;
            String personalAlertCode;
            String title;
            int locationId;
            int seenMask;
            String imageUrl;
            String significance;
            String textShort;
            String type;
            double personalSignificance;
            long time;
            // True only when the format promises every element in index order. The loop is then
            // skipped and the mask is set to the full 2047 directly.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                StringSerializer string = StringSerializer.INSTANCE;
                // null is the previous value, since nothing has been read yet in a single pass.
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, string, null);
                textShort = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, string, null);
                imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, string, null);
                significance = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, string, null);
                personalSignificance = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                locationId = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                time = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, string, null);
                personalAlertCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, string, null);
                sender = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, string, null);
                seenMask = 2047;
            } else {
                // These defaults only reach an entity if every element is later read; otherwise
                // the mask check in the constructor throws.
                boolean reading = true;
                id = 0;
                sender = null;
                personalAlertCode = null;
                significance = null;
                title = null;
                imageUrl = null;
                textShort = null;
                personalSignificance = 0.0;
                time = 0L;
                locationId = 0;
                seenMask = 0;
                type = null;
                while (reading) {
                    // -1 signals the end of the structure. Any index outside 0 to 10 reaches the
                    // default branch and aborts with UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            // Each element sets bit 1 shifted left by its index.
                            seenMask |= 1;
                            continue;
                        case 1:
                            type = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 1, StringSerializer.INSTANCE, type);
                            seenMask |= 2;
                            continue;
                        case 2:
                            textShort = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 2, StringSerializer.INSTANCE, textShort);
                            seenMask |= 4;
                            continue;
                        case 3:
                            imageUrl = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                            seenMask |= 8;
                            continue;
                        case 4:
                            significance = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 4, StringSerializer.INSTANCE, significance);
                            // 0x10 is bit 4, matching element index 4; the same pattern continues
                            // up to 0x400 for index 10.
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            personalSignificance = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            locationId = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            time = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                            seenMask |= 0x80;
                            continue;
                        case 8:
                            title = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 8, StringSerializer.INSTANCE, title);
                            seenMask |= 0x100;
                            continue;
                        case 9:
                            personalAlertCode = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 9, StringSerializer.INSTANCE, personalAlertCode);
                            seenMask |= 0x200;
                            continue;
                        case 10:
                            sender = compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 10, StringSerializer.INSTANCE, sender);
                            seenMask |= 0x400;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, which is where missing elements are
            // detected.
            return new AlertDbEntity(seenMask, id, type, textShort, imageUrl, significance, personalSignificance,
                    locationId, time, title, personalAlertCode, sender);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a null value passes the cast and is then
            // rejected by checkNotNullParameter.
            AlertDbEntity value = (AlertDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is handed to the encoder in index order, nulls included, using the
            // same indices the descriptor assigns.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            StringSerializer string = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, string, value.type);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, string, value.textShort);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, string, value.imageUrl);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, string, value.significance);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.personalSignificance);
            compositeEncoder.encodeIntElement(serialDescriptor, 6, value.locationId);
            compositeEncoder.encodeLongElement(serialDescriptor, 7, value.time);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, string, value.title);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, string, value.personalAlertCode);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, string, value.sender);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion whose serializer() always returns the shared AlertDbEntitySerializer.INSTANCE.
     */
    public static final class AlertDbEntityCompanion {
        @NotNull
        public final KSerializer<AlertDbEntity> serializer() {
            return AlertDbEntitySerializer.INSTANCE;
        }
    }
}
