/*
 * Models a CRM informer payload with a required UX block, optional filters and two required action
 * strings, and carries a kotlinx.serialization serializer for it. Serializer.deserialize reads the
 * four elements by index into locals and sets one bit per element seen, then passes that mask to
 * the constructor. The constructor rejects a missing required element and sets filters to null
 * when its bit is absent. Serializer.serialize writes the same indices back, skipping filters when
 * it is null unless defaults are forced. The static descriptor fixes the element names and order
 * that both directions and childSerializers share.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class InformerCrmDto {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns the single
     * Serializer instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final InformerCrmUxDto ux;

    /**
     * Null when the filters element was absent while decoding, because the constructor then
     * ignores the value passed in.
     */
    @Nullable
    public final InformerCrmFiltersDto filters;

    @NotNull
    public final String acceptAction;

    @NotNull
    public final String closeAction;

    /**
     * Compares all four fields in declaration order with null-tolerant equality, so two instances
     * whose filters are both null can be equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerCrmDto)) {
            return false;
        }
        InformerCrmDto informerCrmDto = (InformerCrmDto) obj;
        if (!Intrinsics.areEqual(this.ux, informerCrmDto.ux)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, informerCrmDto.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptAction, informerCrmDto.acceptAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeAction, informerCrmDto.closeAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 in declaration order; a null filters contributes 0,
        // acceptAction is mixed in through HashUtils.combine and closeAction's hash is added last.
        int hashCode = this.ux.hashCode() * 31;
        InformerCrmFiltersDto informerCrmFiltersDto = this.filters;
        return this.closeAction.hashCode() + HashUtils.combine((hashCode + (informerCrmFiltersDto == null ? 0 : informerCrmFiltersDto.hashCode())) * 31, 31, this.acceptAction);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints filters as null when absent; the two action strings, their labels and the closing
        // parenthesis are appended by ToStringFinisher.finish.
        StringBuilder builder = new StringBuilder("InformerCrmDto(ux=");
        builder.append(this.ux);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", acceptAction=");
        return ToStringFinisher.finish(builder, this.acceptAction, ", closeAction=", this.closeAction, ")");
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<InformerCrmDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer kept as a single INSTANCE; INSTANCE and descriptor are each set once in
     * the static block.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        private static final SerialDescriptor descriptor;
        @NotNull
        public static final Serializer INSTANCE;

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: 0 ux, 1 filters wrapped to allow null, 2
            // and 3 plain strings.
            return new KSerializer[]{InformerCrmUxDto.InformerCrmUxDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InformerCrmFiltersDto.Serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Both decoding paths end in endStructure and pass the seen mask to the constructor,
            // which is where missing required elements are detected.
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            int seenMask;
            InformerCrmUxDto informerCrmUxDto = null;
            InformerCrmFiltersDto informerCrmFiltersDto;
            String acceptAction;
            String closeAction;
            // When the decoder reports sequential order, each index is read once from 0 to 3, so
            // the mask is set to 15 with all four bits.
            if (c.decodeSequentially()) {
                informerCrmUxDto = (InformerCrmUxDto) c.decodeSerializableElement(descriptor2, 0, InformerCrmUxDto.InformerCrmUxDtoSerializer.INSTANCE, null);
                informerCrmFiltersDto = (InformerCrmFiltersDto) c.decodeNullableSerializableElement(descriptor2, 1, InformerCrmFiltersDto.Serializer.INSTANCE, null);
                acceptAction = c.decodeStringElement(descriptor2, 2);
                closeAction = c.decodeStringElement(descriptor2, 3);
                seenMask = 15;
            } else {
                // i only acts as the loop flag and is cleared when decodeElementIndex returns -1,
                // meaning no more elements. Elements may come in any order; a repeated index
                // overwrites the earlier value, and ux and filters hand their previous value to
                // the decoder.
                int i = 4;
                seenMask = 0;
                informerCrmFiltersDto = null;
                acceptAction = null;
                closeAction = null;
                while (i != 0) {
                    int decodeElementIndex = c.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            informerCrmUxDto = c.decodeSerializableElement(descriptor2, 0, InformerCrmUxDto.InformerCrmUxDtoSerializer.INSTANCE, informerCrmUxDto);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            informerCrmFiltersDto = c.decodeNullableSerializableElement(descriptor2, 1, InformerCrmFiltersDto.Serializer.INSTANCE, informerCrmFiltersDto);
                            seenMask |= 2;
                        } else if (decodeElementIndex == 2) {
                            acceptAction = c.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                        } else if (decodeElementIndex == 3) {
                            closeAction = c.decodeStringElement(descriptor2, 3);
                            seenMask |= 8;
                        } else {
                            // An index outside 0 to 3 is not in the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        i = 0;
                    }
                }
            }
            c.endStructure(descriptor2);
            // Local strings may still be null here if their elements never appeared; the
            // constructor throws before storing them.
            return new InformerCrmDto(seenMask, informerCrmUxDto, informerCrmFiltersDto, acceptAction, closeAction);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // value must be an InformerCrmDto or the cast throws.
            InformerCrmDto informerCrmDto = (InformerCrmDto) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = InformerCrmDto.Companion;
            // Elements are written in index order 0 to 3; ux and both strings are always written.
            c.encodeSerializableElement(serialDescriptor, 0, InformerCrmUxDto.InformerCrmUxDtoSerializer.INSTANCE, informerCrmDto.ux);
            // filters is optional and only written when set or when defaults are encoded
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || informerCrmDto.filters != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, InformerCrmFiltersDto.Serializer.INSTANCE, informerCrmDto.filters);
            }
            c.encodeStringElement(serialDescriptor, 2, informerCrmDto.acceptAction);
            c.encodeStringElement(serialDescriptor, 3, informerCrmDto.closeAction);
            c.endStructure(serialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers four elements; the boolean marks an element as optional, so only filters
            // may be absent from input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.crm.InformerCrmDto", serializer, 4);
            generatedDescriptor.addElement("ux", false);
            generatedDescriptor.addElement("filters", true);
            // Serial names use snake case, so the input key accept_action fills acceptAction and
            // close_action fills closeAction.
            generatedDescriptor.addElement("accept_action", false);
            generatedDescriptor.addElement("close_action", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Bit layout of seenMask is 1 for ux, 2 for filters, 4 for accept_action and 8 for close_action, so
     * 13 means the required three. Example: mask 11 has close_action missing, and 11 & 13 = 9,
     * which is not 13, so it throws.
     */
    public InformerCrmDto(int seenMask, InformerCrmUxDto informerCrmUxDto, InformerCrmFiltersDto informerCrmFiltersDto, String acceptAction, String closeAction) {
        // ux, accept_action and close_action are required
        if (13 != (seenMask & 13)) {
            // Reports the required bits missing from seenMask, using the descriptor's element
            // names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, Serializer.INSTANCE.getDescriptor());
        }
        this.ux = informerCrmUxDto;
        // Bit 2 unset means filters was never decoded, so it is forced to null whatever the
        // argument holds.
        if ((seenMask & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = informerCrmFiltersDto;
        }
        this.acceptAction = acceptAction;
        this.closeAction = closeAction;
    }
}
