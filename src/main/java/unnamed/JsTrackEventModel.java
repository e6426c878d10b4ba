/*
 * A serializable event record holding a name and a string-to-string parameter map, together with
 * its kotlinx serializer. deserialize reads both fields, either in one sequential pass or by
 * looping over element indices. It records which fields arrived in a bitmask and passes that mask
 * to the constructor, which throws if either field is missing. serialize writes event_name and
 * then params in descriptor order. The map serializer comes from the shared lazy serializers
 * array, and the Companion hands out the singleton Serializer.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Serializable
public final class JsTrackEventModel {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Index 0 is null because event_name uses the built-in String serializer. Index 1 builds the
     * params serializer on first use. PUBLICATION mode lets several threads run the initializer,
     * but every caller sees the first value stored.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier5(1))};

    @NotNull
    public final String eventName;

    @NotNull
    public final Map<String, String> params;

    /**
     * seenMask is a bitmask of decoded fields, bit 1 for eventName and bit 2 for params. Both must be set
     * (3); for example seenMask = 1 means params was absent and an exception is thrown.
     */
    public JsTrackEventModel(int seenMask, String eventName, Map params) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsTrackEventModel)) {
            return false;
        }
        JsTrackEventModel jsTrackEventModel = (JsTrackEventModel) obj;
        // Both fields take part in equality, and the map is compared by content through its own
        // equals.
        return Intrinsics.areEqual(this.eventName, jsTrackEventModel.eventName) && Intrinsics.areEqual(this.params, jsTrackEventModel.params);
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: the eventName hash times 31 plus the params hash, wrapping on
        // overflow.
        return this.params.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed name is JSTrackEventModel, which differs in case from the class name.
        return "JSTrackEventModel(eventName=" + this.eventName + ", params=" + this.params + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name comes from this string, not from the Java class name, and 2 is the
            // number of elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.newui.nowcast.analytics.model.JSTrackEventModel", serializer, 2);
            // false marks each element as non-optional, which is why the constructor requires both
            // mask bits.
            pluginGeneratedSerialDescriptor.addElement("event_name", false);
            pluginGeneratedSerialDescriptor.addElement("params", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = JsTrackEventModel.serializers;
            // The order must match descriptor indices 0 and 1, because the format pairs
            // serializers with elements by position.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String eventName;
            Map params;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazySerializers = JsTrackEventModel.serializers;
            String decodedName = null;
            boolean reading = true;
            // This path is taken when the decoder reports that elements come in declaration order.
            // It reads both elements directly and sets the mask to 3 without checking which fields
            // were present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                eventName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                params = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, lazySerializers[1].getValue(), null);
                seenMask = 3;
            } else {
                params = null;
                seenMask = 0;
                // Fields may arrive in any order and any number of times, so the loop runs until
                // the decoder reports the end.
                while (reading) {
                    // -1 is the decoder's end-of-structure signal.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex == 0) {
                            decodedName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                            seenMask |= 1;
                        } else {
                            if (iDecodeElementIndex != 1) {
                                // Any index other than 0 or 1 is rejected as an unknown field.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            // The params value already decoded is passed as the previous value, so
                            // a repeated params element is handed to the map serializer along with
                            // it.
                            params = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, lazySerializers[1].getValue(), params);
                            seenMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                // If event_name never appeared, eventName stays null and the constructor's mask check
                // rejects it.
                eventName = decodedName;
            }
            // The structure is closed before the model is built, so a missing-field error from the
            // constructor comes only after the whole input has been read. For example, input
            // holding only params ends with mask 2, and the constructor then throws.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new JsTrackEventModel(seenMask, eventName, params);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JsTrackEventModel jsTrackEventModel = (JsTrackEventModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jsTrackEventModel, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazySerializers = JsTrackEventModel.serializers;
            // Both elements are always written, because neither has a default value that could be
            // skipped.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, jsTrackEventModel.eventName);
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, lazySerializers[1].getValue(), jsTrackEventModel.params);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<JsTrackEventModel> serializer() {
            // Every call returns the same singleton serializer.
            return Serializer.INSTANCE;
        }
    }
}
