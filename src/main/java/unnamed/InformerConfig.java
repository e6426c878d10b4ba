/*
 * Serializable settings model with a required ux part and an optional filters part, plus a
 * kotlinx.serialization serializer. Serializer.deserialize records which fields arrived in a bit
 * mask and passes that mask to the synthetic constructor, which enforces ux and defaults filters
 * to null. Encoding writes ux every time and writes filters only when it is non-null or the format
 * asks for defaults. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * In encoded form the type is identified by the descriptor's serial name, not by this class name.
 */
@Serializable
public final class InformerConfig {

    @NotNull
    public final InformerUxDto ux;

    @Nullable
    public final InformerFiltersDto filters;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Bit 0 (value 1) of seen means ux was read, and bit 1 (value 2) means filters was read. For
     * example, seen = 1 keeps ux and sets filters to null even if a filters argument was passed,
     * while seen = 2 throws a missing-field exception for ux.
     */
    public InformerConfig(int seen, InformerUxDto ux, InformerFiltersDto filters) {
        // "ux" is required; "filters" falls back to null when it was not present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.ux = ux;
        if ((seen & 2) == 0) {
            this.filters = null;
            return;
        }
        this.filters = filters;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerConfig)) {
            return false;
        }
        InformerConfig otherConfig = (InformerConfig) other;
        if (!Intrinsics.areEqual(this.ux, otherConfig.ux)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, otherConfig.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, and a null filters adds 0. A ux hash of 2 with null
        // filters gives 62.
        int result = this.ux.hashCode() * 31;
        InformerFiltersDto filters = this.filters;
        return result + (filters == null ? 0 : filters.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is InformerConfigDto, which matches the serial name rather than the
        // class name.
        return "InformerConfigDto(ux=" + this.ux + ", filters=" + this.filters + ")";
    }

    /**
     * Access point for the serializer; serializer() returns the single shared Serializer instance.
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<InformerConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // the serializer as its owner.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InformerConfigDto", serializer, 2);
            // Element 0 is marked not optional and element 1 optional. These flags make ux
            // required in input and let filters be left out.
            pluginGeneratedSerialDescriptor.addElement("ux", false);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order: ux as it is, and filters wrapped so
            // that it accepts null.
            KSerializer serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(InformerFiltersDto.InformerFiltersDtoSerializer.INSTANCE);
            return new KSerializer[]{InformerUxDto.Serializer.INSTANCE, serializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Object ux = null;
            InformerFiltersDto filters = null;
            int seen = 0;
            int reading = 1;
            // With sequential decoding the format supplies both elements in order without indices,
            // so both are read and seen becomes 3, with both bits set.
            if (input.decodeSequentially()) {
                ux = input.decodeSerializableElement(desc, 0, InformerUxDto.Serializer.INSTANCE,
                        null);
                filters = (InformerFiltersDto) input.decodeNullableSerializableElement(desc, 1,
                        InformerFiltersDto.InformerFiltersDtoSerializer.INSTANCE, null);
                seen = 3;
            } else {
                reading = 1;
                seen = 0;
                filters = null;
                // Otherwise indices arrive in any order until -1 signals the end. A repeated index
                // decodes again with the earlier value passed as the previous one, and any index
                // other than 0 or 1 throws UnknownFieldException.
                while (reading != 0) {
                    int resultIndex = input.decodeElementIndex(desc);
                    if (resultIndex != -1) {
                        if (resultIndex == 0) {
                            ux = input.decodeSerializableElement(desc, 0,
                                    InformerUxDto.Serializer.INSTANCE, ux);
                            seen |= 1;
                        } else if (resultIndex == 1) {
                            filters = input.decodeNullableSerializableElement(desc, 1,
                                    InformerFiltersDto.InformerFiltersDtoSerializer.INSTANCE, filters);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(resultIndex);
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // endStructure closes the input before the object is built. The constructor then
            // checks seen, so input without ux fails there.
            input.endStructure(desc);
            return new InformerConfig(seen, (InformerUxDto) ux, filters);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            InformerConfig config = (InformerConfig) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = InformerConfig.Companion;
            KSerializer serializer = InformerUxDto.Serializer.INSTANCE;
            InformerUxDto informerUxDto = config.ux;
            InformerFiltersDto filters = config.filters;
            output.encodeSerializableElement(desc, 0, serializer, informerUxDto);
            // A null filters is left out unless the format asks for default values, so a null
            // filters and an absent one both decode back to null.
            if (output.shouldEncodeElementDefault(desc, 1) || filters != null) {
                output.encodeNullableSerializableElement(desc, 1,
                        InformerFiltersDto.InformerFiltersDtoSerializer.INSTANCE, filters);
            }
            output.endStructure(desc);
        }
    }
}
