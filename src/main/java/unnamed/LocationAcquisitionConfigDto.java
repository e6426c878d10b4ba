/*
 * Holds a location-acquisition config with seven settings (a source strategy, a timeout, a
 * start-from-last-successful flag and four nested configs) together with its kotlinx.serialization
 * serializer. Every element is optional: deserialize records which elements were present as bits
 * in an int mask, and the mask constructor substitutes a default for each missing one. serialize
 * does the reverse and omits any element equal to that same default unless the encoder asks for
 * defaults. The defaults therefore appear in three places, the mask constructor, the no-argument
 * constructor and serialize, and must change together; otherwise a value left out on write would
 * come back different on read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocationAcquisitionConfigDto {
    /**
     * Entry point for obtaining the serializer; it returns the shared generated instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Nested config; when it is absent from the input, a fresh instance built with argument 0 is
     * used.
     */
    @NotNull
    public final LocationAcceptanceConfig2 acceptance;

    @NotNull
    public final LocationFusedConfigDto fused;

    @NotNull
    public final LocationLbsFallbackConfigDto lbsFallback;

    @NotNull
    public final LocationPlatformConfigDto platformFallback;

    /**
     * Defaults to "fused_then_platform_then_lbs" when absent from the input.
     */
    @NotNull
    public final String sourceStrategy;
    /**
     * Defaults to true; serialize writes it only when it is false, unless defaults are requested.
     */
    public final boolean startFromLastSuccessful;
    /**
     * Defaults to 15000 when absent from the input.
     */
    public final long timeoutMs;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<LocationAcquisitionConfigDto> serializer() {
            return LocationAcquisitionConfigDtoSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class LocationAcquisitionConfigDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final LocationAcquisitionConfigDtoSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists the seven serial names in element-index order 0 to 6. The
            // indices used in deserialize, serialize and childSerializers all follow this order,
            // and the true flag marks each element optional.
            LocationAcquisitionConfigDtoSerializer locationAcquisitionConfigDtoSerializer = new LocationAcquisitionConfigDtoSerializer();
            INSTANCE = locationAcquisitionConfigDtoSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationAcquisitionConfigDto", locationAcquisitionConfigDtoSerializer, 7);
            generatedDescriptor.addElement("source_strategy", true);
            generatedDescriptor.addElement("timeout_ms", true);
            generatedDescriptor.addElement("start_from_last_successful", true);
            generatedDescriptor.addElement("fused", true);
            generatedDescriptor.addElement("platform_fallback", true);
            generatedDescriptor.addElement("lbs_fallback", true);
            generatedDescriptor.addElement("acceptance", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Child serializers, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LocationFusedConfigDto.LocationFusedConfigDtoSerializer.INSTANCE, LocationPlatformConfigDto.Serializer.INSTANCE, LocationLbsFallbackConfigDto.$serializer.INSTANCE, LocationAcceptanceConfig2.LocationAcceptanceConfigSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int i;
            String sourceStrategy;
            Object acceptance;
            Object lbsFallback;
            Object fused;
            Object platformFallback;
            boolean startFromLastSuccessful;
            long timeoutMs;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Decoding goes through a composite decoder scoped to this descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode: the decoder supplies all elements in index order, so all seven are
            // read directly and the mask is set to 127, which covers bits 0 through 6.
            if (compositeDecoder.decodeSequentially()) {
                sourceStrategy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                timeoutMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                startFromLastSuccessful = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                // This path has no earlier value, so null is passed as the previous value.
                fused = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LocationFusedConfigDto.LocationFusedConfigDtoSerializer.INSTANCE, null);
                platformFallback = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LocationPlatformConfigDto.Serializer.INSTANCE, null);
                lbsFallback = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LocationLbsFallbackConfigDto.$serializer.INSTANCE, null);
                acceptance = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LocationAcceptanceConfig2.LocationAcceptanceConfigSerializer.INSTANCE, null);
                i = 127;
            } else {
                // Indexed mode: the locals start at placeholders and each decoded element sets its
                // own bit, so the constructor can tell a missing field from one that was read with
                // a default-looking value.
                timeoutMs = 0L;
                boolean reading = true;
                startFromLastSuccessful = false;
                acceptance = null;
                sourceStrategy = null;
                fused = null;
                platformFallback = null;
                // i starts at 0, so a field that never appears keeps its bit clear.
                i = 0;
                lbsFallback = null;
                while (reading) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 signals that no elements remain.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            sourceStrategy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // The bit value doubles with each index: 1, 2, 4 and so on, up to 64
                            // for index 6.
                            i |= 1;
                            continue;
                        case 1:
                            timeoutMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            i |= 2;
                            continue;
                        case 2:
                            startFromLastSuccessful = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            i |= 4;
                            continue;
                        case 3:
                            // The value read so far is passed as the previous value, so a repeated
                            // key hands the decoder the earlier object.
                            fused = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LocationFusedConfigDto.LocationFusedConfigDtoSerializer.INSTANCE, fused);
                            i |= 8;
                            continue;
                        case 4:
                            platformFallback = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LocationPlatformConfigDto.Serializer.INSTANCE, platformFallback);
                            i |= 16;
                            continue;
                        case 5:
                            lbsFallback = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LocationLbsFallbackConfigDto.$serializer.INSTANCE, lbsFallback);
                            i |= 32;
                            continue;
                        case 6:
                            acceptance = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LocationAcceptanceConfig2.LocationAcceptanceConfigSerializer.INSTANCE, acceptance);
                            i |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 fails decoding with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // endStructure runs after either path and closes the structure opened by
            // beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only timeout_ms 5000 yields mask 2, so the constructor
            // keeps 5000 and fills every other field with its default; the null locals for absent
            // objects never reach the fields.
            return new LocationAcquisitionConfigDto(i, sourceStrategy, timeoutMs, startFromLastSuccessful, (LocationFusedConfigDto) fused, (LocationPlatformConfigDto) platformFallback, (LocationLbsFallbackConfigDto) lbsFallback, (LocationAcceptanceConfig2) acceptance);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            LocationAcquisitionConfigDto value = (LocationAcquisitionConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = LocationAcquisitionConfigDto.Companion;
            // Each element is written if the encoder wants defaults or if the value differs from
            // the constructor default; a timeout of 15000 is skipped by default, while 20000 is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.sourceStrategy, "fused_then_platform_then_lbs")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.sourceStrategy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.timeoutMs != 15000) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, value.timeoutMs);
            }
            // The default is true, so only false needs to be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !value.startFromLastSuccessful) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.startFromLastSuccessful);
            }
            // Each nested config is compared by equals against a fresh default instance built with
            // argument 0, which matches what the constructors create.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.fused, new LocationFusedConfigDto(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LocationFusedConfigDto.LocationFusedConfigDtoSerializer.INSTANCE, value.fused);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.platformFallback, new LocationPlatformConfigDto(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LocationPlatformConfigDto.Serializer.INSTANCE, value.platformFallback);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.lbsFallback, new LocationLbsFallbackConfigDto(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, LocationLbsFallbackConfigDto.$serializer.INSTANCE, value.lbsFallback);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.acceptance, new LocationAcceptanceConfig2(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, LocationAcceptanceConfig2.LocationAcceptanceConfigSerializer.INSTANCE, value.acceptance);
            }
            // Closes the structure opened above; the elements written in between appear in index
            // order.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask constructor used by deserialize: if bit n is set, element n was present and its
     * argument is used; if the bit is clear, the argument is ignored and the default is installed.
     * Example: mask 5 (bits 0 and 2) keeps sourceStrategy and startFromLastSuccessful, while
     * timeoutMs becomes 15000 and each nested config becomes a fresh default.
     */
    public LocationAcquisitionConfigDto(int i, String sourceStrategy, long timeoutMs, boolean startFromLastSuccessful, LocationFusedConfigDto locationFusedConfigDto, LocationPlatformConfigDto locationPlatformConfigDto, LocationLbsFallbackConfigDto locationLbsFallbackConfigDto, LocationAcceptanceConfig2 locationAcceptanceConfig2) {
        if ((i & 1) == 0) {
            this.sourceStrategy = "fused_then_platform_then_lbs";
        } else {
            this.sourceStrategy = sourceStrategy;
        }
        if ((i & 2) == 0) {
            this.timeoutMs = 15000L;
        } else {
            this.timeoutMs = timeoutMs;
        }
        if ((i & 4) == 0) {
            this.startFromLastSuccessful = true;
        } else {
            this.startFromLastSuccessful = startFromLastSuccessful;
        }
        if ((i & 8) == 0) {
            this.fused = new LocationFusedConfigDto(0);
        } else {
            this.fused = locationFusedConfigDto;
        }
        if ((i & 16) == 0) {
            this.platformFallback = new LocationPlatformConfigDto(0);
        } else {
            this.platformFallback = locationPlatformConfigDto;
        }
        if ((i & 32) == 0) {
            this.lbsFallback = new LocationLbsFallbackConfigDto(0);
        } else {
            this.lbsFallback = locationLbsFallbackConfigDto;
        }
        if ((i & 64) == 0) {
            this.acceptance = new LocationAcceptanceConfig2(0);
        } else {
            this.acceptance = locationAcceptanceConfig2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAcquisitionConfigDto)) {
            return false;
        }
        LocationAcquisitionConfigDto locationAcquisitionConfigDto = (LocationAcquisitionConfigDto) obj;
        // Equal only when all seven fields match, with nested configs compared by their own
        // equals.
        return Intrinsics.areEqual(this.sourceStrategy, locationAcquisitionConfigDto.sourceStrategy) && this.timeoutMs == locationAcquisitionConfigDto.timeoutMs && this.startFromLastSuccessful == locationAcquisitionConfigDto.startFromLastSuccessful && Intrinsics.areEqual(this.fused, locationAcquisitionConfigDto.fused) && Intrinsics.areEqual(this.platformFallback, locationAcquisitionConfigDto.platformFallback) && Intrinsics.areEqual(this.lbsFallback, locationAcquisitionConfigDto.lbsFallback) && Intrinsics.areEqual(this.acceptance, locationAcquisitionConfigDto.acceptance);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes sourceStrategy, timeoutMs, startFromLastSuccessful and the fused and
        // platformFallback hash codes through HashUtils. From the last two nested configs it takes
        // only lbsFallback.enabled and acceptance.accuracyLimitM.
        return Float.hashCode(this.acceptance.accuracyLimitM) + HashUtils.combine((this.platformFallback.hashCode() + ((this.fused.hashCode() + HashUtils.combine(HashUtils.combineHash(this.sourceStrategy.hashCode() * 31, 31, this.timeoutMs), 31, this.startFromLastSuccessful)) * 31)) * 31, 31, this.lbsFallback.enabled);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Lists every field by name; nested configs use their own toString.
        return "LocationAcquisitionConfigDto(sourceStrategy=" + this.sourceStrategy + ", timeoutMs=" + this.timeoutMs + ", startFromLastSuccessful=" + this.startFromLastSuccessful + ", fused=" + this.fused + ", platformFallback=" + this.platformFallback + ", lbsFallback=" + this.lbsFallback + ", acceptance=" + this.acceptance + ")";
    }

    /**
     * Builds an instance with every default, the same values the mask constructor uses for mask 0.
     */
    public LocationAcquisitionConfigDto() {
        this.sourceStrategy = "fused_then_platform_then_lbs";
        this.timeoutMs = 15000L;
        this.startFromLastSuccessful = true;
        this.fused = new LocationFusedConfigDto(0);
        this.platformFallback = new LocationPlatformConfigDto(0);
        this.lbsFallback = new LocationLbsFallbackConfigDto(0);
        this.acceptance = new LocationAcceptanceConfig2(0);
    }
}
