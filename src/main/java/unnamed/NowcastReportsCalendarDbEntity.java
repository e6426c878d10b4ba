/*
 * Serializable record of a reports calendar: an optional current day, a day target, a state
 * string, a lives count, a message list and a segment list. The nested Serializer drives
 * kotlinx.serialization by hand. deserialize gathers elements into locals and sets one mask bit
 * per element index. The mask constructor then checks the required bits and fills defaults for
 * optional elements that are absent. serialize mirrors those defaults by skipping optional
 * elements that hold them, unless the format asks for defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NowcastReportsCalendarDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slots 4 (messages) and 5 (segments) hold lazies; the
     * others stay null because childSerializers builds their simple serializers inline.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers;
    @Nullable
    public final Integer currentDay;
    public final int targetDays;
    @NotNull
    public final String state;
    public final int lives;
    @NotNull
    public final List<NowcastReportsCalendarMessageDbEntity> messages;
    @NotNull
    public final List<NowcastSegment> segments;

    static {
        // PUBLICATION mode lets concurrent threads each build a list serializer without locking,
        // and every thread then uses the first stored one.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, () -> BuiltinSerializersKt.ListSerializer(NowcastReportsCalendarMessageDbEntity.Companion.serializer())), LazyKt.lazy(lazyThreadSafetyMode, () -> BuiltinSerializersKt.ListSerializer(NowcastSegment.Companion.serializer()))};
    }

    /**
     * Direct constructor: only state is null-checked, and both lists are stored as the references
     * passed in.
     */
    public NowcastReportsCalendarDbEntity(@Nullable Integer currentDay, int targetDays, @NotNull String state, int lives, @NotNull ArrayList messages, @NotNull ArrayList segments) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.currentDay = currentDay;
        this.targetDays = targetDays;
        this.state = state;
        this.lives = lives;
        this.messages = messages;
        this.segments = segments;
    }

    /**
     * Constructor used by deserialize; bit i of mask is set when element i was read. 44 = 4 + 8 +
     * 32 are the bits for state, lives and segments, the elements declared non-optional. If any is
     * missing, throwMissingFieldException reports it against the descriptor. Example: mask 46
     * passes, while mask 12 lacks bit 32 and throws.
     */
    public NowcastReportsCalendarDbEntity(int mask, Integer currentDay, int targetDays, String state, int lives, List messages, List segments) {
        if (44 != (mask & 44)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 44, Serializer.INSTANCE.getDescriptor());
        }
        // Absent optional elements get their defaults: currentDay null, targetDays 100 and
        // messages the empty list. These are the same values serialize treats as omittable.
        this.currentDay = (mask & 1) == 0 ? null : currentDay;
        if ((mask & 2) == 0) {
            this.targetDays = 100;
        } else {
            this.targetDays = targetDays;
        }
        // state, lives and segments are taken as passed, because the mask check above guarantees
        // they were decoded.
        this.state = state;
        this.lives = lives;
        if ((mask & 16) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        this.segments = segments;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NowcastReportsCalendarDbEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The six descriptor elements are in the same order as the mask bits. The boolean flag marks
     * which ones may be omitted, and must agree with the 44 required-bit mask.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is what formats record for this class. The element count of 6 must
            // match the addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.NowcastReportsCalendarDbEntity", INSTANCE, 6);
            generatedDescriptor.addElement("currentDay", true);
            generatedDescriptor.addElement("targetDays", true);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("lives", false);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("segments", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor order. currentDay's Int serializer is wrapped
            // as nullable so an explicit null decodes.
            Lazy<KSerializer<Object>>[] serializers = NowcastReportsCalendarDbEntity.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[4].getValue(), serializers[5].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = NowcastReportsCalendarDbEntity.$childSerializers;
            List messages = null;
            String state = null;
            Integer currentDay = null;
            List segments = null;
            int mask = 0;
            int lives = 0;
            int targetDays = 0;
            // Sequential decoding means the format supplies all six elements in order. All of them
            // are read directly and mask is set to 63, with every bit present.
            if (beginStructure.decodeSequentially()) {
                currentDay = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                targetDays = beginStructure.decodeIntElement(serialDescriptor, 1);
                state = beginStructure.decodeStringElement(serialDescriptor, 2);
                lives = beginStructure.decodeIntElement(serialDescriptor, 3);
                messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), null);
                segments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), null);
                mask = 63;
            } else {
                // Otherwise elements come in any order until decodeElementIndex returns -1. Each
                // case records its bit. For nullable and list elements the previous value is
                // passed in, so a repeated element is handed the old value and the newly decoded
                // one is stored.
                boolean continueLoop = true;
                while (true) {
                    if (continueLoop) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                continueLoop = false;
                                break;
                            case 0:
                                currentDay = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentDay);
                                mask |= 1;
                                break;
                            case 1:
                                targetDays = beginStructure.decodeIntElement(serialDescriptor, 1);
                                mask |= 2;
                                break;
                            case 2:
                                state = beginStructure.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                lives = beginStructure.decodeIntElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), messages);
                                mask |= 16;
                                break;
                            case 5:
                                segments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), segments);
                                mask |= 32;
                                break;
                            default:
                                // An index outside 0..5 means the descriptor and decoder disagree,
                                // and decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        break;
                    }
                }
            }
            // endStructure is called after all reads and before construction, so the decoder
            // closes the structure before the mask constructor validates it.
            beginStructure.endStructure(serialDescriptor);
            return new NowcastReportsCalendarDbEntity(mask, currentDay, targetDays, state, lives, messages, segments);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NowcastReportsCalendarDbEntity value = (NowcastReportsCalendarDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int targetDays = value.targetDays;
            Integer currentDay = value.currentDay;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = NowcastReportsCalendarDbEntity.$childSerializers;
            // An optional element is written when the format asks for defaults or its value
            // differs from the default the mask constructor restores: currentDay non-null,
            // targetDays not 100, messages non-empty. Example: targetDays 100 with defaults off is
            // omitted and decodes back as 100.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || currentDay != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentDay);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || targetDays != 100) {
                beginStructure.encodeIntElement(serialDescriptor, 1, targetDays);
            }
            String state = value.state;
            List messages = value.messages;
            // state, lives and segments are always written, since decoding requires them.
            beginStructure.encodeStringElement(serialDescriptor, 2, state);
            beginStructure.encodeIntElement(serialDescriptor, 3, value.lives);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), messages);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), value.segments);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
