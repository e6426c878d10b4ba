/*
 * Serializable report metadata with five string fields, two of them nullable, plus a
 * GeneratedSerializer that encodes and decodes it with kotlinx.serialization. Encoding writes
 * elements 0 to 4 in field order. Decoding reads them either sequentially or through an index
 * loop, setting one mask bit per field seen. The mask constructor then checks that all five bits
 * are present. The three-argument constructor builds new values with fixed platform and appName
 * strings. equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SendReportBodyMetadata {
    public static final @NotNull Companion Companion = new Companion();
    public final @Nullable String reportId;
    public final @Nullable String yandexLogin;
    public final @NotNull String platform;
    public final @NotNull String appName;
    public final @NotNull String localDateTime;

    public SendReportBodyMetadata(int mask, String reportId, String yandexLogin, String platform, String appName, String localDateTime) {
        // 31 covers the five low bits, one per element index; any clear bit means that element was
        // absent. For example, mask 27 (0b11011) lacks bit 4, so platform was missing.
        if (31 != (mask & 31)) {
            // throwMissingFieldException builds an error from the descriptor's element names and
            // throws, so the assignments below run only with a complete mask.
            PluginExceptionsKt.throwMissingFieldException(mask, 31, SendReportBodyMetadataSerializer.INSTANCE.getDescriptor());
        }

        this.reportId = reportId;
        this.yandexLogin = yandexLogin;
        this.platform = platform;
        this.appName = appName;
        this.localDateTime = localDateTime;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Compares all five fields with null-safe equality and stops at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SendReportBodyMetadata)) {
            return false;
        } else {
            SendReportBodyMetadata that = (SendReportBodyMetadata) other;
            if (!Intrinsics.areEqual(this.reportId, that.reportId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yandexLogin, that.yandexLogin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platform, that.platform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appName, that.appName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localDateTime, that.localDateTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SendReportBodyMetadataSerializer implements GeneratedSerializer {
        @NotNull
        public static final SendReportBodyMetadataSerializer INSTANCE;
        @NotNull
        private final static SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Order matches element indices 0 to 4; the first two wrap the string serializer so
            // null is allowed.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object input) {
            // The cast is unchecked, so any other value type throws ClassCastException.
            SendReportBodyMetadata value = (SendReportBodyMetadata) input;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SendReportBodyMetadata.Companion;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Nullable elements use the nullable encoder, so null reportId or the second field is
            // written as null rather than failing.
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, value.reportId);
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, value.yandexLogin);
            // The last three elements are non-null strings and are written directly.
            output.encodeStringElement(desc, 2, value.platform);
            output.encodeStringElement(desc, 3, value.appName);
            output.encodeStringElement(desc, 4, value.localDateTime);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String reportId = null;
            String yandexLogin = null;
            String platform = null;
            String appName = null;
            String localDateTime = null;
            int mask;
            // In sequential mode the decoder promises every element in index order, so each field
            // is read once and the mask is set straight to 31.
            if (input.decodeSequentially()) {
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                // null is the previous value, since nothing has been read yet.
                reportId = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                yandexLogin = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                platform = input.decodeStringElement(desc, 2);
                appName = input.decodeStringElement(desc, 3);
                localDateTime = input.decodeStringElement(desc, 4);
                mask = 31;
            } else {
                // Otherwise elements may arrive in any order or be missing; each one read sets its
                // bit. Reading indices 2, 0 and 4, for example, gives mask 4|1|16 = 21, which the
                // constructor rejects.
                boolean reading = true;
                mask = 0;

                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // element can be merged with it.
                            reportId = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, reportId);
                            mask |= 1;
                            break;
                        case 1:
                            yandexLogin = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, yandexLogin);
                            mask |= 2;
                            break;
                        case 2:
                            platform = input.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            appName = input.decodeStringElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            localDateTime = input.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field failure is raised
            // after endStructure.
            input.endStructure(desc);
            // Goes through the mask constructor, which enforces that all five elements were read.
            return new SendReportBodyMetadata(mask, reportId, yandexLogin, platform, appName, localDateTime);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new SendReportBodyMetadataSerializer();
            // The serial name and the five element names set the wire format. addElement with
            // false marks every element, the nullable ones too, as required, which is why the mask
            // must reach 31.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.report.request.SendReportBodyMetadata", INSTANCE, 5);
            generated.addElement("reportId", false);
            generated.addElement("yandexLogin", false);
            generated.addElement("platform", false);
            generated.addElement("appName", false);
            generated.addElement("localDateTime", false);
            descriptor = generated;
        }
    }

    @Override
    public final int hashCode() {
        // A null reportId or second field contributes 0; the running value is multiplied by 31
        // before each later field joins it, and localDateTime's hash is added last without a
        // further multiply.
        String reportId = this.reportId;
        int result = (reportId == null ? 0 : reportId.hashCode()) * 31;
        String yandexLogin = this.yandexLogin;
        int combined = HashUtils.combine(HashUtils.combine((result + (yandexLogin != null ? yandexLogin.hashCode() : 0)) * 31, 31, this.platform), 31, this.appName);
        return this.localDateTime.hashCode() + combined;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text is assembled through StringConcat, NonNegativeReleaser and StringAppender, with
        // labels and values passed in field order and a closing parenthesis.
        StringBuilder builder = StringConcat.concatStrings("SendReportBodyMetadata(reportId=", this.reportId, ", yandexLogin=", this.yandexLogin, ", platform=");
        NonNegativeReleaser.appendAll(builder, this.platform, ", appName=", this.appName, ", localDateTime=");
        return StringAppender.appendTwoStrings(builder, this.localDateTime, ")");
    }

    /**
     * Constructor for new reports: platform and appName are fixed string constants, only the three
     * varying fields are parameters, and no mask check applies.
     */
    public SendReportBodyMetadata(@Nullable String reportId, @Nullable String yandexLogin, @NotNull String localDateTime) {
        this.reportId = reportId;
        this.yandexLogin = yandexLogin;
        this.platform = "android";
        this.appName = "meteum";
        this.localDateTime = localDateTime;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SendReportBodyMetadata> serializer() {
            return SendReportBodyMetadataSerializer.INSTANCE;
        }
    }
}
