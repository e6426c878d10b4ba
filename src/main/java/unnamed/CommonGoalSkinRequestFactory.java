/*
 * Defines a request body carrying a user id and a skin id, plus its kotlinx.serialization
 * serializer. Serialization writes the two fields as elements 0 and 1 under the keys user_id and
 * pack_id. Deserialization reads them in either order and records which ones were seen in a bit
 * mask. It then hands the mask to a second constructor that throws when either field is missing.
 * The Companion exposes the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommonGoalSkinRequestFactory {

    @Serializable
    public static final class Body {

        @NotNull
        public static final Companion Companion = new Companion();

        @NotNull
        public final String userId;

        public final int skinId;

        /**
         * Rejects a null userId through Intrinsics; skinId has no range check.
         */
        public Body(@NotNull String userId, int skinId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
            this.skinId = skinId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Body)) {
                return false;
            }
            Body body = (Body) obj;
            if (!Intrinsics.areEqual(this.userId, body.userId)) {
                return false;
            }
            return this.skinId == body.skinId;
        }

        @Override
        public final int hashCode() {
            // Multiplies userId's hash by 31 and adds skinId's hash, so Body("a", 5) gives 97 * 31
            // + 5 = 3012; bodies that are equal by equals get equal hashes.
            return Integer.hashCode(this.skinId) + (this.userId.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringHelper.build(this.skinId, "Body(userId=", this.userId, ", skinId=", ")");
        }

        @Serializable
        public static final class BodySerializer implements GeneratedSerializer {

            @NotNull
            public static final BodySerializer INSTANCE;

            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                BodySerializer bodySerializer = new BodySerializer();
                INSTANCE = bodySerializer;
                // The descriptor declares exactly two required elements: index 0 is the string
                // user id and index 1 is the int skin id, which is serialized under the key
                // pack_id.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.umbrella.skinSelector.CommonGoalSkinRequestFactory.Body", bodySerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("user_id", false);
                pluginGeneratedSerialDescriptor.addElement("pack_id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                // The order must match the element indices, with the string serializer for 0 and
                // the int serializer for 1.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String userIdValue;
                // Bit mask of the fields read: bit 1 for userId and bit 2 for skinId, so 3 means
                // both.
                int seen;
                int skinIdValue;
                // When the decoder promises elements in order, both are read directly and the mask
                // is set to 3 without further checks.
                if (composite.decodeSequentially()) {
                    userIdValue = composite.decodeStringElement(serialDescriptor, 0);
                    skinIdValue = composite.decodeIntElement(serialDescriptor, 1);
                    seen = 3;
                } else {
                    userIdValue = null;
                    seen = 0;
                    skinIdValue = 0;
                    boolean reading = true;
                    while (reading) {
                        // Elements may arrive in any order, and a repeated index overwrites the
                        // earlier value; -1 ends the loop.
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                userIdValue = composite.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                            } else if (index != 1) {
                                // Any index other than 0 or 1 fails the whole decode with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            } else {
                                skinIdValue = composite.decodeIntElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                return new Body(seen, userIdValue, skinIdValue);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                // The cast runs before the null checks, so a value of the wrong type fails with
                // ClassCastException, while null passes the cast and is then rejected by
                // checkNotNullParameter.
                Body body = (Body) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(body, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeStringElement(serialDescriptor, 0, body.userId);
                composite.encodeIntElement(serialDescriptor, 1, body.skinId);
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Body> serializer() {
                return BodySerializer.INSTANCE;
            }
        }

        /**
         * Constructor used by deserialization: seenMask must have both low bits set, otherwise
         * throwMissingFieldException is called with the mask, the required mask 3 and the
         * descriptor.
         */
        public Body(int seenMask, String userId, int skinId) {
            super();
            // Example: a payload with only user_id gives seenMask 1, and 1 & 3 = 1 is not 3, so
            // the constructor throws; with both fields present, 3 & 3 = 3 and construction
            // continues.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BodySerializer.INSTANCE.getDescriptor());
            }
            this.userId = userId;
            this.skinId = skinId;
        }
    }
}
