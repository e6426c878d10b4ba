/*
 * A serializable value with one required string, feedbackToken, plus a kotlinx.serialization
 * serializer for it. The companion hands out the shared serializer. The serializer's descriptor
 * lists a single non-optional element. Decoding tracks which fields it has seen in a bitmask and
 * passes the mask to a constructor that rejects a missing token. Equality, hash and text form
 * depend only on the token.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Deprecated
public final class FeedbackBody {
    @NotNull
    public static final FeedbackBodyCompanion Companion = new FeedbackBodyCompanion();
    @NotNull
    public final String feedbackToken;

    public static final class FeedbackBodyCompanion {
        @NotNull
        public final KSerializer<FeedbackBody> serializer() {
            return FeedbackBodySerializer.instance;
        }
    }

    @Deprecated
    public static final class FeedbackBodySerializer implements GeneratedSerializer {
        /**
         * Created together with the descriptor in the static block, so serializer() always returns
         * this one instance.
         */
        @NotNull
        public static final FeedbackBodySerializer instance;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            FeedbackBodySerializer feedbackBodySerializer = new FeedbackBodySerializer();
            instance = feedbackBodySerializer;
            // Declares a single element and passes this serializer so the descriptor can reach its
            // child serializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.feedback.FeedbackBody", feedbackBodySerializer, 1);
            // false marks the element as required, so input without it is rejected on decode.
            generatedDescriptor.addElement("feedbackToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The one string child serializer matches element index 0.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            String token;
            Intrinsics.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String decoded = null;
            // In sequential mode every element arrives in order, so index 0 is read directly and
            // marked as seen.
            if (composite.decodeSequentially()) {
                token = composite.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean reading = true;
                i = 0;
                // In indexed mode the loop runs until the decoder reports that it is done (-1). A
                // repeated index 0 just overwrites the token.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Index 0 is the only element, so any other index is rejected.
                            throw new UnknownFieldException(index);
                        }
                        decoded = composite.decodeStringElement(serialDescriptor, 0);
                        // Sets bit 0 of the seen-fields mask.
                        i = 1;
                    }
                }
                token = decoded;
            }
            composite.endStructure(serialDescriptor);
            // If the loop never saw index 0, the mask is 0 and the constructor throws a
            // missing-field error.
            return new FeedbackBody(i, token);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FeedbackBody feedbackBody = (FeedbackBody) value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(feedbackBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, feedbackBody.feedbackToken);
            composite.endStructure(serialDescriptor);
        }
    }

    public FeedbackBody(int i, String feedbackToken) {
        // Bit 0 stands for feedbackToken. For example, a mask of 0 throws, and a mask of 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeedbackBodySerializer.instance.getDescriptor());
        }
        this.feedbackToken = feedbackToken;
    }

    /**
     * For direct construction in code, where no field mask is involved.
     */
    public FeedbackBody(@NotNull String feedbackToken) {
        Intrinsics.checkNotNull(feedbackToken, "feedbackToken");
        this.feedbackToken = feedbackToken;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackBody)) {
            return false;
        }
        FeedbackBody feedbackBody = (FeedbackBody) other;
        // Two bodies are equal exactly when their tokens are equal, which matches hashCode below.
        return Intrinsics.areEqual(this.feedbackToken, feedbackBody.feedbackToken);
    }

    @Override
    public final int hashCode() {
        return this.feedbackToken.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringConcat.wrap("FeedbackBody(feedbackToken=", this.feedbackToken, ")");
    }
}
