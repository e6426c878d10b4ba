/*
 * Holds a request body of consumers, template ids and a target user, device and domain list, and
 * serializes it with kotlinx.serialization. The serializer's descriptor fixes five required
 * elements at indices 0 to 4, and serialize writes them in that order. deserialize records each
 * element it reads as a bit in a mask, which the int-taking constructor checks, throwing when any
 * of the five is missing. Equality, hashing and toString cover all five fields.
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

@Serializable
public final class MultiConsumerBody {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0, 1 and 4 lazily build the list serializers for
     * consumers, templateIds and targetDomain. Slots 2 and 3 are null because user and device use
     * their own serializers directly, so those slots must never be read. PUBLICATION mode lets
     * racing threads each compute a value, but every thread sees the first one stored.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceValueFactory(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringListFactory(1)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentListSerializerFactory(1))};
    @NotNull
    public final List<MultiConsumerItem> consumers;
    @NotNull
    public final List<String> templateIds;
    @NotNull
    public final List<SingleConsumerDomain> targetDomain;
    @NotNull
    public final SingleConsumerDevice targetDevice;
    @NotNull
    public final SingleConsumerUser targetUser;

    /**
     * Called by deserialize. Bit k of i is set when element k was read, and 31 (binary 11111)
     * means all five arrived. For example, a payload without targetDevice gives 31 minus 8 = 23,
     * and the check throws a missing-field exception built from the descriptor.
     */
    public MultiConsumerBody(int i, List<MultiConsumerItem> consumers, List<String> templateIds, SingleConsumerUser targetUser, SingleConsumerDevice targetDevice, List<SingleConsumerDomain> targetDomain) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, MultiConsumerBody.MultiConsumerBodySerializer.INSTANCE.getDescriptor());
        }
        this.consumers = consumers;
        this.templateIds = templateIds;
        this.targetUser = targetUser;
        this.targetDevice = targetDevice;
        this.targetDomain = targetDomain;
    }

    /**
     * Direct construction from code; the DomainList argument is stored as targetDomain, so
     * DomainList must be a List of SingleConsumerDomain.
     */
    public MultiConsumerBody(@NotNull ArrayList consumers, @NotNull ArrayList templateIds, @NotNull SingleConsumerUser targetUser, @NotNull SingleConsumerDevice targetDevice, @NotNull DomainList domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.consumers = consumers;
        this.templateIds = templateIds;
        this.targetUser = targetUser;
        this.targetDevice = targetDevice;
        this.targetDomain = domain;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiConsumerBody)) {
            return false;
        }
        MultiConsumerBody multiConsumerBody = (MultiConsumerBody) obj;
        // Fields are compared one by one with areEqual, which handles null on either side, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.consumers, multiConsumerBody.consumers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateIds, multiConsumerBody.templateIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUser, multiConsumerBody.targetUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetDevice, multiConsumerBody.targetDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetDomain, multiConsumerBody.targetDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from consumers, templateIds, user, device and domain in that order,
        // multiplying the running total by 31 at each step. HashUtils.combine folds templateIds
        // into the consumers term.
        return this.targetDomain.hashCode() + ((this.targetDevice.hashCode() + ((this.targetUser.hashCode() + HashUtils.combine(this.consumers.hashCode() * 31, 31, this.templateIds)) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiConsumerBody(consumers=");
        sb.append(this.consumers);
        sb.append(", templateIds=");
        sb.append(this.templateIds);
        // The labels user, device and domain differ from the field names targetUser, targetDevice
        // and targetDomain.
        sb.append(", user=");
        sb.append(this.targetUser);
        sb.append(", device=");
        sb.append(this.targetDevice);
        sb.append(", domain=");
        return ListUtils.appendWithSuffix(")", this.targetDomain, sb);
    }

    @Deprecated
    public static final class MultiConsumerBodySerializer implements GeneratedSerializer {
        @NotNull
        public static final MultiConsumerBodySerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            MultiConsumerBody.MultiConsumerBodySerializer multiConsumerBodySerializer = new MultiConsumerBody.MultiConsumerBodySerializer();
            INSTANCE = multiConsumerBodySerializer;
            // The element count of 5 must match the five addElement calls. Their order sets the
            // indices 0 to 4 that every decode and encode call below uses.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.multiConsumer.request.MultiConsumerBody", multiConsumerBodySerializer, 5);
            // Passing false marks each element as not optional, so an absent element makes the
            // constructor's mask check fail.
            generatedDescriptor.addElement("consumers", false);
            generatedDescriptor.addElement("templateIds", false);
            generatedDescriptor.addElement("targetUser", false);
            generatedDescriptor.addElement("targetDevice", false);
            generatedDescriptor.addElement("targetDomain", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = MultiConsumerBody.serializers;
            // The array order must match the descriptor: lazy list serializers at 0, 1 and 4, and
            // the direct user and device serializers at 2 and 3.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), SingleConsumerUser.Serializer.INSTANCE, SingleConsumerDevice.Serializer.INSTANCE, (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = MultiConsumerBody.serializers;
            List consumers = null;
            List templateIds;
            SingleConsumerUser targetUser;
            SingleConsumerDevice targetDevice;
            List targetDomain;
            int i;
            // In sequential mode the decoder supplies all five elements in index order. They are
            // read by fixed index, and the mask is set straight to 31.
            if (compositeDecoder.decodeSequentially()) {
                consumers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), null);
                templateIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), null);
                targetUser = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SingleConsumerUser.Serializer.INSTANCE, null);
                targetDevice = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SingleConsumerDevice.Serializer.INSTANCE, null);
                targetDomain = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), null);
                i = 31;
            } else {
                // Otherwise elements may arrive in any order. Each read sets its own bit and
                // passes the value read so far, so a repeated element can be merged with or
                // replaced by the later one.
                boolean decoding = true;
                i = 0;
                templateIds = null;
                targetUser = null;
                targetDevice = null;
                targetDomain = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        consumers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), consumers);
                        i |= 1;
                    } else if (index == 1) {
                        templateIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), templateIds);
                        i |= 2;
                    } else if (index == 2) {
                        targetUser = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SingleConsumerUser.Serializer.INSTANCE, targetUser);
                        i |= 4;
                    } else if (index == 3) {
                        targetDevice = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SingleConsumerDevice.Serializer.INSTANCE, targetDevice);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 is rejected instead of being skipped
                            // silently.
                            throw new UnknownFieldException(index);
                        }
                        targetDomain = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), targetDomain);
                        i |= 16;
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing element is
            // reported only after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new MultiConsumerBody(i, consumers, templateIds, targetUser, targetDevice, targetDomain);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MultiConsumerBody value = (MultiConsumerBody) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = MultiConsumerBody.serializers;
            // Every element is written in descriptor order with the same serializers that
            // childSerializers reports, so output and input agree.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), value.consumers);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), value.templateIds);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SingleConsumerUser.Serializer.INSTANCE, value.targetUser);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, SingleConsumerDevice.Serializer.INSTANCE, value.targetDevice);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), value.targetDomain);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<MultiConsumerBody> serializer() {
            return MultiConsumerBody.MultiConsumerBodySerializer.INSTANCE;
        }
    }
}
