/*
 * Request payload of two strings, platform and appVersion, with a kotlinx.serialization serializer
 * that implements GeneratedSerializer. The Serializer singleton builds its descriptor once in a
 * static block and writes both strings in index order. When reading, it records the indices it saw
 * in a bitmask. The first constructor takes that mask and throws a missing-field error unless both
 * bits are set; the second constructor is for direct creation. Companion.serializer hands out the
 * same singleton.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SingleConsumerDevice {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String platform;
    @NotNull
    public final String appVersion;

    @Serializable
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element count 2 and the names added below fix index 0 as platform and index 1 as
            // appVersion, which serialize and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.singleConsumer.request.SingleConsumerDevice", serializer, 2);
            // false marks the element as not optional, so both elements are required when reading.
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String appVersion;
            String platform;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String decodedPlatform = null;
            // In sequential mode the format guarantees elements in declared order, so both are
            // read directly and the mask is set to 3 without checks.
            if (beginStructure.decodeSequentially()) {
                platform = beginStructure.decodeStringElement(serialDescriptor, 0);
                appVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                String decodedAppVersion = null;
                int mask = 0;
                // Each decoded element sets its bit in the mask of seen fields.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's marker that no elements remain.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated key overwrites the earlier value and leaves the mask
                        // unchanged.
                        decodedPlatform = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedAppVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 fails the read.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                appVersion = decodedAppVersion;
                platform = decodedPlatform;
                seenMask = mask;
            }
            // The structure is closed before the object is built, so a missing-field error comes
            // only after the input has been read.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only appVersion leaves mask 2, and the constructor then
            // rejects it because platform is missing.
            return new SingleConsumerDevice(seenMask, platform, appVersion);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast fails with ClassCastException for any other type.
            SingleConsumerDevice device = (SingleConsumerDevice) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(device, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, device.platform);
            beginStructure.encodeStringElement(serialDescriptor, 1, device.appVersion);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SingleConsumerDevice> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public SingleConsumerDevice(int seenMask, String platform, String appVersion) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (seenMask & 3)) {
            // Passes the seen and required masks so the error can name the absent fields. For mask
            // 1, 1 & 3 = 1, so appVersion is the one reported.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        // Once both bits are set, the values are stored without null checks.
        this.platform = platform;
        this.appVersion = appVersion;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleConsumerDevice)) {
            return false;
        }
        SingleConsumerDevice singleConsumerDevice = (SingleConsumerDevice) obj;
        if (!Intrinsics.areEqual(this.platform, singleConsumerDevice.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, singleConsumerDevice.appVersion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // appVersion's hash plus 31 times platform's hash, covering the two fields equals
        // compares.
        return this.appVersion.hashCode() + (this.platform.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return StringConcat.concatFive("SingleConsumerDevice(platform=", this.platform, ", appVersion=", this.appVersion, ")");
    }

    /**
     * Only appVersion is null-checked here; platform is stored as given.
     */
    public SingleConsumerDevice(@NotNull String platform, @NotNull String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.platform = platform;
        this.appVersion = appVersion;
    }
}
