/*
 * Holds an immutable record of nine optional values and converts it to and from structured text,
 * such as JSON, with kotlinx.serialization; the nested Excluded and Timeouts records are handled
 * the same way. Each serializer's descriptor lists snake_case keys in a fixed index order.
 * deserialize records which indices appeared in a bit mask, and the bit-mask constructor replaces
 * any absent field with its default. serialize writes a field only when it differs from that
 * default or the encoder asks for defaults. Companion.parse accepts either the object text or a
 * JSON string literal that wraps it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are final and are set once by one of the two constructors, so an instance never
 * changes after it is built and can be shared freely between readers.
 */
@Serializable
public final class AIChatQuarkDto {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * The array has one slot per descriptor index. Only index 6, queryParamsExtension, gets a
     * serializer built on first use; the other eight slots are null because those serializers are
     * referenced directly. PUBLICATION mode lets concurrent first calls each run the supplier but
     * publishes only the first result, so every reader sees one instance.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier5(1)), null, null};

    /**
     * Defaults to false, and false is left out of the output unless the encoder asks for defaults.
     */
    public final boolean enabled;
    /**
     * The string and JSON-object fields default to null, and a null value is skipped on output in
     * the same way.
     */
    @Nullable
    public final String platform;
    @Nullable
    public final String appId;
    @Nullable
    public final String appStyle;
    @Nullable
    public final String baseUrl;
    @Nullable
    public final Excluded excluded;
    /**
     * Kept as a parsed JSON object, so its content is carried through decoding, equals and
     * encoding as a whole tree.
     */
    @Nullable
    public final JsonObject aliceDeeplinkExtension;
    /**
     * Never null. It defaults to kotlin.collections.MapsKt.emptyMap(), and serialize compares against that map to
     * decide whether to write the field.
     */
    @NotNull
    public final Map<String, String> queryParamsExtension;
    @Nullable
    public final Timeouts timeouts;

    /**
     * Produces the all-default instance, the same values the bit-mask constructor gives when seen
     * is 0. It therefore equals any decoded instance whose input held none of the nine keys.
     */
    public AIChatQuarkDto() {
        this.enabled = false;
        this.platform = null;
        this.appId = null;
        this.appStyle = null;
        this.baseUrl = null;
        this.aliceDeeplinkExtension = null;
        this.queryParamsExtension = kotlin.collections.MapsKt.emptyMap();
        this.excluded = null;
        this.timeouts = null;
    }

    // Used by the generated serializer: each bit of seen marks a field present in the input.
    public AIChatQuarkDto(int seen, boolean enabled, String platform, String appId, String appStyle, String baseUrl,
            JsonObject aliceDeeplinkExtension, Map<String, String> queryParamsExtension, Excluded excluded, Timeouts what) {
        // Bit n follows descriptor index n, not the order in which the fields are declared: 0x20
        // is aliceDeeplinkExtension and 0x80 is excluded. For example, seen = 0x41 keeps the
        // passed enabled and queryParamsExtension and resets the other seven fields to their
        // defaults, ignoring whatever was passed for them.
        if ((seen & 0x0000001) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 0x0000002) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 0x0000004) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seen & 0x0000008) == 0) {
            this.appStyle = null;
        } else {
            this.appStyle = appStyle;
        }
        if ((seen & 0x0000010) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seen & 0x0000020) == 0) {
            this.aliceDeeplinkExtension = null;
        } else {
            this.aliceDeeplinkExtension = aliceDeeplinkExtension;
        }
        if ((seen & 0x0000040) == 0) {
            this.queryParamsExtension = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.queryParamsExtension = queryParamsExtension;
        }
        if ((seen & 0x0000080) == 0) {
            this.excluded = null;
        } else {
            this.excluded = excluded;
        }
        // 0x100 is the ninth bit, index 8. A fully present input sets all nine bits, 0x1FF = 511,
        // which is what the sequential decode path passes.
        if ((seen & 0x0000100) == 0) {
            this.timeouts = null;
            return;
        }
        this.timeouts = what;
    }

    /**
     * Compares all nine fields by value. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals, so the map is compared by content and Excluded and Timeouts by their
     * own equals.
     */
    @Override
    public final boolean equals(@Nullable Object what) {
        if (this == what) {
            return true;
        }
        if (!(what instanceof AIChatQuarkDto)) {
            return false;
        }
        AIChatQuarkDto aIChatQuarkDto = (AIChatQuarkDto) what;
        if (this.enabled != aIChatQuarkDto.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, aIChatQuarkDto.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, aIChatQuarkDto.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appStyle, aIChatQuarkDto.appStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, aIChatQuarkDto.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliceDeeplinkExtension, aIChatQuarkDto.aliceDeeplinkExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParamsExtension, aIChatQuarkDto.queryParamsExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excluded, aIChatQuarkDto.excluded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeouts, aIChatQuarkDto.timeouts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same nine fields as equals, in the same order. Each one is added to a running
        // total that is then multiplied by 31, and a null field adds 0. For example, enabled =
        // false starts the total at Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.enabled) * 31;
        int hashCode;
        if (this.platform == null) {
            hashCode = 0;
        } else {
            hashCode = this.platform.hashCode();
        }
        result = (result + hashCode) * 31;
        if (this.appId == null) {
            hashCode = 0;
        } else {
            hashCode = this.appId.hashCode();
        }
        result = (result + hashCode) * 31;
        if (this.appStyle == null) {
            hashCode = 0;
        } else {
            hashCode = this.appStyle.hashCode();
        }
        result = (result + hashCode) * 31;
        if (this.baseUrl == null) {
            hashCode = 0;
        } else {
            hashCode = this.baseUrl.hashCode();
        }
        result = (result + hashCode) * 31;
        if (this.aliceDeeplinkExtension == null) {
            hashCode = 0;
        } else {
            hashCode = this.aliceDeeplinkExtension.hashCode();
        }
        result = (result + hashCode) * 31;
        // The map is folded in by IntHashUtils.combine from the running total and 31, not by the
        // inline pattern. Its return value takes the place of result for the last two fields.
        int combined = IntHashUtils.combine(this.queryParamsExtension, result, 31);
        if (this.excluded == null) {
            hashCode = 0;
        } else {
            hashCode = this.excluded.hashCode();
        }
        // The last field is added without a further multiply, so the final step is (previous +
        // excludedHash) * 31 + timeoutsHash.
        int result2 = (combined + hashCode) * 31;
        int timeoutsHash = 0;
        if (this.timeouts != null) {
            timeoutsHash = this.timeouts.hashCode();
        }
        return result2 + timeoutsHash;
    }

    /**
     * Writes every field, with null shown as the text null. Excluded and Timeouts appear through
     * their own toString, so nested values read the same way.
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AIChatQuarkDto(enabled=");
        builder.append(this.enabled);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", appId=");
        builder.append(this.appId);
        builder.append(", appStyle=");
        builder.append(this.appStyle);
        builder.append(", baseUrl=");
        builder.append(this.baseUrl);
        builder.append(", aliceDeeplinkExtension=");
        builder.append(this.aliceDeeplinkExtension);
        builder.append(", queryParamsExtension=");
        builder.append(this.queryParamsExtension);
        builder.append(", excluded=");
        builder.append(this.excluded);
        builder.append(", timeouts=");
        builder.append(this.timeouts);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Maps the nine fields to and from an encoding by descriptor index. childSerializers,
     * deserialize and serialize must use the same index for a field as the descriptor does, or
     * values land in the wrong field. One shared INSTANCE is handed out by Companion.serializer.
     */
    @Deprecated
    public static final class AIChatQuarkDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AIChatQuarkDtoSerializer INSTANCE = new AIChatQuarkDtoSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block because its declaration comes first, so
            // the descriptor receives a non-null serializer. The count 9 must match the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatQuarkDto", INSTANCE, 9);
            // The second argument marks each element as optional, so any key may be missing from
            // the input without an error. The index order here, enabled at 0 through timeouts at
            // 8, is what the bit masks and the switch cases refer to.
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("app_id", true);
            generatedDescriptor.addElement("app_style", true);
            generatedDescriptor.addElement("base_url", true);
            generatedDescriptor.addElement("alice_deeplink_extension", true);
            generatedDescriptor.addElement("query_params_extension", true);
            generatedDescriptor.addElement("excluded", true);
            generatedDescriptor.addElement("timeouts", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Gives one serializer per index. The string, JSON-object and nested-record entries are
         * wrapped as nullable because those fields may hold null, while enabled and the map are
         * not nullable. Reading slot 6 builds the lazy map serializer if that has not happened
         * yet.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = AIChatQuarkDto.lazySerializers;
            Object[] serializers = new KSerializer[9];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = SerializerFactory.makeNullable(stringSerializer);
            serializers[2] = SerializerFactory.makeNullable(stringSerializer);
            serializers[3] = SerializerFactory.makeNullable(stringSerializer);
            serializers[4] = SerializerFactory.makeNullable(stringSerializer);
            serializers[5] = SerializerFactory.makeNullable(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
            serializers[6] = lazySerializers[6].getValue();
            serializers[7] = SerializerFactory.makeNullable(Excluded.ExcludedSerializer.INSTANCE);
            serializers[8] = SerializerFactory.makeNullable(Timeouts.TimeoutsSerializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        /**
         * Opens the structure and reads elements either in fixed order or by the indices the
         * decoder reports. It then closes the structure and builds the object through the bit-mask
         * constructor, so elements that never appeared get defaults.
         */
        @Override
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is matched by endStructure on the same descriptor once all
            // elements have been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = AIChatQuarkDto.lazySerializers;
            boolean enabled;
            Map queryParamsExtension;
            Excluded excluded;
            JsonObject aliceDeeplinkExtension;
            String appStyle;
            Timeouts timeouts;
            String baseUrl;
            String appId;
            int flags;
            String platform;
            // In sequential mode the decoder supplies every element in index order. All nine are
            // read, and flags becomes 511 (0x1FF), marking every field as present.
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                platform = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                appId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                appStyle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                baseUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                aliceDeeplinkExtension = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, null);
                // Index 6 is read with the non-nullable call because queryParamsExtension is
                // declared non-null. Its serializer comes from the lazy slot.
                queryParamsExtension = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), null);
                excluded = (Excluded) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Excluded.ExcludedSerializer.INSTANCE, null);
                timeouts = (Timeouts) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, Timeouts.TimeoutsSerializer.INSTANCE, null);
                flags = 511;
            } else {
                // These starting values never reach the object for an element whose bit stays
                // clear, because the constructor substitutes defaults. That includes
                // queryParamsExtension starting as null, which the constructor turns into the
                // empty map unless case 6 assigned it.
                boolean loop = true;
                enabled = false;
                timeouts = null;
                queryParamsExtension = null;
                excluded = null;
                aliceDeeplinkExtension = null;
                baseUrl = null;
                platform = null;
                appId = null;
                flags = 0;
                appStyle = null;
                // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE), so keys may
                // arrive in any order. For the input {"app_id":"x","enabled":true}, the loop sees
                // index 2 and then 0, and ends with flags = 0x4 | 0x1 = 5.
                while (loop) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            continue;
                        case 0:
                            enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            flags |= 0x00000001;
                            continue;
                        case 1:
                            // The current value is passed as the previous value, so the decoder
                            // can see what an earlier occurrence of the same key produced. The bit
                            // is set either way, even when the decoded value is null.
                            platform = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, platform);
                            flags |= 0x00000002;
                            continue;
                        case 2:
                            appId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appId);
                            flags |= 0x00000004;
                            continue;
                        case 3:
                            appStyle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appStyle);
                            flags |= 0x00000008;
                            continue;
                        case 4:
                            baseUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, baseUrl);
                            flags |= 0x00000010;
                            continue;
                        case 5:
                            aliceDeeplinkExtension = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, aliceDeeplinkExtension);
                            flags |= 0x00000020;
                            continue;
                        case 6:
                            queryParamsExtension = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), queryParamsExtension);
                            flags |= 0x00000040;
                            continue;
                        case 7:
                            excluded = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Excluded.ExcludedSerializer.INSTANCE, excluded);
                            flags |= 0x00000080;
                            continue;
                        case 8:
                            timeouts = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, Timeouts.TimeoutsSerializer.INSTANCE, timeouts);
                            flags |= 0x00000100;
                            continue;
                        // An index outside 0..8 aborts decoding with UnknownFieldException before
                        // endStructure runs, so no object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The object is built only after the whole structure has been read, so a failure
            // partway through throws instead of returning a partly filled instance.
            compositeDecoder.endStructure(serialDescriptor);
            return new AIChatQuarkDto(flags, enabled, platform, appId, appStyle, baseUrl, aliceDeeplinkExtension, queryParamsExtension, excluded, timeouts);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its descriptor index and skips a field equal to its default unless
         * shouldEncodeElementDefault says the format wants defaults. Decoding fills missing keys
         * with the same defaults, so skipping them does not change what is read back.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull Object what) {
            // The parameter is cast before the null checks, so an object of another type fails
            // with ClassCastException, and a null reaches checkNotNullParameter.
            AIChatQuarkDto value = (AIChatQuarkDto) what;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Timeouts timeouts = value.timeouts;
            Excluded excluded = value.excluded;
            Map queryParamsExtension = value.queryParamsExtension;
            JsonObject aliceDeeplinkExtension = value.aliceDeeplinkExtension;
            String baseUrl = value.baseUrl;
            String appStyle = value.appStyle;
            String appId = value.appId;
            String platform = value.platform;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = AIChatQuarkDto.lazySerializers;
            // For the boolean the default is false, so true is always written. With defaults not
            // requested, the all-default instance encodes to an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || platform != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, platform);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || appId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || appStyle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appStyle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || baseUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, baseUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || aliceDeeplinkExtension != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, aliceDeeplinkExtension);
            }
            // The default test uses equals against emptyMap(). Any empty map, whatever its class,
            // is therefore treated as the default and left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(queryParamsExtension, kotlin.collections.MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), queryParamsExtension);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || excluded != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, Excluded.ExcludedSerializer.INSTANCE, excluded);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || timeouts != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, Timeouts.TimeoutsSerializer.INSTANCE, timeouts);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Serves as the static entry point: serializer() hands out the shared serializer, and parse
     * turns text into an instance.
     */
    public static final class Companion {

        // The value may be a JSON string that itself holds the encoded object; otherwise it is decoded directly.
        @Nullable
        public static AIChatQuarkDto parse(@NotNull Json seralizer, @Nullable String value) {
            Intrinsics.checkNotNullParameter(seralizer, "seralizer");
            // A null input returns null before the Json instance is used.
            if (value == null) {
                return null;
            }
            try {
                // Decoding with the string serializer succeeds only when value is itself a JSON
                // string literal. For example, the input "{\"enabled\":true}" (with its outer
                // quotes) unwraps to {"enabled":true}, which the next line decodes as the object.
                String serialized = seralizer.decodeFromString(StringSerializer.INSTANCE, value);
                return (AIChatQuarkDto) seralizer.decodeFromString((kotlinx.serialization.DeserializationStrategy) AIChatQuarkDto.Companion.serializer(), serialized);
            } catch (Exception unused) {
                return (AIChatQuarkDto) seralizer.decodeFromString((kotlinx.serialization.DeserializationStrategy) AIChatQuarkDto.Companion.serializer(), value);
            }
        }

        @NotNull
        public final KSerializer<AIChatQuarkDto> serializer() {
            // Returns the same shared serializer object on every call.
            return AIChatQuarkDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds two optional lists, both null by default and both left out of the output when null.
     * ExcludedSerializer reads and writes them at index 0 (devices) and index 1
     * (androidApiLevels).
     */
    @Serializable
    public static final class Excluded {
        @NotNull
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 serves devices. Slot 1 serves androidApiLevels and is built as
         * ArrayListSerializer over IntSerializer. Both are created on first use in the same
         * publication mode as the outer table.
         */
        @NotNull
        public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UnitResultSupplier()),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE))
        };

        @Nullable
        public final List<Integer> androidApiLevels;
        @Nullable
        public final List<String> devices;

        public Excluded() {
            this.devices = null;
            this.androidApiLevels = null;
        }

        // Used by the generated serializer: each bit of seen marks a field present in the input.
        public Excluded(@Nullable List<String> devices, int seen, @Nullable List<Integer> what) {
            // The parameter order is devices, then the mask, then androidApiLevels. Bit 0x1 keeps
            // devices and bit 0x2 keeps androidApiLevels; with seen = 2, only the API levels are
            // kept and devices becomes null.
            if ((seen & 0x00000001) == 0) {
                this.devices = null;
            } else {
                this.devices = devices;
            }
            if ((seen & 0x00000002) == 0) {
                this.androidApiLevels = null;
            } else {
                this.androidApiLevels = what;
            }
        }

        /**
         * Compares both lists with null-aware equality, matching the two values hashCode uses.
         */
        @Override
        public final boolean equals(@Nullable Object what) {
            if (this == what) {
                return true;
            }
            if (!(what instanceof Excluded)) {
                return false;
            }
            Excluded excluded = (Excluded) what;
            if (!Intrinsics.areEqual(this.devices, excluded.devices)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.androidApiLevels, excluded.androidApiLevels)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes devicesHash * 31 + apiLevelsHash, with a null list counting as 0, so the
            // all-null instance hashes to 0.
            int hashCode;
            if (this.devices == null) {
                hashCode = 0;
            } else {
                hashCode = this.devices.hashCode();
            }
            int result = hashCode * 31;
            int i = 0;
            if (this.androidApiLevels != null) {
                i = this.androidApiLevels.hashCode();
            }
            return result + i;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Excluded(devices=" + this.devices + ", androidApiLevels=" + this.androidApiLevels + ')';
        }

        @Deprecated
        public static final class ExcludedSerializer implements GeneratedSerializer {
            @NotNull
            public static final ExcludedSerializer INSTANCE = new ExcludedSerializer();

            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // Declares two optional elements, so a missing key leaves that list null. The
                // count 2 must match the addElement calls.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatQuarkDto.Excluded", INSTANCE, 2);
                generatedDescriptor.addElement("devices", true);
                generatedDescriptor.addElement("android_api_levels", true);
                descriptor = generatedDescriptor;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                // Wraps both list serializers as nullable because either list may be null.
                return new KSerializer[]{
                        SerializerFactory.makeNullable(lazySerializers[0].getValue()),
                        SerializerFactory.makeNullable(lazySerializers[1].getValue())
                };
            }

            @Override
            public final Object deserialize(@NotNull Decoder decoder) {
                List<String> devices;
                List<Integer> androidApiLevels;
                int flags;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy<KSerializer<Object>>[] lazySerializers = AIChatQuarkDto.Excluded.lazySerializers;
                // Sequential decoding reads both elements and sets flags to 3, marking both as
                // present.
                boolean sequential = compositeDecoder.decodeSequentially();
                List<String> decodedDevices = null;
                if (sequential) {
                    devices = (List<String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
                    androidApiLevels = (List<Integer>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), null);
                    flags = 3;
                } else {
                    boolean loop = true;
                    flags = 0;
                    List<Integer> decodedApiLevels = null;
                    // Decodes by index as the outer serializer does: -1 ends the loop, 0 and 1 set
                    // bits 0x1 and 0x2, and any other index throws UnknownFieldException.
                    while (loop) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            loop = false;
                        } else if (index == 0) {
                            decodedDevices = (List<String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), decodedDevices);
                            flags |= 0x00000001;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedApiLevels = (List<Integer>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), decodedApiLevels);
                            flags |= 0x00000002;
                        }
                    }
                    androidApiLevels = decodedApiLevels;
                    devices = decodedDevices;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Passes the arguments in the constructor's order: devices, then the mask, then
                // the API levels.
                return new Excluded(devices, flags, androidApiLevels);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(@NotNull Encoder encoder, @NotNull Object what) {
                Excluded excluded = (Excluded) what;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(excluded, "value");
                List<Integer> androidApiLevels = excluded.androidApiLevels;
                List<String> devices = excluded.devices;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Lazy<KSerializer<Object>>[] lazySerializers = AIChatQuarkDto.Excluded.lazySerializers;
                // Leaves a null list out unless the encoder asks for defaults.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || devices != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), devices);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || androidApiLevels != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), androidApiLevels);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Excluded> serializer() {
                return ExcludedSerializer.INSTANCE;
            }
        }
    }

    /**
     * Holds a single optional nullable Integer, written under the key load_page_seconds and left
     * out when null.
     */
    @Serializable
    public static final class Timeouts {
        @NotNull
        public static final Companion Companion = new Companion();
        @Nullable
        public final Integer loadPageSeconds;

        public Timeouts() {
            this.loadPageSeconds = null;
        }

        // Used by the generated serializer: bit 1 of what marks loadPageSeconds as present in the input.
        public Timeouts(int what, Integer loadPageSeconds) {
            // With what = 0, the passed value is dropped and the field becomes null. With what = 1
            // it is kept, even if it is null.
            if ((what & 0x00000001) == 0) {
                this.loadPageSeconds = null;
            } else {
                this.loadPageSeconds = loadPageSeconds;
            }
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Timeouts)) {
                return false;
            }
            return Intrinsics.areEqual(this.loadPageSeconds, ((Timeouts) object).loadPageSeconds);
        }

        @Override
        public final int hashCode() {
            // Null hashes to 0; otherwise the Integer's own hash, which is its int value, is used.
            return this.loadPageSeconds == null ? 0 : this.loadPageSeconds.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Timeouts(loadPageSeconds=" + this.loadPageSeconds + ')';
        }

        @Deprecated
        public static final class TimeoutsSerializer implements GeneratedSerializer {
            @NotNull
            public static final TimeoutsSerializer INSTANCE = new TimeoutsSerializer();

            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // Declares one optional element at index 0, read and written with a nullable Int
                // serializer.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatQuarkDto.Timeouts", INSTANCE, 1);
                generatedDescriptor.addElement("load_page_seconds", true);
                descriptor = generatedDescriptor;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        SerializerFactory.makeNullable(IntSerializer.INSTANCE)
                };
            }

            @Override
            public final Object deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int flags;
                Integer loadPageSeconds;
                // Sequential decoding reads the single element and sets flags to 1.
                if (compositeDecoder.decodeSequentially()) {
                    loadPageSeconds = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                    flags = 1;
                } else {
                    boolean loop = true;
                    int seen = 0;
                    loadPageSeconds = null;
                    while (loop) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            loop = false;
                        } else {
                            // Only index 0 is known, and any other index throws
                            // UnknownFieldException. seen becomes 1 once the key appears, even if
                            // its value is null.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            loadPageSeconds = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, loadPageSeconds);
                            seen = 1;
                        }
                    }
                    flags = seen;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Timeouts(flags, loadPageSeconds);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(@NotNull Encoder encoder, @NotNull Object object) {
                Timeouts value = (Timeouts) object;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                Integer loadPageSeconds = value.loadPageSeconds;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Companion companion = Timeouts.Companion;
                // Null is the default and is skipped unless defaults are requested. For example,
                // new Timeouts(1, 30) writes load_page_seconds with the value 30.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || loadPageSeconds != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, loadPageSeconds);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Timeouts> serializer() {
                return TimeoutsSerializer.INSTANCE;
            }
        }
    }
}
