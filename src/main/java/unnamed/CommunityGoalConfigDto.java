/*
 * Settings value for a community goal: an enabled flag and a step count, with a
 * kotlinx.serialization serializer that maps them to the keys is_enabled and step_for_next_title.
 * Deserialization records which keys were read in a two-bit mask and passes it to the mask
 * constructor, which rejects input missing either key. The no-argument constructor supplies
 * default values. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CommunityGoalConfigDto {

    /**
     * Entry point for obtaining the serializer.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean isEnabled;
    public final int stepForNextTitle;

    /**
     * Defaults: disabled, with a step of 3000000.
     */
    public CommunityGoalConfigDto() {
        this.isEnabled = false;
        this.stepForNextTitle = 3000000;
    }

    /**
     * Bit 0 marks is_enabled as read and bit 1 marks step_for_next_title; both keys are required.
     */
    public CommunityGoalConfigDto(int mask, boolean isEnabled, int stepForNextTitle) {
        // Mask 1 (only is_enabled present) gives 1 & 3 = 1, so a missing-field exception built
        // from the mask and descriptor is thrown. Mask 3 passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        this.stepForNextTitle = stepForNextTitle;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityGoalConfigDto)) {
            return false;
        }
        CommunityGoalConfigDto communityGoalConfigDto = (CommunityGoalConfigDto) obj;
        return this.isEnabled == communityGoalConfigDto.isEnabled && this.stepForNextTitle == communityGoalConfigDto.stepForNextTitle;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31, plus the step's hash.
        return Integer.hashCode(this.stepForNextTitle) + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "CommunityGoalConfigDto(isEnabled=" + this.isEnabled + ", stepForNextTitle=" + this.stepForNextTitle + ")";
    }

    /**
     * The element order of the descriptor (0 = is_enabled, 1 = step_for_next_title) must match the
     * indices used in deserialize and serialize.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares two elements, and both are added as non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.CommunityGoalConfigDto", INSTANCE, 2);
            generatedDescriptor.addElement("is_enabled", false);
            generatedDescriptor.addElement("step_for_next_title", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in element order: Boolean for index 0, Int for index 1.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean enabled;
            int step;
            int mask;
            // A decoder that decodes sequentially delivers both elements in descriptor order. Both
            // are then read directly and the mask is set to 3 with no loop.
            if (beginStructure.decodeSequentially()) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                step = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask = 3;
            } else {
                enabled = false;
                mask = 0;
                boolean reading = true;
                step = 0;
                // Otherwise elements can arrive in any order or be absent. Each index that is read
                // sets its bit, and -1 marks the end of the structure.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        step = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
            }
            // endStructure follows the reads so the decoder can close the structure it opened.
            beginStructure.endStructure(serialDescriptor);
            // Unread fields keep the placeholders false and 0, but the mask check in the
            // constructor throws before an object is built from them.
            return new CommunityGoalConfigDto(mask, enabled, step);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes both elements in descriptor order, even when they equal the defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CommunityGoalConfigDto value = (CommunityGoalConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isEnabled);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.stepForNextTitle);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), following the companion lookup convention of kotlinx.serialization.
     */
    public static final class Companion {

        @NotNull
        public final KSerializer<CommunityGoalConfigDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
