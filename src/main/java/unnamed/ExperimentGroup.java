/*
 * Serializable value that holds one optional ExperimentContext. The nested serializer writes and
 * reads it as a one-element structure, and the two-argument constructor rebuilds an instance from
 * the decoder's presence mask. equals, hashCode and toString depend only on context.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ExperimentGroup {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final ExperimentContext context;

    public ExperimentGroup() {
        this.context = null;
    }

    /**
     * Bit 0 of seen1 tells whether context was present in the input. When that bit is clear, the
     * passed context is ignored and null is stored, so seen1 0 with a non-null context still gives
     * null.
     */
    public ExperimentGroup(int seen1, ExperimentContext context) {
        if ((seen1 & 1) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExperimentGroup)) {
            return false;
        } else {
            ExperimentGroup that = (ExperimentGroup) other;

            // Two groups are equal when their contexts are both null or are equal.
            return Intrinsics.areEqual(this.context, that.context);
        }
    }

    @Override
    public final int hashCode() {
        // A null context hashes to 0, which is also the hash of an instance from the no-argument
        // constructor.
        if (this.context == null) {
            return 0;
        } else {
            return this.context.hashCode();
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "ExperimentGroup(context=" + this.context + ")";
    }

    @Deprecated
    public static final class ExperimentGroupSerializer implements GeneratedSerializer {
        @NotNull
        public static final ExperimentGroupSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created before the descriptor so that the descriptor can refer to
            // it.
            ExperimentGroupSerializer serializer = new ExperimentGroupSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentGroup", serializer, 1);
            // The single element, at index 0, is named CONTEXT and marked optional, so input may
            // omit it.
            generatedDescriptor.addElement("CONTEXT", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper allows an explicit null for context.
            return new KSerializer[]{SerializerFactory.makeNullable(ExperimentContext.ExperimentContextSerializer.INSTANCE)};
        }

        @Override
        public final ExperimentGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = ExperimentGroupSerializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // In sequential mode, element 0 is read at once and counted as seen.
            int seen = 1;
            ExperimentContext context = null;
            if (dec.decodeSequentially()) {
                context = (ExperimentContext) dec.decodeNullableSerializableElement(desc, 0, ExperimentContext.ExperimentContextSerializer.INSTANCE, null);
            } else {
                // Otherwise nothing counts as seen until index 0 arrives, and indices are read
                // until -1 ends the structure.
                seen = 0;
                boolean loop = true;
                while (loop) {
                    int index = dec.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is rejected, since the descriptor has only
                            // one element.
                            throw new UnknownFieldException(index);
                        }
                        // The context read so far is passed as the previous value in case the
                        // element repeats.
                        context = dec.decodeNullableSerializableElement(desc, 0, ExperimentContext.ExperimentContextSerializer.INSTANCE, context);
                        seen = 1;
                    } else {
                        loop = false;
                    }
                }
            }
            dec.endStructure(desc);
            // Going through the mask constructor turns an absent element into null.
            return new ExperimentGroup(seen, context);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ExperimentGroup value = (ExperimentGroup) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ExperimentContext context = value.context;
            SerialDescriptor serialDesc = ExperimentGroupSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ExperimentGroup.Companion;
            // The element is written when it differs from its default (null) or defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || context != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ExperimentContext.ExperimentContextSerializer.INSTANCE, context);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * Gives the serializer singleton for encode and decode calls.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<ExperimentGroup> serializer() {
            return ExperimentGroupSerializer.INSTANCE;
        }
    }
}
