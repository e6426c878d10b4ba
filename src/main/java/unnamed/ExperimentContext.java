/*
 * Serializable holder for one optional experiment payload, main, stored as JsonContent. The nested
 * serializer maps it to a structure with a single optional element named MAIN. Decoding records in
 * a bit mask whether MAIN appeared and passes that mask to the two-argument constructor. Encoding
 * writes MAIN only when it is non-null or the format asks for defaults. Equality, hash code and
 * text form depend on main alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExperimentContext {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Null when the MAIN element was absent or the no-argument constructor was used.
     */
    @Nullable
    public final JsonContent main;

    public ExperimentContext() {
        this.main = null;
    }

    /**
     * Bit 0 of seenFields says whether MAIN was read: with mask 1 main takes experimentMain, and
     * with mask 0 it stays null even if a value is passed.
     */
    public ExperimentContext(int seenFields, JsonContent experimentMain) {
        if ((1 & seenFields) != 0) {
            this.main = experimentMain;
        } else {
            this.main = null;
        }
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExperimentContext)) {
            return false;
        }
        object = (ExperimentContext)object;
        if (!Intrinsics.areEqual(this.main, ((ExperimentContext)object).main)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonContent experimentMain = this.main;
        // A null main hashes to 0, matching equals, which treats two null payloads as equal.
        if (experimentMain == null) {
            return 0;
        }
        return experimentMain.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "ExperimentContext(main=" + this.main + ")";
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ExperimentContext> serializer() {
            return ExperimentContextSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ExperimentContextSerializer
    implements GeneratedSerializer {
        @NotNull
        public static final ExperimentContextSerializer INSTANCE = new ExperimentContextSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentContext", INSTANCE, 1);
            // The true flag marks MAIN optional, so input without it decodes to a null main
            // instead of failing.
            pluginGeneratedSerialDescriptor.addElement("MAIN", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The element serializer is the nullable form, so an explicit null for MAIN is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonContent.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = ExperimentContextSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields;
            JsonContent main = null;
            // Sequential mode reads element 0 directly and sets the mask without asking for
            // indices, since the format delivers elements in declared order.
            if (compositeDecoder.decodeSequentially()) {
                main = (JsonContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonContent.Serializer.INSTANCE, null);
                seenFields = 1;
            } else {
                boolean reading = true;
                seenFields = 0;
                // decodeElementIndex returns -1 when the structure ends; any index other than 0 is
                // an element this class lacks and throws UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The previous main is passed as the old value, so a repeated MAIN key
                            // is decoded again with the earlier result available.
                            main = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonContent.Serializer.INSTANCE, main);
                            seenFields = 1;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding MAIN leaves seenFields 1 and main set; empty input leaves
            // seenFields 0 and main null.
            return new ExperimentContext(seenFields, main);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ExperimentContext experimentContext = (ExperimentContext)object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(experimentContext, "value");
            JsonContent main = experimentContext.main;
            SerialDescriptor serialDescriptor = ExperimentContextSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With default settings a null main is left out entirely; it is written as null only
            // when shouldEncodeElementDefault asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || main != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonContent.Serializer.INSTANCE, main);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
