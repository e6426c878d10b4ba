/*
 * Carries a config map of flag names to JSON elements, plus the kotlinx.serialization serializer
 * for it. The Companion returns ConfigResponseSerializer.INSTANCE, whose descriptor names a single
 * element. deserialize records in a bitmask whether that element was read, then hands the mask and
 * the map to the two-argument constructor. childSerializers and both serializer directions take
 * the map serializer from the same lazy slot in serializers.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;

/**
 * Config payload mapping flag names to raw JSON values. A missing "flags" decodes to an empty
 * map. That default is left out when encoding unless the format asks for defaults.
 */
@Serializable
public final class ConfigResponse {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Holds the serializer for the flags map, created on first use. PUBLICATION mode lets
     * concurrent first calls each run the initializer but publishes one result. childSerializers,
     * deserialize and serialize all read index 0 from here.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSupplier2(0))};

    @NotNull
    public final Map<String, JsonElement> flags;

    /**
     * Delegates to the marker constructor, which ignores its argument, so a no-arg instance always
     * holds an empty map.
     */
    public ConfigResponse() {
        this(null);
    }

    /**
     * Deserialization constructor. Bit 0 of seen says whether "flags" was present. When it is
     * clear, flags is ignored and the field falls back to an empty map, so seen=0 gives an empty map
     * even with non-null flags.
     */
    public ConfigResponse(int seen, Map flags) {
        if ((seen & 1) == 0) {
            this.flags = MapsKt.emptyMap();
            return;
        }
        this.flags = flags;
    }

    /**
     * The argument is never read, and every instance built here gets an empty map.
     */
    public ConfigResponse(Object marker) {
        this.flags = MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigResponse)) {
            return false;
        }
        // Equality and the hash depend only on the map's contents, so two instances whose maps are
        // different objects with equal entries are equal.
        if (Intrinsics.areEqual(this.flags, ((ConfigResponse) other).flags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "ConfigResponse(flags=" + this.flags + ")";
    }

    @Deprecated
    public static final class ConfigResponseSerializer implements GeneratedSerializer {

        @NotNull
        public static final ConfigResponseSerializer INSTANCE = new ConfigResponseSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigResponse", INSTANCE, 1);
            // The true flag marks "flags" as optional, which lets deserialize accept input without
            // it and lets serialize leave it out.
            generatedDescriptor.addElement("flags", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) ConfigResponse.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ConfigResponse.serializers;
            // In sequential mode the format supplies every element in order, so "flags" is read
            // once and seen starts at 1 without checking.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int seen = 1;
            Map map = null;
            if (decodeSequentially) {
                map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // decodeElementIndex returns -1 when no elements remain. For {} the loop ends
                    // at once with seen=0 and map=null, and the constructor replaces that null
                    // with an empty map.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // Each repeat of "flags" passes the map read so far as the previous value,
                        // and seen=1 records that the key appeared at least once.
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), map);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // The structure is closed before the result is built, so the decoder finishes
            // consuming the object first.
            compositeDecoder.endStructure(serialDescriptor);
            return new ConfigResponse(seen, map);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConfigResponse value = (ConfigResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Map flags = value.flags;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ConfigResponse.serializers;
            // Map equality is by content, so any empty map counts as the default. With defaults
            // off, flags={} writes {}, while {"a":true} writes the field.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(flags, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), flags);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ConfigResponse> serializer() {
            return ConfigResponseSerializer.INSTANCE;
        }
    }
}
