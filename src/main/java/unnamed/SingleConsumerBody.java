/*
 * A request body naming a consumer, template ids, a target user, a target device and target
 * domains, serializable with kotlinx.serialization. Serializer maps the five fields to element
 * indexes 0 to 4 in declaration order, and serialize, deserialize, childSerializers and the shared
 * serializers array all depend on that numbering. Decoding goes through the bitmask constructor,
 * which rejects input that lacks any field. Code that builds a body directly uses the
 * five-argument constructor instead. Equality, hashing and text form cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import java.util.List;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SingleConsumerBody {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor's elements. Slots 1 and 4 hold lazily built serializers for the
     * two lists, and the null slots belong to the string, user and device, whose serializers are
     * referenced directly. With PUBLICATION, concurrent first reads may each run a supplier, but
     * only one result is kept.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1)),
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TextStyleSupplier(0))
    };

    @NotNull
    public final String consumer;

    @NotNull
    public final List<String> templateIds;

    @NotNull
    public final SingleConsumerUser targetUser;

    @NotNull
    public final SingleConsumerDevice targetDevice;

    @NotNull
    public final List<SingleConsumerDomain> targetDomain;

    /**
     * seen has one bit per decoded field, from bit 0 for consumer to bit 4 (16) for targetDomain,
     * so all five present give 31. If any bit is clear, for example seen = 23 without targetDevice
     * (8), throwMissingFieldException throws before any field is assigned.
     */
    public SingleConsumerBody(int seen, String consumer, List templateIds, SingleConsumerUser user, SingleConsumerDevice device, List domain) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.consumer = consumer;
        this.templateIds = templateIds;
        this.targetUser = user;
        this.targetDevice = device;
        this.targetDomain = domain;
    }

    /**
     * Only consumer is null-checked here; the other arguments are stored as given.
     */
    public SingleConsumerBody(
            @NotNull String consumer,
            @NotNull ArrayList templateIds,
            @NotNull SingleConsumerUser targetUser,
            @NotNull SingleConsumerDevice targetDevice,
            @NotNull List targetDomain
    ) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.consumer = consumer;
        this.templateIds = templateIds;
        this.targetUser = targetUser;
        this.targetDevice = targetDevice;
        this.targetDomain = targetDomain;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleConsumerBody)) {
            return false;
        }
        SingleConsumerBody singleConsumerBody = (SingleConsumerBody) other;
        return Intrinsics.areEqual(this.consumer, singleConsumerBody.consumer)
                && Intrinsics.areEqual(this.templateIds, singleConsumerBody.templateIds)
                && Intrinsics.areEqual(this.targetUser, singleConsumerBody.targetUser)
                && Intrinsics.areEqual(this.targetDevice, singleConsumerBody.targetDevice)
                && Intrinsics.areEqual(this.targetDomain, singleConsumerBody.targetDomain);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, with HashUtils.combine
        // adding templateIds, so bodies with equal fields hash alike.
        return this.targetDomain.hashCode() + ((this.targetDevice.hashCode() + ((this.targetUser.hashCode() + HashUtils.combine(this.consumer.hashCode() * 31, 31, this.templateIds)) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        // The labels read user, device and domain, while the fields are named targetUser,
        // targetDevice and targetDomain.
        StringBuilder sb = MessageBuilder.buildMessage("SingleConsumerBody(consumer=", this.consumer, ", templateIds=", ", user=", this.templateIds);
        sb.append(this.targetUser);
        sb.append(", device=");
        sb.append(this.targetDevice);
        sb.append(", domain=");
        return ListUtils.appendClosing(")", this.targetDomain, sb);
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SingleConsumerBody> serializer() {
            // Hands out the single Serializer.INSTANCE.
            return Serializer.INSTANCE;
        }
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.singleConsumer.request.SingleConsumerBody", serializer, 5);
            generatedDescriptor.addElement("consumer", false);
            generatedDescriptor.addElement("templateIds", false);
            generatedDescriptor.addElement("targetUser", false);
            generatedDescriptor.addElement("targetDevice", false);
            generatedDescriptor.addElement("targetDomain", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyValue4Arr = SingleConsumerBody.serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) lazyValue4Arr[1].getValue(),
                    SingleConsumerUser.Serializer.INSTANCE,
                    SingleConsumerDevice.Serializer.INSTANCE,
                    (KSerializer) lazyValue4Arr[4].getValue()
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoderBeginStructure;
            int i;
            String strDecodeStringElement;
            List list;
            SingleConsumerUser user;
            SingleConsumerDevice singleConsumerDevice;
            List list2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure2 = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = SingleConsumerBody.serializers;
            // When the decoder reports sequential decoding, all five elements are read in index
            // order and the mask is set to 31 at once.
            if (compositeDecoderBeginStructure2.decodeSequentially()) {
                String strDecodeStringElement2 = compositeDecoderBeginStructure2.decodeStringElement(serialDescriptor, 0);
                List list3 = (List) compositeDecoderBeginStructure2.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValue4Arr[1].getValue(), null);
                SingleConsumerUser user2 = (SingleConsumerUser) compositeDecoderBeginStructure2.decodeSerializableElement(serialDescriptor, 2, SingleConsumerUser.Serializer.INSTANCE, null);
                SingleConsumerDevice singleConsumerDevice2 = (SingleConsumerDevice) compositeDecoderBeginStructure2.decodeSerializableElement(serialDescriptor, 3, SingleConsumerDevice.Serializer.INSTANCE, null);
                list = (List) compositeDecoderBeginStructure2.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValue4Arr[4].getValue(), null);
                user = user2;
                singleConsumerDevice = singleConsumerDevice2;
                strDecodeStringElement = strDecodeStringElement2;
                list2 = list3;
                i = 31;
            } else {
                boolean z = true;
                String strDecodeStringElement3 = null;
                List list4 = null;
                SingleConsumerUser user3 = null;
                SingleConsumerDevice singleConsumerDevice3 = null;
                List list5 = null;
                int i2 = 0;
                while (z) {
                    // Otherwise elements arrive in any order until decodeElementIndex returns -1,
                    // DECODE_DONE. Each element read sets its own bit, so index 3 adds 8. The
                    // earlier value is passed back in, so a repeated element can be merged with it
                    // or replace it.
                    int iDecodeElementIndex = compositeDecoderBeginStructure2.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                        strDecodeStringElement3 = compositeDecoderBeginStructure2.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                        list4 = (List) compositeDecoderBeginStructure2.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValue4Arr[1].getValue(), list4);
                        i2 |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                        user3 = (SingleConsumerUser) compositeDecoderBeginStructure2.decodeSerializableElement(serialDescriptor, 2, SingleConsumerUser.Serializer.INSTANCE, user3);
                        i2 |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                        singleConsumerDevice3 = (SingleConsumerDevice) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, SingleConsumerDevice.Serializer.INSTANCE, singleConsumerDevice3);
                        i2 |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        compositeDecoderBeginStructure = compositeDecoderBeginStructure2;
                        list5 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValue4Arr[4].getValue(), list5);
                        i2 |= 16;
                    }
                    compositeDecoderBeginStructure2 = compositeDecoderBeginStructure;
                }
                i = i2;
                strDecodeStringElement = strDecodeStringElement3;
                list = list5;
                user = user3;
                singleConsumerDevice = singleConsumerDevice3;
                list2 = list4;
            }
            // The structure is closed before the body is built. The missing-field check in the
            // bitmask constructor therefore runs after the decoder has finished, and a clear bit
            // throws there.
            compositeDecoderBeginStructure2.endStructure(serialDescriptor);
            return new SingleConsumerBody(i, strDecodeStringElement, list2, user, singleConsumerDevice, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SingleConsumerBody singleConsumerBody = (SingleConsumerBody) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(singleConsumerBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every field is written in index order between beginStructure and endStructure;
            // nothing is skipped or defaulted.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyValue4Arr = SingleConsumerBody.serializers;
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, singleConsumerBody.consumer);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, lazyValue4Arr[1].getValue(), singleConsumerBody.templateIds);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, SingleConsumerUser.Serializer.INSTANCE, singleConsumerBody.targetUser);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, SingleConsumerDevice.Serializer.INSTANCE, singleConsumerBody.targetDevice);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, lazyValue4Arr[4].getValue(), singleConsumerBody.targetDomain);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
