/*
 * Holds a list of alert strings and carries a kotlinx.serialization serializer for it, in which
 * the single "alerts" element is optional and defaults to the empty list. Decoding goes through
 * AlertsConfigDtoSerializer.deserialize, which records the elements it read in a bit mask and
 * hands that mask to the mask constructor, so an absent element becomes the empty list. Encoding
 * writes the list only when the format asks for defaults or the list is not the empty list. The
 * element serializer is built lazily once and shared by childSerializers, deserialize and
 * serialize through cachedSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AlertsConfigDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SelectedProvider(0))};

    @NotNull
    public final List<String> alerts;

    @Deprecated
    public static final class AlertsConfigDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final AlertsConfigDtoSerializer INSTANCE = new AlertsConfigDtoSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element, so the only valid element index
            // anywhere in this serializer is 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AlertsConfigDto", INSTANCE, 1);
            // The true flag marks "alerts" as optional, so input that omits it still decodes.
            generatedDescriptor.addElement("alerts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // This shares the same lazily built instance that serialize and deserialize use, so
            // the list serializer is created only once.
            return new KSerializer[]{(KSerializer) AlertsConfigDto.cachedSerializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] serializers = AlertsConfigDto.cachedSerializers;
            // The mask starts at 1 because the sequential path reads element 0 unconditionally, so
            // it always counts as present there.
            int seenMask = 1;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential decoding is used only when the format promises elements in
                // declaration order with none missing, so a single read is enough.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0].getValue(), null);
            } else {
                List decodedList = null;
                int decodedMask = 0;
                boolean decodeMore = true;
                while (decodeMore) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            // Any index other than 0 cannot belong to this one-element descriptor,
                            // so it is rejected rather than skipped.
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The list decoded so far is passed as the previous value, in case the
                        // element appears more than once.
                        decodedList = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0].getValue(), decodedList);
                        // Example: input with no fields leaves the mask at 0, and the constructor
                        // then picks the empty list. Input with one "alerts" entry sets the mask
                        // to 1 and keeps the decoded list.
                        decodedMask |= 1;
                    } else {
                        decodeMore = false;
                    }
                }
                list = decodedList;
                seenMask = decodedMask;
            }
            // The structure must be closed after all elements are read, so the decoder can finish
            // and validate the enclosing object.
            compositeDecoder.endStructure(descriptor2);
            return new AlertsConfigDto(seenMask, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            AlertsConfigDto value = (AlertsConfigDto) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List alerts = value.alerts;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] serializers = AlertsConfigDto.cachedSerializers;
            // Example: an empty list, under a format that skips defaults, is left out entirely.
            // Decoding that output gives the empty list again through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(alerts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 0, serializers[0].getValue(), alerts);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AlertsConfigDto> serializer() {
            return AlertsConfigDtoSerializer.INSTANCE;
        }
    }

    public AlertsConfigDto() {
        // Uses the same empty-list default that deserialize falls back to, so a default-built
        // instance equals one decoded from input without "alerts".
        this(EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsConfigDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.alerts, ((AlertsConfigDto) obj).alerts);
    }

    @Override
    public final int hashCode() {
        return this.alerts.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringFormats.wrap("AlertsConfigDto(alerts=", ")", this.alerts);
    }

    public AlertsConfigDto(int seenMask, List alerts) {
        // Bit 0 clear means "alerts" was absent in the input
        if ((seenMask & 1) == 0) {
            this.alerts = EmptyList.INSTANCE;
        } else {
            this.alerts = alerts;
        }
    }

    public AlertsConfigDto(@NotNull List<String> alerts) {
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        this.alerts = alerts;
    }

}
