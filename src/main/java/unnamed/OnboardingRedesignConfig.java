/*
 * Serializable onboarding push config with a required enabled flag and two optional integers. The
 * serializer records which fields it saw in a bit mask, and the constructor enforces the required
 * flag and nulls any optional field not seen. Equality and hashCode cover all three fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OnboardingRedesignConfig {
    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean isEnabled;
    @Nullable
    public final Integer minSessionCountForPush;
    @Nullable
    public final Integer delayBeforeShowPushInSeconds;

    /**
     * seenMask bits: 1 is enabled, 2 is minSessionCountForPush, 4 is delayBeforeShowPushInSeconds.
     * For example, a mask of 5 keeps the delay and sets minSessionCountForPush to null even if a
     * value was passed for it.
     */
    public OnboardingRedesignConfig(int seenMask, Integer minSessionCountForPush, Integer delayBeforeShowPushInSeconds, boolean isEnabled) {
        // Without bit 1 the enabled flag was never decoded; throwMissingFieldException reports it
        // against the descriptor, so no instance is built.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        if ((seenMask & 2) == 0) {
            this.minSessionCountForPush = null;
        } else {
            this.minSessionCountForPush = minSessionCountForPush;
        }
        if ((seenMask & 4) == 0) {
            this.delayBeforeShowPushInSeconds = null;
        } else {
            this.delayBeforeShowPushInSeconds = delayBeforeShowPushInSeconds;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingRedesignConfig)) {
            return false;
        }
        OnboardingRedesignConfig onboardingRedesignConfig = (OnboardingRedesignConfig) obj;
        if (this.isEnabled != onboardingRedesignConfig.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSessionCountForPush, onboardingRedesignConfig.minSessionCountForPush)) {
            return false;
        }
        return Intrinsics.areEqual(this.delayBeforeShowPushInSeconds, onboardingRedesignConfig.delayBeforeShowPushInSeconds);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; a null Integer contributes 0, which keeps it consistent
        // with equals on nulls.
        int iM = Boolean.hashCode(this.isEnabled) * 31;
        Integer minSessionCountForPush = this.minSessionCountForPush;
        int iHashCode = (iM + (minSessionCountForPush == null ? 0 : minSessionCountForPush.hashCode())) * 31;
        Integer delayBeforeShowPushInSeconds = this.delayBeforeShowPushInSeconds;
        return iHashCode + (delayBeforeShowPushInSeconds != null ? delayBeforeShowPushInSeconds.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        boolean isEnabled = this.isEnabled;
        Integer minSessionCountForPush = this.minSessionCountForPush;
        Integer delayBeforeShowPushInSeconds = this.delayBeforeShowPushInSeconds;
        // The text uses the label delayBeforeShowPush for the delay field.
        StringBuilder sb = new StringBuilder("OnboardingRedesignConfigDto(isEnabled=");
        sb.append(isEnabled);
        sb.append(", minSessionCountForPush=");
        sb.append(minSessionCountForPush);
        sb.append(", delayBeforeShowPush=");
        return sb.append(delayBeforeShowPushInSeconds).append(")").toString();
    }

    @Deprecated
    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 follow this add order and are used by every method below.
            // The snake_case names are the serialized keys, and the true flag marks the two
            // Integer elements as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.OnboardingRedesignConfigDto", INSTANCE, 3);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("min_session_count_for_push", true);
            generatedDescriptor.addElement("delay_before_show_push_in_seconds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in element-index order: a Boolean, then two nullable Ints.
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, SerializerFactory.makeNullable(intSerializer), SerializerFactory.makeNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean isEnabled;
            Integer minSessionCountForPush;
            Integer delayBeforeShowPush;
            int seenMask;
            // In sequential mode the decoder supplies all three elements in order, so every bit is
            // set (7).
            if (input.decodeSequentially()) {
                isEnabled = input.decodeBooleanElement(serialDesc, 0);
                kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                minSessionCountForPush = input.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                delayBeforeShowPush = input.decodeNullableSerializableElement(serialDesc, 2, intSerializer, null);
                seenMask = 7;
            } else {
                boolean readMore = true;
                isEnabled = false;
                minSessionCountForPush = null;
                delayBeforeShowPush = null;
                seenMask = 0;
                // decodeElementIndex returns -1 when the object ends. Each seen index sets its
                // bit; an index outside 0 to 2 throws UnknownFieldException. For a repeated key,
                // the previous value is passed in and the later one wins.
                while (readMore) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        isEnabled = input.decodeBooleanElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        minSessionCountForPush = input.decodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, minSessionCountForPush);
                        seenMask |= 2;
                    } else if (index == 2) {
                        delayBeforeShowPush = input.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, delayBeforeShowPush);
                        seenMask |= 4;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing enabled field is only
            // reported after the whole input has been consumed.
            input.endStructure(serialDesc);
            return new OnboardingRedesignConfig(seenMask, minSessionCountForPush, delayBeforeShowPush, isEnabled);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OnboardingRedesignConfig self = (OnboardingRedesignConfig) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeBooleanElement(serialDesc, 0, self.isEnabled);
            // A null optional field is left out unless the format asks for defaults, so it decodes
            // back to null through the unset bit.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.minSessionCountForPush != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.minSessionCountForPush);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.delayBeforeShowPushInSeconds != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.delayBeforeShowPushInSeconds);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * Exposes the generated serializer as the public serialization entry point for this type.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<OnboardingRedesignConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
