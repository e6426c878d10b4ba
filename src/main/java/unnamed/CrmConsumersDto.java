/*
 * Holds a record with a string type, a string id and a list of template ids, together with a
 * kotlinx.serialization serializer. The serializer's descriptor defines three required elements,
 * "type", "id" and "template_ids", in that index order. Decoding reads them either sequentially or
 * through an index loop, and records each element it sees as a bit in a mask. The constructor
 * throws when the mask lacks any of the three bits. The list element's serializer comes from a
 * lazily built slot in the shared serializers array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CrmConsumersDto {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index; only slot 2, the list, needs a non-primitive serializer.
     * PUBLICATION mode lets concurrent first callers each run UnitResultSupplier, but only one
     * resulting value is kept.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UnitResultSupplier())};

    @NotNull
    public final String type;
    @NotNull
    public final String id;
    @NotNull
    public final List<String> templateIds;

    /**
     * Bit 0 marks type, bit 1 id and bit 2 templateIds, so a complete mask contains 7. For
     * example, seen = 3 (type and id only) gives 3 & 7 = 3, not 7, and a missing-field exception
     * names the absent element. Note that the parameter order (type, templateIds, id) differs from
     * the field order.
     */
    public CrmConsumersDto(int seen, String type, List templateIds, String id) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.templateIds = templateIds;
    }

    /**
     * Gives callers the serializer singleton without reaching into the nested class.
     */
    public static final class Companion {

        @NotNull
        public final KSerializer<CrmConsumersDto> serializer() {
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
            // The element count of 3 and the order of the addElement calls fix the indices 0, 1
            // and 2 used by childSerializers, deserialize and serialize. The false argument marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.CrmConsumersDto", serializer, 3);
            generatedSerializer.addElement("type", false);
            generatedSerializer.addElement("id", false);
            generatedSerializer.addElement("template_ids", false);
            descriptor = generatedSerializer;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = CrmConsumersDto.serializers;
            // The order must match the descriptor indices: two strings, then the lazily created
            // list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = CrmConsumersDto.serializers;
            String type = null;
            String id;
            List templateIds;
            int seen;
            // In sequential mode the format supplies every element in descriptor order, so the
            // mask is set straight to 7 without per-element tracking.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                id = beginStructure.decodeStringElement(serialDescriptor, 1);
                templateIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), null);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                id = null;
                templateIds = null;
                while (decoding) {
                    // An index of -1 means the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The list decoded so far is passed in as the previous value, which is
                        // used when the element appears more than once.
                        templateIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), templateIds);
                        seen |= 4;
                    } else {
                        // Any index outside 0..2 is an element this descriptor does not define.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so missing elements are caught by the
            // constructor's mask check, not here.
            beginStructure.endStructure(serialDescriptor);
            return new CrmConsumersDto(seen, type, templateIds, id);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CrmConsumersDto value = (CrmConsumersDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = CrmConsumersDto.serializers;
            // All three elements are always written, in index order, with no optional skipping.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.id);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), value.templateIds);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
