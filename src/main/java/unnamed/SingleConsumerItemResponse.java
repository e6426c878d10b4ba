/*
 * Models one response item made of four required strings and a JSON payload, and carries its
 * kotlinx.serialization serializer. Decoding goes through the nested serializer: deserialize reads
 * elements into locals, records each one seen as a bit in a mask, and passes the mask to the
 * constructor, which throws a missing-field exception unless all five bits are set. serialize
 * writes the same five elements in index order. The descriptor, built once in the serializer's
 * static block, fixes the element names and the indexes 0 to 4 that both directions and
 * childSerializers rely on.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class SingleConsumerItemResponse {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String notificationId;
    @NotNull
    public final String notificationPayloadId;
    @NotNull
    public final String templateId;
    @NotNull
    public final String feedbackToken;
    /**
     * Kept as an untyped JsonElement; no structure is checked here.
     */
    @NotNull
    public final JsonElement payload;

    /**
     * seenFields has bit i set when element i was decoded, and 31 is binary 11111, meaning all
     * five. For example, a mask of 27 (binary 11011) lacks bit 2, so 27 & 31 = 27, which is not
     * 31, and templateId is reported as missing.
     */
    public SingleConsumerItemResponse(int seenFields, String notificationId, String notificationPayloadId, String templateId, String feedbackToken, JsonElement payload) {
        if (31 != (seenFields & 31)) {
            // Receives both the seen mask and the expected mask along with the descriptor, so it
            // can name the absent elements; it always throws, so the assignments below run only
            // for complete input.
            PluginExceptionsKt.throwMissingFieldException(
                seenFields, 31, SingleConsumerItemResponse.SingleConsumerItemResponseSerializer.INSTANCE.getDescriptor());
        }

        this.notificationId = notificationId;
        this.notificationPayloadId = notificationPayloadId;
        this.templateId = templateId;
        this.feedbackToken = feedbackToken;
        this.payload = payload;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleConsumerItemResponse)) {
            return false;
        }
        SingleConsumerItemResponse other = (SingleConsumerItemResponse) o;
        // Compares the fields in declaration order and returns false at the first mismatch;
        // payload uses JsonElement equality.
        if (!Intrinsics.areEqual(notificationId, other.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationPayloadId, other.notificationPayloadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, other.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(feedbackToken, other.feedbackToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from notificationId's hash times 31 and passes the running value through
        // HashUtils.combine with each following string and the factor 31, in declaration order.
        // The payload hash is added last with no further multiply.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(notificationId.hashCode() * 31, 31, notificationPayloadId), 31, templateId), 31, feedbackToken);
        return payload.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds the text in two statements; the output lists all five fields in declaration order
        // inside SingleConsumerItemResponse(...).
        StringBuilder builder = new StringBuilder("SingleConsumerItemResponse(notificationId=").append(notificationId).append(", notificationPayloadId=").append(notificationPayloadId)
                .append(", templateId=");
        builder.append(templateId).append(", feedbackToken=").append(feedbackToken).append(", payload=");
        return builder.append(payload).append(")").toString();
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SingleConsumerItemResponse> serializer() {
            // Returns the shared INSTANCE rather than creating a new serializer.
            return SingleConsumerItemResponse.SingleConsumerItemResponseSerializer.INSTANCE;
        }
    }

    /**
     * The HIDDEN deprecation level makes this class invisible to Kotlin source, so Kotlin callers
     * must reach it through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SingleConsumerItemResponseSerializer implements GeneratedSerializer {
        @NotNull
        public static final SingleConsumerItemResponse.SingleConsumerItemResponseSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is indexed like the descriptor: four string serializers, then the
            // JsonElement serializer for index 4. Reordering it would pair elements with the wrong
            // serializer.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)JsonElementSerializer.INSTANCE};
        }

        @Override
        public final SingleConsumerItemResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Every beginStructure must be matched by the endStructure call after decoding; the
            // composite decoder is used only between the two.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // decodeSequentially returns true only when the format guarantees that every element
            // arrives in index order. The fast path therefore reads all five in place and sets the
            // mask to 31 without checking.
            boolean sequential = compositeDecoder.decodeSequentially();
            // Starts as null because the loop path may never see index 0; the constructor's mask
            // check then rejects the object before a null is stored.
            String notificationId = null;
            String notificationPayloadId;
            String templateId;
            String feedbackToken;
            JsonElement payload;
            int seenFields;
            if (sequential) {
                notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                notificationPayloadId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                templateId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                feedbackToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                // Passes null as the previous value because nothing has been read yet.
                payload = (JsonElement)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)JsonElementSerializer.INSTANCE, (Object)null);
                seenFields = 31;
            } else {
                boolean reading = true;
                // Every field starts as null, so a key that never appears leaves its local null
                // and its bit clear.
                feedbackToken = null;
                templateId = feedbackToken;
                notificationPayloadId = feedbackToken;
                payload = null;
                int mask = 0;

                while(reading) {
                    // Returns element indexes in whatever order the input has them, and -1 once
                    // the object ends, which stops the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Each case ORs in its own bit: 1, 2, 4, 8 and 16 for indexes 0 to 4.
                            // A repeated key overwrites the value but sets the same bit again, so
                            // duplicates leave the mask unchanged. For example, reading indexes 3,
                            // 0 and 4 gives 8 | 1 | 16 = 25, and the constructor rejects it
                            // because 25 is not 31.
                            mask |= 1;
                            break;
                        case 1:
                            notificationPayloadId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            templateId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            feedbackToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // Passes the payload read so far as the previous value, so a repeated
                            // payload key is decoded with the earlier one available.
                            payload = (JsonElement)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)JsonElementSerializer.INSTANCE, (Object)payload);
                            mask |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4, including markers the format uses for
                            // unrecognised keys, aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }

                seenFields = mask;
            }

            // Ends the structure before the constructor runs, so the decoder has finished the
            // object even when the constructor then throws for a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            return new SingleConsumerItemResponse(seenFields, notificationId, notificationPayloadId, templateId, feedbackToken, payload);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, Object value) {
            // The cast comes before the null check, so a null value reaches checkNotNullParameter
            // and fails there with the name "value".
            SingleConsumerItemResponse response = (SingleConsumerItemResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All five elements are always written, in index order 0 to 4, matching the order the
            // descriptor defines.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, response.notificationId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, response.notificationPayloadId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, response.templateId);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, response.feedbackToken);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, response.payload);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned first because the descriptor takes this serializer as an
            // argument. The descriptor is declared with five elements.
            SingleConsumerItemResponse.SingleConsumerItemResponseSerializer serializer = new SingleConsumerItemResponse.SingleConsumerItemResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.singleConsumer.response.SingleConsumerItemResponse", (GeneratedSerializer)serializer, 5);
            // Each addElement call takes the next index in call order, so notificationId is 0 and
            // payload is 4. false marks each element as required, which matches the constructor's
            // demand for all five bits.
            serialDescriptor.addElement("notificationId", false);
            serialDescriptor.addElement("notificationPayloadId", false);
            serialDescriptor.addElement("templateId", false);
            serialDescriptor.addElement("feedbackToken", false);
            serialDescriptor.addElement("payload", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
