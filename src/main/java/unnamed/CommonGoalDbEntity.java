/*
 * Holds one stored common-goal record together with its kotlinx.serialization support. The
 * descriptor lists 13 elements in a fixed index order, and childSerializers, deserialize,
 * serialize and the bitmask constructor all rely on that order. Decoding collects the elements
 * that are present into locals plus one bit per element. The bitmask constructor then rejects
 * input that lacks a required element and fills defaults for absent optional ones. Encoding always
 * writes required elements, and writes optional ones only when the format asks for defaults or the
 * value differs from its default, so a round trip restores the same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommonGoalDbEntity {

    public final int id;

    @NotNull
    public final String startDate;

    @NotNull
    public final String endDate;

    /**
     * Optional in the format: absent input yields an empty string, and an empty string is left out
     * when encoding unless defaults are requested.
     */
    @NotNull
    public final String lastDateToTakeSkin;

    /**
     * Nullable and optional, defaulting to null; null is not written unless defaults are
     * requested.
     */
    @Nullable
    public final String promoTitle;

    @Nullable
    public final String promoTitleShort;

    /**
     * Optional with an empty-string default; the public constructor rejects null here and in
     * finalTitleShort.
     */
    @NotNull
    public final String finalTitle;

    @NotNull
    public final String finalTitleShort;

    public final int reports;

    /**
     * Required: unlike the message lists it has no default, so input without it fails to decode.
     */
    @NotNull
    public final List<CommonGoalStepDbEntity> steps;

    /**
     * This and the two lists below are optional and become an empty list when absent from input.
     */
    @NotNull
    public final List<CommonGoalMessage3> messages;

    @NotNull
    public final List<CommonGoalMessage3> motivationMessages;

    @NotNull
    public final List<CommonGoalMessage3> afterReportMessages;

    @NotNull
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed by element; only the list elements (9..12) have one.
    @NotNull
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(CommonGoalStepDbEntity.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(CommonGoalMessage3.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(CommonGoalMessage3.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(CommonGoalMessage3.Companion.serializer()))
    };

    /**
     * Serializer for the entity; the single shared INSTANCE owns the descriptor, and element
     * indices 0 to 12 follow field declaration order.
     */
    @Deprecated
    public static final class CommonGoalDbEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final CommonGoalDbEntitySerializer INSTANCE;

        /**
         * Built once in the static block and returned by getDescriptor; deserialize and serialize
         * pass it to every element call.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CommonGoalDbEntitySerializer commonGoalDbEntitySerializer = new CommonGoalDbEntitySerializer();
            INSTANCE = commonGoalDbEntitySerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor;
            // The element count of 13 must stay in step with the switch in deserialize and with
            // the bit values in the bitmask constructor.
            generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.CommonGoalDbEntity", commonGoalDbEntitySerializer, 13);
            // The boolean marks an element optional; the five false ones (indices 0, 1, 2, 8 and
            // 9) make up the required mask 775 checked in the bitmask constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("startDate", false);
            generatedDescriptor.addElement("endDate", false);
            generatedDescriptor.addElement("lastDateToTakeSkin", true);
            generatedDescriptor.addElement("promoTitle", true);
            generatedDescriptor.addElement("promoTitleShort", true);
            generatedDescriptor.addElement("finalTitle", true);
            generatedDescriptor.addElement("finalTitleShort", true);
            generatedDescriptor.addElement("reports", false);
            generatedDescriptor.addElement("steps", false);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("motivationMessages", true);
            generatedDescriptor.addElement("afterReportMessages", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element index, in descriptor order. The nullable wrappers at
         * 4 and 5 let null titles through, and reading the lazy values builds the list serializers
         * if no earlier call has.
         */
        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers;
            lazySerializers = CommonGoalDbEntity.lazySerializers;
            Object[] objArr = new KSerializer[13];
            IntSerializer intSerializer;
            intSerializer = IntSerializer.INSTANCE;
            objArr[0] = intSerializer;
            StringSerializer stringSerializer;
            stringSerializer = StringSerializer.INSTANCE;
            objArr[1] = stringSerializer;
            objArr[2] = stringSerializer;
            objArr[3] = stringSerializer;
            objArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[6] = stringSerializer;
            objArr[7] = stringSerializer;
            objArr[8] = intSerializer;
            objArr[9] = lazySerializers[9].getValue();
            objArr[10] = lazySerializers[10].getValue();
            objArr[11] = lazySerializers[11].getValue();
            objArr[12] = lazySerializers[12].getValue();
            return (KSerializer[]) objArr;
        }

        /**
         * Reads elements into locals, then hands them and the seen mask to the bitmask
         * constructor, which enforces the required elements and applies defaults.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            CompositeDecoder beginStructure;
            beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers;
            lazySerializers = CommonGoalDbEntity.lazySerializers;
            int id;
            String startDate;
            String endDate;
            String lastDateToTakeSkin;
            String promoTitle;
            String promoTitleShort;
            String finalTitle;
            String finalTitleShort;
            int reports;
            List steps;
            List messages;
            List motivationMessages;
            List afterReportMessages;
            int seen;
            // A decoder that promises sequential order is read straight through elements 0 to 12,
            // with no index lookups and no previous values.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                startDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                endDate = beginStructure.decodeStringElement(serialDescriptor, 2);
                lastDateToTakeSkin = beginStructure.decodeStringElement(serialDescriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                promoTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                promoTitleShort = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                finalTitle = beginStructure.decodeStringElement(serialDescriptor, 6);
                finalTitleShort = beginStructure.decodeStringElement(serialDescriptor, 7);
                reports = beginStructure.decodeIntElement(serialDescriptor, 8);
                steps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, lazySerializers[9].getValue(), null);
                messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, lazySerializers[10].getValue(), null);
                motivationMessages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), null);
                afterReportMessages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, lazySerializers[12].getValue(), null);
                // 8191 is 2^13 - 1, marking all 13 elements present, so the constructor takes
                // every decoded value and applies no default.
                seen = 8191;
            } else {
                // Otherwise the decoder names each element by index; locals start at null or 0 so
                // that absent elements can be replaced by defaults later.
                seen = 0;
                id = 0;
                afterReportMessages = null;
                motivationMessages = null;
                steps = null;
                messages = null;
                promoTitleShort = null;
                startDate = null;
                endDate = null;
                lastDateToTakeSkin = null;
                finalTitle = null;
                finalTitleShort = null;
                int reading = 1;
                reports = 0;
                promoTitle = null;
                // Loops until the decoder returns -1, meaning the structure has no more elements.
                while (reading != 0) {
                    int decodeElementIndex;
                    decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        // Each case sets bit 1 << index; for example, index 9 (steps) sets 512 and
                        // index 12 sets 4096.
                        case 0:
                            id = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            startDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            endDate = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            lastDateToTakeSkin = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded with the earlier value available, as the
                            // library's previousValue parameter allows.
                            promoTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, promoTitle);
                            seen |= 16;
                            break;
                        case 5:
                            promoTitleShort = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, promoTitleShort);
                            seen |= 32;
                            break;
                        case 6:
                            finalTitle = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            finalTitleShort = beginStructure.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            reports = beginStructure.decodeIntElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            steps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, lazySerializers[9].getValue(), steps);
                            seen |= 512;
                            break;
                        case 10:
                            messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, lazySerializers[10].getValue(), messages);
                            seen |= 1024;
                            break;
                        case 11:
                            motivationMessages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), motivationMessages);
                            seen |= 2048;
                            break;
                        case 12:
                            afterReportMessages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, lazySerializers[12].getValue(), afterReportMessages);
                            seen |= 4096;
                            break;
                        // Any index outside 0 to 12, other than -1, throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Finishes the decoder's read of this object before the entity is built.
            beginStructure.endStructure(serialDescriptor);
            return new CommonGoalDbEntity(
                    seen,
                    id,
                    startDate,
                    endDate,
                    lastDateToTakeSkin,
                    promoTitle,
                    promoTitleShort,
                    finalTitle,
                    finalTitleShort,
                    reports,
                    steps,
                    messages,
                    motivationMessages,
                    afterReportMessages
            );
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Optional ones are guarded, so default values are left
         * out unless shouldEncodeElementDefault asks the format to keep them.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            CommonGoalDbEntity value = (CommonGoalDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            CompositeEncoder beginStructure;
            beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers;
            lazySerializers = CommonGoalDbEntity.lazySerializers;
            beginStructure.encodeIntElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.startDate);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.endDate);
            // Example: with defaults not requested and lastDateToTakeSkin equal to "", element 3
            // is skipped; decoding then lacks bit 8, and the constructor restores "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.lastDateToTakeSkin, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.lastDateToTakeSkin);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.promoTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.promoTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.promoTitleShort != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.promoTitleShort);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.finalTitle, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, value.finalTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.finalTitleShort, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, value.finalTitleShort);
            }
            // reports and steps are required, so they are written without a guard.
            beginStructure.encodeIntElement(serialDescriptor, 8, value.reports);
            beginStructure.encodeSerializableElement(serialDescriptor, 9, lazySerializers[9].getValue(), value.steps);
            // Intrinsics.areEqual calls equals on the value, and any empty List equals EmptyList
            // by the List contract, so an empty ArrayList is also left out and decodes back as
            // EmptyList.
            List emptyList;
            emptyList = EmptyList.INSTANCE;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.messages, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, lazySerializers[10].getValue(), value.messages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.motivationMessages, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), value.motivationMessages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.afterReportMessages, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, lazySerializers[12].getValue(), value.afterReportMessages);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds an entity directly. Only finalTitle and finalTitleShort are null-checked, the lists
     * are stored as passed rather than copied, and the two remaining message lists start empty.
     */
    public CommonGoalDbEntity(
            int id,
            String startDate,
            String endDate,
            String lastDateToTakeSkin,
            @Nullable String promoTitle,
            @Nullable String promoTitleShort,
            @NotNull String finalTitle,
            @NotNull String finalTitleShort,
            int reports,
            ArrayList<CommonGoalStepDbEntity> steps,
            ArrayList<CommonGoalMessage3> messages
    ) {
        Intrinsics.checkNotNullParameter(finalTitle, "finalTitle");
        Intrinsics.checkNotNullParameter(finalTitleShort, "finalTitleShort");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastDateToTakeSkin = lastDateToTakeSkin;
        this.promoTitle = promoTitle;
        this.promoTitleShort = promoTitleShort;
        this.finalTitle = finalTitle;
        this.finalTitleShort = finalTitleShort;
        this.reports = reports;
        this.steps = steps;
        this.messages = messages;
        // afterReportMessages shares this same EmptyList instance.
        this.motivationMessages = (List)EmptyList.INSTANCE;
        this.afterReportMessages = this.motivationMessages;
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input.
    public CommonGoalDbEntity(
            int seenFields,
            int id,
            String startDate,
            String endDate,
            String lastDateToTakeSkin,
            String promoTitle,
            String promoTitleShort,
            String finalTitle,
            String finalTitleShort,
            int reports,
            List<CommonGoalStepDbEntity> steps,
            List<CommonGoalMessage3> messages,
            List<CommonGoalMessage3> motivationMessages,
            List<CommonGoalMessage3> afterReportMessages
    ) {
        // 775 is 1 + 2 + 4 + 256 + 512, the bits of id, startDate, endDate, reports and steps. For
        // example, input without reports leaves bit 256 clear, seenFields & 775 becomes 519, and
        // decoding fails with a missing-field error.
        if (!((775 == (seenFields & 775)))) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 775, CommonGoalDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        // Each optional element takes its decoded value only when its bit is set; otherwise it
        // gets the same default that serialize omits.
        if ((seenFields & 8) == 0) {
            this.lastDateToTakeSkin = "";
        } else {
            this.lastDateToTakeSkin = lastDateToTakeSkin;
        }
        if ((seenFields & 16) == 0) {
            this.promoTitle = null;
        } else {
            this.promoTitle = promoTitle;
        }
        if ((seenFields & 32) == 0) {
            this.promoTitleShort = null;
        } else {
            this.promoTitleShort = promoTitleShort;
        }
        if ((seenFields & 64) == 0) {
            this.finalTitle = "";
        } else {
            this.finalTitle = finalTitle;
        }
        if ((seenFields & 128) == 0) {
            this.finalTitleShort = "";
        } else {
            this.finalTitleShort = finalTitleShort;
        }
        // reports and steps need no bit test, because the mask check above already required them.
        this.reports = reports;
        this.steps = steps;
        if ((seenFields & 1024) == 0) {
            this.messages = (List)EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seenFields & 2048) == 0) {
            this.motivationMessages = (List)EmptyList.INSTANCE;
        } else {
            this.motivationMessages = motivationMessages;
        }
        if ((seenFields & 4096) == 0) {
            this.afterReportMessages = (List)EmptyList.INSTANCE;
        } else {
            this.afterReportMessages = afterReportMessages;
        }
    }

    public CommonGoalDbEntity() {
        throw null;
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer INSTANCE, the entry point for encoding or decoding this
         * type.
         */
        @NotNull
        public final KSerializer<CommonGoalDbEntity> serializer() {
            return CommonGoalDbEntitySerializer.INSTANCE;
        }
    }
}
