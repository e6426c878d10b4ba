/*
 * Holds CRM settings together with their kotlinx serializer. Decoding collects element values and
 * sets one bit for each element it sees. The bit-checking constructor then rejects input that
 * lacks any of the first four elements and uses false for the fifth. Encoding always writes the
 * first four elements and writes the fifth only when it is true or when the format asks for
 * defaults. The no-argument constructor gives code-side defaults that decoding never applies,
 * because those elements are required.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CrmDto {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only consumers needs an entry. Its list serializer is built
     * lazily on first use in PUBLICATION mode, where racing threads may each build one but all of
     * them see the first published value.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = (Lazy<KSerializer<Object>>[]) new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(CrmConsumersDto.Serializer.INSTANCE)), null, null, null};
    public final boolean enabled;
    @NotNull
    public final List<CrmConsumersDto> consumers;
    /**
     * Read and written through a nullable DoubleToLongSerializer, so a null value round-trips.
     */
    @Nullable
    public final Long coordinatesMaxAge;
    @Nullable
    public final Integer feedbackMaxRetries;
    public final boolean useMultiConsumerEndpoint;

    /**
     * seen has one bit per element read: 1 for enabled, 2 for consumers, 4 for
     * coordinates_max_age, 8 for feedback_max_retries and 16 for use_multi_consumer_endpoint.
     */
    public CrmDto(int seen, boolean enabled, List consumers, Long coordinatesMaxAge, Integer feedbackMaxRetries, boolean useMultiConsumerEndpoint) {
        // The four required bits add up to 15. For example, seen 11 (bits 1, 2 and 8) gives 11 &
        // 15 = 11, so the call throws because coordinates_max_age is missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CrmDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.consumers = consumers;
        this.coordinatesMaxAge = coordinatesMaxAge;
        this.feedbackMaxRetries = feedbackMaxRetries;
        // Only the optional fifth element may be absent, and its default of false matches the
        // no-argument constructor.
        if ((seen & 16) == 0) {
            this.useMultiConsumerEndpoint = false;
        } else {
            this.useMultiConsumerEndpoint = useMultiConsumerEndpoint;
        }
    }

    /**
     * The defaults of 600 and 10 apply only to objects built in code, since decoding requires both
     * fields to be present.
     */
    public CrmDto() {
        Long maxAge = 600L;
        Integer maxRetries = 10;
        this.enabled = false;
        this.consumers = EmptyList.INSTANCE;
        this.coordinatesMaxAge = maxAge;
        this.feedbackMaxRetries = maxRetries;
        this.useMultiConsumerEndpoint = false;
    }

    /**
     * serializer() is the entry point for encoding and decoding this class with kotlinx.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<CrmDto> serializer() {
            return CrmDtoSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class CrmDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final CrmDtoSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CrmDtoSerializer crmDtoSerializer = new CrmDtoSerializer();
            INSTANCE = crmDtoSerializer;
            // Declares five elements. The boolean passed to addElement marks an element as
            // optional, so only use_multi_consumer_endpoint may be omitted from input.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.CrmDto", crmDtoSerializer, 5);
            descriptorBuilder.addElement("enabled", false);
            descriptorBuilder.addElement("consumers", false);
            descriptorBuilder.addElement("coordinates_max_age", false);
            descriptorBuilder.addElement("feedback_max_retries", false);
            descriptorBuilder.addElement("use_multi_consumer_endpoint", true);
            descriptor = descriptorBuilder;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = serializers;
            // The order must match element indices 0 to 4, because formats look up child
            // serializers by position. The two middle entries accept null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(DoubleToLongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int elementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = CrmDto.serializers;
            List consumers = null;
            Long coordinatesMaxAge = null;
            Integer feedbackMaxRetries = null;
            boolean useMultiConsumerEndpoint = false;
            boolean enabled = false;
            int seen = 0;
            boolean readNext = true;
            // In sequential mode the format supplies every element in index order, so all five
            // bits are marked at once (31).
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                consumers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), null);
                coordinatesMaxAge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleToLongSerializer.INSTANCE, null);
                feedbackMaxRetries = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                useMultiConsumerEndpoint = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seen = 31;
            } else {
                while (readNext) {
                    // Otherwise elements arrive in any order, and decodeElementIndex returns -1
                    // once no elements remain.
                    elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            readNext = false;
                            break;
                        case 0:
                            enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Passing the previous value lets the decoder merge a repeated
                            // consumers key into the earlier list or replace it.
                            consumers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), consumers);
                            seen |= 2;
                            break;
                        case 2:
                            coordinatesMaxAge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleToLongSerializer.INSTANCE, coordinatesMaxAge);
                            seen |= 4;
                            break;
                        case 3:
                            feedbackMaxRetries = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, feedbackMaxRetries);
                            seen |= 8;
                            break;
                        case 4:
                            useMultiConsumerEndpoint = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        // Any index outside 0 to 4 does not belong to the descriptor, so decoding
                        // fails.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction. Missing required elements then surface
            // as an error from the bit-checking constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new CrmDto(seen, enabled, consumers, coordinatesMaxAge, feedbackMaxRetries, useMultiConsumerEndpoint);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CrmDto crmDto = (CrmDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(crmDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = CrmDto.serializers;
            boolean enabled = crmDto.enabled;
            boolean useMultiConsumerEndpoint = crmDto.useMultiConsumerEndpoint;
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), crmDto.consumers);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleToLongSerializer.INSTANCE, crmDto.coordinatesMaxAge);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, crmDto.feedbackMaxRetries);
            // False is the default, so the element is skipped unless the format asks for defaults.
            // A true value is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || useMultiConsumerEndpoint) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, useMultiConsumerEndpoint);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
