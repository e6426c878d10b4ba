/*
 * Holds seven immutable settings values, one flag and six strings, and converts them to and from
 * any kotlinx.serialization format. The nested serializer publishes a descriptor that gives each
 * element an index. childSerializers, serialize and both decoding paths all rely on those same
 * indices, so index 0 is always the flag and 1 to 6 are the strings in descriptor order. Decoding
 * collects the values together with a bitmask of the elements it saw, then passes both to the
 * mask-taking constructor, which rejects the object unless all seven bits are set.
 * Companion.serializer hands out the single serializer instance, and equals and hashCode both use
 * all seven fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AppConfigSettingsModel {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String configName;
    @NotNull
    public final String configSource;
    @NotNull
    public final String configUrl;
    @NotNull
    public final String experimentName;
    @NotNull
    public final String experimentSource;
    @NotNull
    public final String experimentUrl;
    public final boolean isOverridden;

    /**
     * The serializer is stateless apart from the shared descriptor, so one INSTANCE serves every
     * encode and decode.
     */
    @Deprecated
    public static final class AppConfigSettingsModelSerializer implements GeneratedSerializer {

        @NotNull
        public static final AppConfigSettingsModelSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            AppConfigSettingsModelSerializer appConfigSettingsModelSerializer = new AppConfigSettingsModelSerializer();
            INSTANCE = appConfigSettingsModelSerializer;
            // Seven elements are declared, and the order of the addElement calls below fixes each
            // element's index. The decode switch, the seenMask bits and serialize all depend on
            // those indices. The false argument marks each element as not optional, so none may be
            // left out of the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.settings.model.AppConfigSettingsModel", appConfigSettingsModelSerializer, 7);
            generatedDescriptor.addElement("isOverridden", false);
            generatedDescriptor.addElement("configUrl", false);
            generatedDescriptor.addElement("configSource", false);
            generatedDescriptor.addElement("configName", false);
            generatedDescriptor.addElement("experimentUrl", false);
            generatedDescriptor.addElement("experimentSource", false);
            generatedDescriptor.addElement("experimentName", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i: slot 0 holds the Boolean
            // serializer, and slots 1 to 6 share the one String serializer.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String configUrl;
            String configSource;
            String configName;
            String experimentUrl;
            String experimentSource;
            String experimentName;
            boolean isOverridden;
            // Bit i records that element i was read, so 127 (binary 1111111) means all seven
            // elements were present.
            int seenMask;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // Sequential decoding reads every element in declaration order.
                isOverridden = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                configUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                configSource = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                configName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                experimentUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                experimentSource = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                experimentName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                // Sequential mode reads every element unconditionally, so all seven bits are set
                // at once rather than one by one.
                seenMask = 127;
            } else {
                // Fields start empty and the mask starts at 0 so the constructor can tell which
                // elements the input really held. The nulls and false remain only for elements
                // that were never decoded.
                configUrl = null;
                configSource = null;
                configName = null;
                experimentUrl = null;
                experimentSource = null;
                experimentName = null;
                isOverridden = false;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // In this mode the decoder chooses the order, so elements may arrive in any
                    // sequence.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 is the decoder's end-of-structure signal
                        // (CompositeDecoder.DECODE_DONE).
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            isOverridden = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                            // Example: an input holding only isOverridden and configUrl ends with
                            // seenMask 1 | 2 = 3. A duplicated element overwrites the earlier
                            // value and sets the same bit again.
                            seenMask |= 1;
                            break;
                        case 1:
                            configUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            configSource = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            configName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            experimentUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            experimentSource = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            experimentName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        // Any index outside 0 to 6 is not in the descriptor, so decoding aborts.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // endStructure closes the structure after every read and before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Completeness is not checked here; the mask-taking constructor performs that check.
            return new AppConfigSettingsModel(seenMask, isOverridden, configUrl, configSource, configName, experimentUrl, experimentSource, experimentName);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AppConfigSettingsModel value = (AppConfigSettingsModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order so the output matches the descriptor, and either
            // decoding path can read it back.
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.isOverridden);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.configUrl);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.configSource);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.configName);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.experimentUrl);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.experimentSource);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.experimentName);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Serves as the entry point for obtaining the serializer, and it always returns the same
     * INSTANCE.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<AppConfigSettingsModel> serializer() {
            return AppConfigSettingsModelSerializer.INSTANCE;
        }
    }

    /**
     * isOverridden comes last in this positional constructor, whereas it is index 0 in the
     * descriptor and the first value in the mask-taking constructor below.
     */
    public AppConfigSettingsModel(@NotNull String configUrl, @NotNull String configSource, @NotNull String configName, @NotNull String experimentUrl, @NotNull String experimentSource, @NotNull String experimentName, boolean isOverridden) {
        Intrinsics.checkNotNullParameter(configUrl, "configUrl");
        Intrinsics.checkNotNullParameter(configName, "configName");
        Intrinsics.checkNotNullParameter(experimentUrl, "experimentUrl");
        Intrinsics.checkNotNullParameter(experimentName, "experimentName");
        this.isOverridden = isOverridden;
        this.configUrl = configUrl;
        this.configSource = configSource;
        this.configName = configName;
        this.experimentUrl = experimentUrl;
        this.experimentSource = experimentSource;
        this.experimentName = experimentName;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigSettingsModel)) {
            return false;
        }
        AppConfigSettingsModel appConfigSettingsModel = (AppConfigSettingsModel) obj;
        // The flag is compared first, then each string with a null-tolerant equality; the
        // comparison stops at the first difference.
        if (this.isOverridden != appConfigSettingsModel.isOverridden || !Intrinsics.areEqual(this.configUrl, appConfigSettingsModel.configUrl) || !Intrinsics.areEqual(this.configSource, appConfigSettingsModel.configSource) || !Intrinsics.areEqual(this.configName, appConfigSettingsModel.configName) || !Intrinsics.areEqual(this.experimentUrl, appConfigSettingsModel.experimentUrl) || !Intrinsics.areEqual(this.experimentSource, appConfigSettingsModel.experimentSource) || !Intrinsics.areEqual(this.experimentName, appConfigSettingsModel.experimentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in descriptor order, starting from the flag's hash times 31. Each
        // string before experimentName is passed to HashUtils.mix with multiplier 31, and
        // experimentName's hash is added at the end. Because equals uses the same seven fields,
        // equal objects hash alike.
        return this.experimentName.hashCode() + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Boolean.hashCode(this.isOverridden) * 31, 31, this.configUrl), 31, this.configSource), 31, this.configName), 31, this.experimentUrl), 31, this.experimentSource);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text is assembled by four helper calls, each appending labels and field values onto
        // the same builder.
        StringBuilder builder = TextConcat.buildString("AppConfigSettingsModel(isOverridden=", ", configUrl=", this.configUrl, ", configSource=", this.isOverridden);
        NonNegativeReleaser.appendAll(builder, this.configSource, ", configName=", this.configName, ", experimentUrl=");
        NonNegativeReleaser.appendAll(builder, this.experimentUrl, ", experimentSource=", this.experimentSource, ", experimentName=");
        return StringAppender.appendTwoStrings(builder, this.experimentName, ")");
    }

    /**
     * deserialize calls this constructor, and seenMask must carry all seven low bits.
     */
    public AppConfigSettingsModel(int seenMask, boolean isOverridden, String configUrl, String configSource, String configName, String experimentUrl, String experimentSource, String experimentName) {
        // Example: if configName is missing, the mask is 127 & ~8 = 119. Since 119 != 127, a
        // missing-field exception is thrown, built from the descriptor.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, AppConfigSettingsModelSerializer.INSTANCE.getDescriptor());
        }
        this.isOverridden = isOverridden;
        this.configUrl = configUrl;
        this.configSource = configSource;
        this.configName = configName;
        this.experimentUrl = experimentUrl;
        this.experimentSource = experimentSource;
        this.experimentName = experimentName;
    }
}
