/*
 * An immutable value holding one required string, name, with a kotlinx.serialization serializer
 * for it. The descriptor declares a single non-optional element at index 0. The deserializer reads
 * it either in one sequential pass or through an index loop, and records whether it arrived in a
 * bit mask. The synthetic constructor checks that mask and throws a missing-field exception when
 * name was absent. Equality, hash and string form all depend only on name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MultiConsumerItem {
    /**
     * Gives callers the shared serializer singleton for this class.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<MultiConsumerItem> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton, so the same descriptor and instance serve every encode and decode
     * call.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;
        static {
            // One element is declared, so index 0 is the only valid element index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.multiConsumer.request.MultiConsumerConsumerItem", INSTANCE, 1);
            // false marks name as not optional, so input that lacks it must fail to decode.
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Array position matches element index: position 0 is the string serializer for name.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seen;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Formats that decode sequentially supply every element in declaration order, so name
            // is read directly and counted as seen without the index loop.
            if(compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
            else {
                name = null;
                int running = 1;
                seen = 0;
                while(running != 0) {
                    // Returns -1 (DECODE_DONE) at the end of the structure; index 0 sets bit 0 of
                    // seen, and a repeated name keeps the later value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            running = 0;
                            break;
                        }
                        case 0: {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen = 1;
                            break;
                        }
                        default: {
                            // Only index 0 exists in the descriptor, so any other index is an
                            // error.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // If name never arrived, seen is still 0 and name is null, and the constructor reports
            // the missing field.
            return new MultiConsumerItem(seen, name);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MultiConsumerItem item = (MultiConsumerItem)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, item.name);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @NotNull
    public static final MultiConsumerItem.Companion Companion = new MultiConsumerItem.Companion();
    @NotNull
    public final String name;

    public MultiConsumerItem(int seen, String name) {
        // Bit 0 stands for name. Example: seen = 0 gives 0 & 1 = 0, which is not 1, so the
        // exception names the field, with the expected mask 1.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MultiConsumerItem.Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public MultiConsumerItem(@NotNull String name) {
        // The public constructor rejects null directly, because it does not go through the seen
        // mask.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof MultiConsumerItem)) {
            return false;
        }
        MultiConsumerItem other = (MultiConsumerItem)object;
        // Compares the names null-aware, which keeps equals consistent with the name-only
        // hashCode.
        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return XmlTextUtils.concat("MultiConsumerConsumerItem(name=", this.name, ")");
    }
}
