/*
 * Holds one optional map from string keys to JSON elements, together with a kotlinx.serialization
 * serializer for it. The serializer's descriptor has a single optional element, WEATHERAPP.
 * Decoding builds a presence bitmask that the two-argument constructor uses to keep or drop the
 * decoded map. Encoding writes the map only when it is non-null or when the format asks for
 * defaults to be encoded. The map's serializer is built lazily and shared by both directions, and
 * equals, hashCode and toString depend on the map alone.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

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
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class JsonContent {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final Map<String, JsonElement> weatherApp;
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier2(1))};

    public JsonContent() {
        weatherApp = null;
    }

    /**
     * Bit 0 of b records whether the map was present in the input. When that bit is clear, the
     * field stays null whatever map holds; for example, b = 0 with a non-null map still gives
     * null.
     */
    public JsonContent(int b, Map map) {
        if ((b & 1) == 0) {
            weatherApp = null;
        } else {
            weatherApp = map;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JsonContent)) return false;
        JsonContent experiment = (JsonContent) obj;
        if (!Intrinsics.areEqual(weatherApp, experiment.weatherApp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, JsonElement> map = weatherApp;
        // A null map hashes to 0, so any two empty holders share a hash, which keeps hashCode
        // consistent with equals.
        if (map == null) return 0;
        return map.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The text shows only the map; a default instance prints as
        // ExperimentMain(weatherApp=null).
        return "ExperimentMain(weatherApp=" + weatherApp + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 1 has to match the single addElement call below. The true flag
            // marks WEATHERAPP as optional, so input without it is accepted.
            PluginGeneratedSerialDescriptor pluginExceptionsKt2 = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentMain", serializer, 1);
            pluginExceptionsKt2.addElement("WEATHERAPP", true);
            descriptor = pluginExceptionsKt2;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns the one child serializer in element order, wrapped by makeNullable around
            // the shared lazy slot.
            return new KSerializer[]{SerializerFactory.makeNullable($childSerializers[0].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Object decoded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = $childSerializers;
            // In sequential mode the format supplies elements in order with none missing. The map
            // is therefore read once and the mask set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                decoded = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, lazyValue4Arr[0].getValue(), null);
                i = 1;
            } else {
                int running = 1;
                int iDecodeElementIndex = 1;
                i = 0;
                Object element = null;
                // Indexed mode loops until decodeElementIndex returns -1, which marks the end of
                // the structure. Index 0 is the only known index, and any other index throws
                // UnknownFieldException.
                while (running != 0) {
                    iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        running = 0;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // The previously decoded value is passed back in, so a repeated key goes
                        // through the decoder's update path instead of starting fresh. The i |= 1
                        // step records that the element was present.
                        element = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, lazyValue4Arr[0].getValue(), element);
                        i |= 1;
                    }
                }
                decoded = element;
            }
            // The reads must finish before endStructure so that the decoder can close the object.
            beginStructure.endStructure(serialDescriptor);
            // Trace: input {} leaves i = 0 and yields a null map, while {"WEATHERAPP":{...}} gives
            // i = 1 and keeps the map.
            return new JsonContent(i, (Map) decoded);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JsonContent experimentMain = (JsonContent) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(experimentMain, "value");
            Map<String, JsonElement> weatherApp = experimentMain.weatherApp;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = $childSerializers;
            // The element is skipped only when the map is null and the format omits defaults, so
            // null acts as the default. When defaults are encoded, a null map is written out as
            // null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || weatherApp != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, lazyValue4Arr[0].getValue(), weatherApp);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<JsonContent> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
