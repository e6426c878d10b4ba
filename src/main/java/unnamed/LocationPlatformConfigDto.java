/*
 * Settings record for a location platform with four fields, each with a default: enabled true,
 * selection "best_supported", cache max age 120000 ms and stage timeout 7000 ms. The nested
 * Serializer maps them to the serial names enabled, selection, cache_max_age_ms and
 * stage_timeout_ms. Decoding records which fields arrived in a bit mask and the mask constructor
 * fills defaults for the rest, while encoding leaves out fields still at their default unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LocationPlatformConfigDto {

    /**
     * Entry point that hands out the shared serializer.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean enabled;

    @NotNull
    public final String selection;
    public final long cacheMaxAgeMs;
    public final long stageTimeoutMs;

    @Serializable
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Created before the static block below, which passes it to the descriptor, so this
         * ordering must stay.
         */
        @NotNull
        public static final Serializer INSTANCE = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each flagged optional (true) so any may be absent from input; indices
            // 0 to 3 here are the ones deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationPlatformConfigDto", INSTANCE, 4);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("selection", true);
            serialDescriptor.addElement("cache_max_age_ms", true);
            serialDescriptor.addElement("stage_timeout_ms", true);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices: boolean, string, long, long.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Placeholders; a value is kept only when its mask bit is set, otherwise the
            // constructor substitutes the default.
            String selection = null;
            boolean enabled = false;
            long cacheMaxAgeMs = 0;
            long stageTimeoutMs = 0;
            int iDecodeElementIndex = 0;
            int i = 0;
            // Sequential mode reads all four in index order and sets mask 15 (bits 0 to 3), so
            // every decoded value is kept.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                enabled = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                selection = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                cacheMaxAgeMs = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                stageTimeoutMs = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                i = 15;
            } else {
                boolean reading = true;
                // Otherwise elements arrive in any order until index -1, each setting its bit;
                // input with only selection and stage_timeout_ms gives mask 2|8 = 10, so enabled
                // and cache age take defaults.
                while (reading) {
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        enabled = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        selection = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        cacheMaxAgeMs = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Any index above 3 is rejected rather than skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        stageTimeoutMs = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new LocationPlatformConfigDto(i, enabled, selection, cacheMaxAgeMs, stageTimeoutMs);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocationPlatformConfigDto self = (LocationPlatformConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LocationPlatformConfigDto.Companion;
            // Each field is written only when the encoder wants defaults or the value differs from
            // its default; for example enabled=true with defaults off is omitted, while
            // enabled=false is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.enabled) {
                output.encodeBooleanElement(serialDesc, 0, self.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.selection, "best_supported")) {
                output.encodeStringElement(serialDesc, 1, self.selection);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cacheMaxAgeMs != 120000) {
                output.encodeLongElement(serialDesc, 2, self.cacheMaxAgeMs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.stageTimeoutMs != 7000) {
                output.encodeLongElement(serialDesc, 3, self.stageTimeoutMs);
            }
            output.endStructure(serialDesc);
        }
    }

    public LocationPlatformConfigDto() {
        this(0);
    }

    /**
     * The int argument is ignored; all four fields get their defaults.
     */
    public LocationPlatformConfigDto(int i) {
        this.enabled = true;
        this.selection = "best_supported";
        this.cacheMaxAgeMs = 120000L;
        this.stageTimeoutMs = 7000L;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPlatformConfigDto)) {
            return false;
        }
        LocationPlatformConfigDto locationPlatformConfigDto = (LocationPlatformConfigDto) obj;
        return this.enabled == locationPlatformConfigDto.enabled && Intrinsics.areEqual(this.selection, locationPlatformConfigDto.selection) && this.cacheMaxAgeMs == locationPlatformConfigDto.cacheMaxAgeMs && this.stageTimeoutMs == locationPlatformConfigDto.stageTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal objects hash the same.
        return Long.hashCode(this.stageTimeoutMs) + HashUtils.combineHash(HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.selection), 31, this.cacheMaxAgeMs);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sbBuildString = TextConcat.buildString("LocationPlatformConfigDto(enabled=", ", selection=", this.selection, ", cacheMaxAgeMs=", this.enabled);
        sbBuildString.append(this.cacheMaxAgeMs);
        return sbBuildString.append(", stageTimeoutMs=").append(this.stageTimeoutMs).append(")").toString();
    }

    /**
     * Used by deserialize: bit 0 enabled, bit 1 selection, bit 2 cache age, bit 3 stage timeout. A
     * clear bit discards the argument and uses the default, so mask 0 yields the same values as
     * the no-argument constructor.
     */
    public LocationPlatformConfigDto(int i, boolean enabled, String selection, long cacheMaxAgeMs, long stageTimeoutMs) {
        if ((i & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.selection = "best_supported";
        } else {
            this.selection = selection;
        }
        if ((i & 4) == 0) {
            this.cacheMaxAgeMs = 120000L;
        } else {
            this.cacheMaxAgeMs = cacheMaxAgeMs;
        }
        if ((i & 8) == 0) {
            this.stageTimeoutMs = 7000L;
        } else {
            this.stageTimeoutMs = stageTimeoutMs;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<LocationPlatformConfigDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
