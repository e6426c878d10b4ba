/*
 * Holds the filter rules for an informer and converts them to and from any kotlinx.serialization
 * format through a hand-written GeneratedSerializer. The descriptor lists 17 optional elements
 * whose indices 0 to 16 tie together the serializers array, childSerializers, the decode branches,
 * the seen-bit mask and the encode checks, so all of them must keep the same order. Decoding
 * records each element it reads as bit i of a mask, and the mask constructor gives absent elements
 * their defaults: an empty list for langs, countries, expTestIds and uuids, and null for
 * everything else. Encoding writes an element only when it differs from that default or the format
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is set once by one of the two constructors; the field declaration order
 * here differs from the element order on the wire.
 */
@Serializable
public final class InformerFiltersDto {

    /**
     * Wire element 15, named android_api_levels, so it is not next to appVersions in the element
     * order.
     */
    @Nullable
    public final InformerMinMaxDto androidVersions;

    @Nullable
    public final InformerMinMaxDto appVersions;

    @Nullable
    public final List<String> conditions;

    /**
     * Never null: when absent on decode it becomes the shared empty list, the same as langs,
     * expTestIds and uuids.
     */
    @NotNull
    public final List<String> countries;

    /**
     * The only field the two-argument constructor can set to a non-default value.
     */
    @Nullable
    public final Integer daysAfterFirstSession;

    @Nullable
    public final Integer daysAfterLastShow;

    @Nullable
    public final String design;

    @Nullable
    public final InformerMinMaxDto dates;

    @NotNull
    public final List<String> expTestIds;

    @Nullable
    public final String ifNotSeenInformer;

    @Nullable
    public final ActionFilterDto ifNotMadeAction;

    @Nullable
    public final ActionFilterDto ifMadeAction;

    @Nullable
    public final String ifSeenInformer;

    @NotNull
    public final List<String> langs;

    /**
     * Unlike the four non-null lists, this one and onlyWithoutWidgetTypes default to null when
     * absent, not to an empty list.
     */
    @Nullable
    public final List<String> onlyWithWidgetTypes;

    @Nullable
    public final List<String> onlyWithoutWidgetTypes;

    @NotNull
    public final List<String> uuids;
    /**
     * Companion accessor through which callers obtain the serializer.
     */
    @NotNull
    public static final Serializers Companion = new Serializers();
    /**
     * Slot i belongs to element i; only the list elements 2, 3, 5, 6, 13, 14 and 16 have an entry,
     * and every other slot is null and is never read. PUBLICATION mode lets several threads build
     * a list serializer at once, but all of them then see the single value that was published.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE))};

    @Deprecated
    public static final class InformerFiltersDtoSerializer implements GeneratedSerializer {
        /**
         * Singleton created in the static block before the descriptor, because the descriptor
         * takes it as its serializer.
         */
        @NotNull
        public static final InformerFiltersDtoSerializer INSTANCE;

        /**
         * Built once and shared by every encode and decode call.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            InformerFiltersDtoSerializer informerFiltersDtoSerializer = new InformerFiltersDtoSerializer();
            INSTANCE = informerFiltersDtoSerializer;
            // The 17 must equal the number of addElement calls and the number of mask bits, giving
            // 131071 = 2^17 − 1 as the all-present mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InformerFiltersDto", informerFiltersDtoSerializer, 17);
            // The true flag marks the element optional, so input may leave it out; the call order
            // assigns the indices, from app_versions as 0 to conditions as 16.
            generatedDescriptor.addElement("app_versions", true);
            generatedDescriptor.addElement("dates", true);
            generatedDescriptor.addElement("langs", true);
            generatedDescriptor.addElement("countries", true);
            generatedDescriptor.addElement("design", true);
            generatedDescriptor.addElement("exp_test_ids", true);
            generatedDescriptor.addElement("uuids", true);
            generatedDescriptor.addElement("if_seen_informer", true);
            generatedDescriptor.addElement("if_not_seen_informer", true);
            generatedDescriptor.addElement("if_made_action", true);
            generatedDescriptor.addElement("if_not_made_action", true);
            generatedDescriptor.addElement("days_after_first_session", true);
            generatedDescriptor.addElement("days_after_last_show", true);
            generatedDescriptor.addElement("only_with_widget_types", true);
            generatedDescriptor.addElement("only_without_widget_types", true);
            // Index 15 maps to the androidVersions field, not to a field with a matching name.
            generatedDescriptor.addElement("android_api_levels", true);
            generatedDescriptor.addElement("conditions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index in descriptor order. Elements that can hold
            // null are wrapped as nullable, while the lists at 2, 3, 5 and 6 are used unwrapped
            // because those fields are never null. Each getValue call forces the lazy list
            // serializer to be created.
            Lazy<KSerializer<Object>>[] lazyValue4Arr = serializers;
            InformerMinMaxDto.InformerMinMaxDtoSerializer minMaxSerializer = InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE;
            ActionFilterDto.ActionFilterDtoSerializer actionSerializer = ActionFilterDto.ActionFilterDtoSerializer.instance;
            return new KSerializer[]{SerializerFactory.makeNullable(minMaxSerializer), SerializerFactory.makeNullable(minMaxSerializer), lazyValue4Arr[2].getValue(), lazyValue4Arr[3].getValue(), SerializerFactory.makeNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), lazyValue4Arr[5].getValue(), lazyValue4Arr[6].getValue(), SerializerFactory.makeNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), SerializerFactory.makeNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), SerializerFactory.makeNullable(actionSerializer), SerializerFactory.makeNullable(actionSerializer), SerializerFactory.makeNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), SerializerFactory.makeNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), SerializerFactory.makeNullable(lazyValue4Arr[13].getValue()), SerializerFactory.makeNullable(lazyValue4Arr[14].getValue()), SerializerFactory.makeNullable(minMaxSerializer), SerializerFactory.makeNullable(lazyValue4Arr[16].getValue())};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Opens the structure; it is closed by the endStructure call after all elements have
            // been read.
            CompositeDecoder cBeginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = InformerFiltersDto.serializers;
            // Bit i is set once element i has been decoded; for example, input holding only langs
            // and design gives 4 | 16 = 20.
            int seenMask;
            InformerMinMaxDto appVersions;
            InformerMinMaxDto dates;
            List langs;
            List countries;
            String design;
            List expTestIds;
            List uuids;
            String ifSeenInformer;
            String ifNotSeenInformer;
            ActionFilterDto ifMadeAction;
            ActionFilterDto ifNotMadeAction;
            Integer daysAfterFirstSession;
            Integer daysAfterLastShow;
            List onlyWithWidgetTypes;
            List onlyWithoutWidgetTypes;
            InformerMinMaxDto androidVersions;
            List conditions;
            // When the format promises every element in index order, all 17 are read directly
            // without asking which index comes next.
            if (cBeginStructure.decodeSequentially()) {
                InformerMinMaxDto.InformerMinMaxDtoSerializer minMaxSerializer = InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read yet for this
                // element.
                appVersions = (InformerMinMaxDto) cBeginStructure.decodeNullableSerializableElement(descriptor2, 0, minMaxSerializer, null);
                dates = (InformerMinMaxDto) cBeginStructure.decodeNullableSerializableElement(descriptor2, 1, minMaxSerializer, null);
                // Element 2 is read as a non-nullable list with the serializer from slot 2, so a
                // null langs in the input fails here rather than becoming a default.
                langs = (List) cBeginStructure.decodeSerializableElement(descriptor2, 2, lazyValue4Arr[2].getValue(), null);
                countries = (List) cBeginStructure.decodeSerializableElement(descriptor2, 3, lazyValue4Arr[3].getValue(), null);
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                design = cBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                expTestIds = (List) cBeginStructure.decodeSerializableElement(descriptor2, 5, lazyValue4Arr[5].getValue(), null);
                uuids = (List) cBeginStructure.decodeSerializableElement(descriptor2, 6, lazyValue4Arr[6].getValue(), null);
                ifSeenInformer = cBeginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                ifNotSeenInformer = cBeginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                ActionFilterDto.ActionFilterDtoSerializer actionSerializer = ActionFilterDto.ActionFilterDtoSerializer.instance;
                ifMadeAction = (ActionFilterDto) cBeginStructure.decodeNullableSerializableElement(descriptor2, 9, actionSerializer, null);
                ifNotMadeAction = (ActionFilterDto) cBeginStructure.decodeNullableSerializableElement(descriptor2, 10, actionSerializer, null);
                kotlinx.serialization.internal.IntSerializer integerSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                daysAfterFirstSession = cBeginStructure.decodeNullableSerializableElement(descriptor2, 11, integerSerializer, null);
                daysAfterLastShow = cBeginStructure.decodeNullableSerializableElement(descriptor2, 12, integerSerializer, null);
                onlyWithWidgetTypes = (List) cBeginStructure.decodeNullableSerializableElement(descriptor2, 13, lazyValue4Arr[13].getValue(), null);
                onlyWithoutWidgetTypes = (List) cBeginStructure.decodeNullableSerializableElement(descriptor2, 14, lazyValue4Arr[14].getValue(), null);
                androidVersions = (InformerMinMaxDto) cBeginStructure.decodeNullableSerializableElement(descriptor2, 15, minMaxSerializer, null);
                conditions = (List) cBeginStructure.decodeNullableSerializableElement(descriptor2, 16, lazyValue4Arr[16].getValue(), null);
                // All 17 bits set, so the constructor keeps every value just read, including any
                // nulls.
                seenMask = 131071;
            } else {
                // Locals start as null, so any element the loop never meets reaches the
                // constructor with its bit clear and is replaced there by its default.
                appVersions = null;
                dates = null;
                langs = null;
                countries = null;
                design = null;
                expTestIds = null;
                uuids = null;
                ifSeenInformer = null;
                ifNotSeenInformer = null;
                ifMadeAction = null;
                ifNotMadeAction = null;
                daysAfterFirstSession = null;
                daysAfterLastShow = null;
                onlyWithWidgetTypes = null;
                onlyWithoutWidgetTypes = null;
                androidVersions = null;
                conditions = null;
                boolean reading = true;
                seenMask = 0;
                while (reading) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the input has it, or -1 when no elements remain.
                    int iDecodeElementIndex = cBeginStructure.decodeElementIndex(descriptor2);
                    switch (iDecodeElementIndex) {
                        // Index -1 ends the loop without setting any bit.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a key that
                            // repeats is decoded with the earlier result available to its
                            // serializer.
                            appVersions = cBeginStructure.decodeNullableSerializableElement(descriptor2, 0, InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE, appVersions);
                            // The bit is set even when the decoded value is null; for this
                            // nullable element the default is also null, so the result is the same
                            // either way.
                            seenMask |= 1;
                            break;
                        case 1:
                            dates = cBeginStructure.decodeNullableSerializableElement(descriptor2, 1, InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE, dates);
                            seenMask |= 2;
                            break;
                        case 2:
                            // If langs never appears, the local stays null and the constructor
                            // turns it into the empty list because bit 4 is still clear.
                            langs = (List) cBeginStructure.decodeSerializableElement(descriptor2, 2, lazyValue4Arr[2].getValue(), langs);
                            seenMask |= 4;
                            break;
                        case 3:
                            countries = (List) cBeginStructure.decodeSerializableElement(descriptor2, 3, lazyValue4Arr[3].getValue(), countries);
                            seenMask |= 8;
                            break;
                        case 4:
                            design = cBeginStructure.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, design);
                            seenMask |= 16;
                            break;
                        case 5:
                            expTestIds = (List) cBeginStructure.decodeSerializableElement(descriptor2, 5, lazyValue4Arr[5].getValue(), expTestIds);
                            seenMask |= 32;
                            break;
                        case 6:
                            uuids = (List) cBeginStructure.decodeSerializableElement(descriptor2, 6, lazyValue4Arr[6].getValue(), uuids);
                            seenMask |= 64;
                            break;
                        case 7:
                            ifSeenInformer = cBeginStructure.decodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, ifSeenInformer);
                            seenMask |= 128;
                            break;
                        case 8:
                            ifNotSeenInformer = cBeginStructure.decodeNullableSerializableElement(descriptor2, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, ifNotSeenInformer);
                            seenMask |= 256;
                            break;
                        case 9:
                            ifMadeAction = cBeginStructure.decodeNullableSerializableElement(descriptor2, 9, ActionFilterDto.ActionFilterDtoSerializer.instance, ifMadeAction);
                            seenMask |= 512;
                            break;
                        case 10:
                            ifNotMadeAction = cBeginStructure.decodeNullableSerializableElement(descriptor2, 10, ActionFilterDto.ActionFilterDtoSerializer.instance, ifNotMadeAction);
                            seenMask |= 1024;
                            break;
                        case 11:
                            daysAfterFirstSession = cBeginStructure.decodeNullableSerializableElement(descriptor2, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, daysAfterFirstSession);
                            seenMask |= 2048;
                            break;
                        case 12:
                            daysAfterLastShow = cBeginStructure.decodeNullableSerializableElement(descriptor2, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, daysAfterLastShow);
                            seenMask |= 4096;
                            break;
                        case 13:
                            onlyWithWidgetTypes = (List) cBeginStructure.decodeNullableSerializableElement(descriptor2, 13, lazyValue4Arr[13].getValue(), onlyWithWidgetTypes);
                            seenMask |= 8192;
                            break;
                        case 14:
                            onlyWithoutWidgetTypes = (List) cBeginStructure.decodeNullableSerializableElement(descriptor2, 14, lazyValue4Arr[14].getValue(), onlyWithoutWidgetTypes);
                            seenMask |= 16384;
                            break;
                        case 15:
                            androidVersions = cBeginStructure.decodeNullableSerializableElement(descriptor2, 15, InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE, androidVersions);
                            seenMask |= 32768;
                            break;
                        case 16:
                            // Bit 65536 is 2^16, the highest of the 17 bits.
                            conditions = (List) cBeginStructure.decodeNullableSerializableElement(descriptor2, 16, lazyValue4Arr[16].getValue(), conditions);
                            seenMask |= 65536;
                            break;
                        // Any index outside 0 to 16 means the descriptor and this switch disagree,
                        // and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above; it must follow the last element read and come
            // before the object is built.
            cBeginStructure.endStructure(descriptor2);
            // The mask goes in with the values so that the constructor can tell absent elements
            // from ones that were read.
            return new InformerFiltersDto(seenMask, appVersions, dates, langs, countries, design, expTestIds, uuids, ifSeenInformer, ifNotSeenInformer, ifMadeAction, ifNotMadeAction, daysAfterFirstSession, daysAfterLastShow, onlyWithWidgetTypes, onlyWithoutWidgetTypes, androidVersions, conditions);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails with ClassCastException on this cast, before the
            // encoder checks run.
            InformerFiltersDto informerFiltersDto = (InformerFiltersDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(informerFiltersDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write below sits between this beginStructure call and the endStructure
            // call at the end.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = InformerFiltersDto.serializers;
            // Each element is written only if the format says defaults should be encoded or the
            // value differs from its default; for a nullable element the default is null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || informerFiltersDto.appVersions != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE, informerFiltersDto.appVersions);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || informerFiltersDto.dates != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE, informerFiltersDto.dates);
            }
            // The list is compared with EmptyList using List equality, so an empty list of any
            // implementation counts as the default and is skipped, and on decode it comes back as
            // EmptyList.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(informerFiltersDto.langs, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, lazyValue4Arr[2].getValue(), informerFiltersDto.langs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(informerFiltersDto.countries, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, lazyValue4Arr[3].getValue(), informerFiltersDto.countries);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || informerFiltersDto.design != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, informerFiltersDto.design);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(informerFiltersDto.expTestIds, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, lazyValue4Arr[5].getValue(), informerFiltersDto.expTestIds);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(informerFiltersDto.uuids, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, lazyValue4Arr[6].getValue(), informerFiltersDto.uuids);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || informerFiltersDto.ifSeenInformer != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, informerFiltersDto.ifSeenInformer);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || informerFiltersDto.ifNotSeenInformer != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, informerFiltersDto.ifNotSeenInformer);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || informerFiltersDto.ifMadeAction != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, ActionFilterDto.ActionFilterDtoSerializer.instance, informerFiltersDto.ifMadeAction);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || informerFiltersDto.ifNotMadeAction != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, ActionFilterDto.ActionFilterDtoSerializer.instance, informerFiltersDto.ifNotMadeAction);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || informerFiltersDto.daysAfterFirstSession != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, informerFiltersDto.daysAfterFirstSession);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || informerFiltersDto.daysAfterLastShow != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, informerFiltersDto.daysAfterLastShow);
            }
            // For the nullable lists the default is null, so here an empty list is still written
            // and only a null one is skipped.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || informerFiltersDto.onlyWithWidgetTypes != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, lazyValue4Arr[13].getValue(), informerFiltersDto.onlyWithWidgetTypes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || informerFiltersDto.onlyWithoutWidgetTypes != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, lazyValue4Arr[14].getValue(), informerFiltersDto.onlyWithoutWidgetTypes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || informerFiltersDto.androidVersions != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, InformerMinMaxDto.InformerMinMaxDtoSerializer.INSTANCE, informerFiltersDto.androidVersions);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || informerFiltersDto.conditions != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, lazyValue4Arr[16].getValue(), informerFiltersDto.conditions);
            }
            // Closes the structure only after all 17 optional writes.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Yields all defaults: in 131071 the bit 2048 is set, which the two-argument constructor reads
     * as daysAfterFirstSession null, and it sets every other field to its default.
     */
    public InformerFiltersDto() {
        this(131071, null);
    }

    /**
     * For each element i, a clear bit i makes the field take its default and ignore the argument.
     * For example, mask 5 (bits 0 and 2) keeps the given appVersions and langs, sets countries,
     * expTestIds and uuids to the empty list, and sets every other field to null.
     */
    public InformerFiltersDto(int seenMask, InformerMinMaxDto appVersions, InformerMinMaxDto dates, List langs, List countries, String design, List expTestIds, List uuids, String ifSeenInformer, String ifNotSeenInformer, ActionFilterDto ifMadeAction, ActionFilterDto ifNotMadeAction, Integer daysAfterFirstSession, Integer daysAfterLastShow, List onlyWithWidgetTypes, List onlyWithoutWidgetTypes, InformerMinMaxDto androidVersions, List conditions) {
        List listEmptyList;
        List listEmptyList2;
        List listEmptyList3;
        List listEmptyList4;
        // Bit 0 matches element 0, app_versions.
        if ((seenMask & 1) == 0) {
            this.appVersions = null;
        } else {
            this.appVersions = appVersions;
        }
        if ((seenMask & 2) == 0) {
            this.dates = null;
        } else {
            this.dates = dates;
        }
        // The non-null list fields get the shared empty list when the bit is clear; when it is
        // set, the argument is stored as given.
        if ((seenMask & 4) == 0) {
            listEmptyList = EmptyList.INSTANCE;
        } else {
            listEmptyList = langs;
        }
        this.langs = listEmptyList;
        if ((seenMask & 8) == 0) {
            listEmptyList2 = EmptyList.INSTANCE;
        } else {
            listEmptyList2 = countries;
        }
        this.countries = listEmptyList2;
        // Bit 16 is element 4, design.
        if ((seenMask & 16) == 0) {
            this.design = null;
        } else {
            this.design = design;
        }
        if ((seenMask & 32) == 0) {
            listEmptyList3 = EmptyList.INSTANCE;
        } else {
            listEmptyList3 = expTestIds;
        }
        this.expTestIds = listEmptyList3;
        if ((seenMask & 64) == 0) {
            listEmptyList4 = EmptyList.INSTANCE;
        } else {
            listEmptyList4 = uuids;
        }
        this.uuids = listEmptyList4;
        if ((seenMask & 128) == 0) {
            this.ifSeenInformer = null;
        } else {
            this.ifSeenInformer = ifSeenInformer;
        }
        if ((seenMask & 256) == 0) {
            this.ifNotSeenInformer = null;
        } else {
            this.ifNotSeenInformer = ifNotSeenInformer;
        }
        if ((seenMask & 512) == 0) {
            this.ifMadeAction = null;
        } else {
            this.ifMadeAction = ifMadeAction;
        }
        if ((seenMask & 1024) == 0) {
            this.ifNotMadeAction = null;
        } else {
            this.ifNotMadeAction = ifNotMadeAction;
        }
        if ((seenMask & 2048) == 0) {
            this.daysAfterFirstSession = null;
        } else {
            this.daysAfterFirstSession = daysAfterFirstSession;
        }
        if ((seenMask & 4096) == 0) {
            this.daysAfterLastShow = null;
        } else {
            this.daysAfterLastShow = daysAfterLastShow;
        }
        if ((seenMask & 8192) == 0) {
            this.onlyWithWidgetTypes = null;
        } else {
            this.onlyWithWidgetTypes = onlyWithWidgetTypes;
        }
        if ((seenMask & 16384) == 0) {
            this.onlyWithoutWidgetTypes = null;
        } else {
            this.onlyWithoutWidgetTypes = onlyWithoutWidgetTypes;
        }
        // Bit 32768 is element 15, android_api_levels, which fills androidVersions.
        if ((32768 & seenMask) == 0) {
            this.androidVersions = null;
        } else {
            this.androidVersions = androidVersions;
        }
        // Bit 65536 is element 16, conditions.
        if ((seenMask & 65536) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
    }

    /**
     * Reads only bit 2048 of i: when it is set, daysAfterFirstSession is null, and when it is
     * clear, num is used. For example, i = 0 with num = 3 gives 3, while i = 131071 gives null.
     * All other fields take their defaults whatever i holds.
     */
    public InformerFiltersDto(int i, Integer num) {
        Integer daysAfterFirstSession = (i & 2048) != 0 ? null : num;
        this.appVersions = null;
        this.dates = null;
        this.langs = EmptyList.INSTANCE;
        // The chained assignments give all four non-null list fields the same EmptyList instance.
        this.countries = this.langs;
        this.design = null;
        this.expTestIds = this.countries;
        this.uuids = this.expTestIds;
        this.ifSeenInformer = null;
        this.ifNotSeenInformer = null;
        this.ifMadeAction = null;
        this.ifNotMadeAction = null;
        this.daysAfterFirstSession = daysAfterFirstSession;
        this.daysAfterLastShow = null;
        this.onlyWithWidgetTypes = null;
        this.onlyWithoutWidgetTypes = null;
        this.androidVersions = null;
        this.conditions = null;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerFiltersDto)) {
            return false;
        }
        InformerFiltersDto informerFiltersDto = (InformerFiltersDto) obj;
        return Intrinsics.areEqual(this.appVersions, informerFiltersDto.appVersions) && Intrinsics.areEqual(this.dates, informerFiltersDto.dates) && Intrinsics.areEqual(this.langs, informerFiltersDto.langs) && Intrinsics.areEqual(this.countries, informerFiltersDto.countries) && Intrinsics.areEqual(this.design, informerFiltersDto.design) && Intrinsics.areEqual(this.expTestIds, informerFiltersDto.expTestIds) && Intrinsics.areEqual(this.uuids, informerFiltersDto.uuids) && Intrinsics.areEqual(this.ifSeenInformer, informerFiltersDto.ifSeenInformer) && Intrinsics.areEqual(this.ifNotSeenInformer, informerFiltersDto.ifNotSeenInformer) && Intrinsics.areEqual(this.ifMadeAction, informerFiltersDto.ifMadeAction) && Intrinsics.areEqual(this.ifNotMadeAction, informerFiltersDto.ifNotMadeAction) && Intrinsics.areEqual(this.daysAfterFirstSession, informerFiltersDto.daysAfterFirstSession) && Intrinsics.areEqual(this.daysAfterLastShow, informerFiltersDto.daysAfterLastShow) && Intrinsics.areEqual(this.onlyWithWidgetTypes, informerFiltersDto.onlyWithWidgetTypes) && Intrinsics.areEqual(this.onlyWithoutWidgetTypes, informerFiltersDto.onlyWithoutWidgetTypes) && Intrinsics.areEqual(this.androidVersions, informerFiltersDto.androidVersions) && Intrinsics.areEqual(this.conditions, informerFiltersDto.conditions);
    }

    @Override // java.lang.Object
    public int hashCode() {
        InformerMinMaxDto informerMinMaxDto = this.appVersions;
        int iHashCode = (informerMinMaxDto == null ? 0 : informerMinMaxDto.hashCode()) * 31;
        InformerMinMaxDto informerMinMaxDto2 = this.dates;
        // appVersions and dates are folded in first, then langs and countries through two nested
        // combine calls.
        int iCombine = HashUtils.combine(HashUtils.combine((iHashCode + (informerMinMaxDto2 == null ? 0 : informerMinMaxDto2.hashCode())) * 31, 31, this.langs), 31, this.countries);
        String design = this.design;
        int iCombine2 = HashUtils.combine(HashUtils.combine((iCombine + (design == null ? 0 : design.hashCode())) * 31, 31, this.expTestIds), 31, this.uuids);
        String ifSeenInformer = this.ifSeenInformer;
        int iHashCode3 = (iCombine2 + (ifSeenInformer == null ? 0 : ifSeenInformer.hashCode())) * 31;
        String ifNotSeenInformer = this.ifNotSeenInformer;
        int iHashCode4 = (iHashCode3 + (ifNotSeenInformer == null ? 0 : ifNotSeenInformer.hashCode())) * 31;
        ActionFilterDto actionFilterDto = this.ifMadeAction;
        int iHashCode5 = (iHashCode4 + (actionFilterDto == null ? 0 : actionFilterDto.hashCode())) * 31;
        ActionFilterDto actionFilterDto2 = this.ifNotMadeAction;
        int iHashCode6 = (iHashCode5 + (actionFilterDto2 == null ? 0 : actionFilterDto2.hashCode())) * 31;
        Integer daysAfterFirstSession = this.daysAfterFirstSession;
        int iHashCode7 = (iHashCode6 + (daysAfterFirstSession == null ? 0 : daysAfterFirstSession.hashCode())) * 31;
        Integer daysAfterLastShow = this.daysAfterLastShow;
        int iHashCode8 = (iHashCode7 + (daysAfterLastShow == null ? 0 : daysAfterLastShow.hashCode())) * 31;
        List<String> onlyWithWidgetTypes = this.onlyWithWidgetTypes;
        int iHashCode9 = (iHashCode8 + (onlyWithWidgetTypes == null ? 0 : onlyWithWidgetTypes.hashCode())) * 31;
        List<String> onlyWithoutWidgetTypes = this.onlyWithoutWidgetTypes;
        int iHashCode10 = (iHashCode9 + (onlyWithoutWidgetTypes == null ? 0 : onlyWithoutWidgetTypes.hashCode())) * 31;
        InformerMinMaxDto informerMinMaxDto3 = this.androidVersions;
        int iHashCode11 = (iHashCode10 + (informerMinMaxDto3 == null ? 0 : informerMinMaxDto3.hashCode())) * 31;
        List<String> conditions = this.conditions;
        // The last field adds its hash without a further multiply by 31.
        return iHashCode11 + (conditions != null ? conditions.hashCode() : 0);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InformerFiltersDto(appVersions=");
        sb.append(this.appVersions);
        sb.append(", dates=");
        sb.append(this.dates);
        sb.append(", langs=");
        // StringBuilderHelper.appendValues is passed the langs value, the countries label, the
        // countries value and the design label, and the appends below continue after them.
        StringBuilderHelper.appendValues(sb, this.langs, ", countries=", this.countries, ", design=");
        sb.append(this.design);
        sb.append(", expTestIds=");
        sb.append(this.expTestIds);
        sb.append(", uuids=");
        sb.append(this.uuids);
        sb.append(", ifSeenInformer=");
        sb.append(this.ifSeenInformer);
        sb.append(", ifNotSeenInformer=");
        sb.append(this.ifNotSeenInformer);
        sb.append(", ifMadeAction=");
        sb.append(this.ifMadeAction);
        sb.append(", ifNotMadeAction=");
        sb.append(this.ifNotMadeAction);
        sb.append(", daysAfterFirstSession=");
        sb.append(this.daysAfterFirstSession);
        sb.append(", daysAfterLastShow=");
        sb.append(this.daysAfterLastShow);
        sb.append(", onlyWithWidgetTypes=");
        sb.append(this.onlyWithWidgetTypes);
        sb.append(", onlyWithoutWidgetTypes=");
        sb.append(this.onlyWithoutWidgetTypes);
        sb.append(", androidVersions=");
        sb.append(this.androidVersions);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Companion type whose serializer method returns the shared singleton, so every call gives the
     * same instance.
     */
    public static final class Serializers {
        @NotNull
        public final KSerializer<InformerFiltersDto> serializer() {
            return InformerFiltersDtoSerializer.INSTANCE;
        }
    }
}
