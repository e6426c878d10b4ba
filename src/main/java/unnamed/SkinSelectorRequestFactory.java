/*
 * Defines a serializable request body that holds a user id and a numeric skin id, together with
 * its kotlinx.serialization serializer. Serializing writes the two fields under the wire names
 * user_id and pack_id. Deserializing reads them in either fixed or arbitrary order and tracks
 * which fields were seen in a bit mask. That mask is passed to a constructor that rejects a body
 * missing either field. The companion hands out the one shared serializer, which the descriptor
 * built in the static block describes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SkinSelectorRequestFactory {
    @Serializable
    public static final class SkinSelectorBody {

        @NotNull
        public static final SkinSelectorBodyCompanion Companion = new SkinSelectorBodyCompanion();

        @NotNull
        public final String userId;
        public final int skinId;

        /**
         * Constructor used by deserialization. Bit 0 of seenFields marks userId and bit 1 marks
         * skinId, and unless both bits are set it throws a missing-field error. For example, a
         * mask of 1, where only user_id was read, fails, while 3 passes.
         */
        public SkinSelectorBody(int seenFields, String userId, int skinId) {
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3,  SkinSelectorBodySerializer.instance.getDescriptor());
            }
            this.userId = userId;
            this.skinId = skinId;
        }

        /**
         * Constructor for code callers. It rejects a null userId up front, while skinId gets no
         * range check.
         */
        public SkinSelectorBody(@NotNull String userId, int skinId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
            this.skinId = skinId;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SkinSelectorBody)) {
                return false;
            } else {
                SkinSelectorBody skinSelectorBody = (SkinSelectorBody)other;
                if (!Intrinsics.areEqual(this.userId, skinSelectorBody.userId)) {
                    return false;
                } else {
                    return this.skinId == skinSelectorBody.skinId;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Computes userId's hash * 31 + skinId, since Integer.hashCode returns the int itself.
            // This agrees with equals, which compares the same two fields.
            return Integer.hashCode(this.skinId) + this.userId.hashCode() * 31;
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringHelper.format(this.skinId, "Body(userId=", this.userId, ", skinId="
                    , ")");
        }

        @Deprecated
        public static final class SkinSelectorBodySerializer implements GeneratedSerializer {
            /**
             * Describes two required elements, user_id at index 0 and pack_id at index 1, and is
             * built once in the static block.
             */
            @NotNull
            private static final SerialDescriptor descriptor;
            @NotNull
            public static final SkinSelectorBodySerializer instance;

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                // Child serializers are listed in element order: a string for index 0 and an int
                // for index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = SkinSelectorBodySerializer.descriptor;
                CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
                int index;
                Object value;
                String userId;
                int skinId;
                // When the format promises elements in declaration order, both are read directly
                // and the mask is set to 3, meaning both fields were seen.
                if (decoderComposite.decodeSequentially()) {
                    userId = decoderComposite.decodeStringElement(descriptor, 0);
                    skinId = decoderComposite.decodeIntElement(descriptor, 1);
                    index = 3;
                    value = userId;
                } else {
                    int seenFields = 0;
                    boolean isContinueDecoding = true;
                    value = null;
                    userId = null;
                    skinId = 0;
                    // Otherwise elements may arrive in any order. The loop asks for the next index
                    // until -1, which means decoding is done, ORing 1 into the mask for user_id
                    // and 2 for pack_id. A repeated field overwrites the earlier value.
                    while (isContinueDecoding) {
                        int elementIndex = decoderComposite.decodeElementIndex(descriptor);
                        if (elementIndex == -1) {
                            isContinueDecoding = false;
                        } else if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                // Any index other than 0, 1 or -1 is an unknown field and aborts
                                // decoding.
                                throw new UnknownFieldException(elementIndex);
                            }

                            skinId = decoderComposite.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                        } else {
                            userId = decoderComposite.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                        }
                    }

                    // For example, reading only pack_id leaves the mask at 2 and userId null, and
                    // the constructor then throws for the missing user_id.
                    index = seenFields;
                    value = userId;
                }

                // endStructure pairs with beginStructure above and runs before construction, so a
                // missing field is reported only after the whole input object has been consumed.
                decoderComposite.endStructure(descriptor);
                return new SkinSelectorBody(index, (String)value, skinId);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object o) {
                SkinSelectorBody value = (SkinSelectorBody) o;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                // Both elements are always written, in index order, and none is left out as a
                // default.
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeStringElement(serialDesc, 0, value.userId);
                output.encodeIntElement(serialDesc, 1, value.skinId);
                output.endStructure(serialDesc);
            }

            static {
                SkinSelectorBodySerializer serializer = new SkinSelectorBodySerializer();
                instance = serializer;
                // The descriptor gets room for exactly two elements, added in index order, and
                // false marks each element as not optional.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.umbrella.skinSelector.SkinSelectorRequestFactory.Body", (GeneratedSerializer)serializer, 2);
                generatedDescriptor.addElement("user_id", false);
                generatedDescriptor.addElement("pack_id", false);

                descriptor = generatedDescriptor;
            }
        }

        /**
         * Returns the shared serializer instance rather than creating a new one.
         */
        public static final class SkinSelectorBodyCompanion {
            @NotNull
            public final KSerializer<SkinSelectorBody> serializer() {
                return (KSerializer)SkinSelectorBodySerializer.instance;
            }
        }
    }
}
