/*
 * An immutable request body of fifteen fields, with a kotlinx.serialization serializer. The fields
 * are a user id, coordinates, integer weather values (some user-supplied and nullable), a long
 * time value, nullable metadata and two nullable strings. The descriptor fixes each field's wire
 * name and index, 0 to 14, and childSerializers, deserialize and serialize all follow that same
 * order. Decoding gathers a 15-bit seen mask, and the synthetic constructor throws a missing-field
 * exception unless every bit is set. equals, hashCode and toString walk all fields in that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SendReportRequestBody {
    /**
     * A stateless singleton that the Companion hands out; its descriptor is built once, in the
     * static block.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;
        static {
            // Fifteen elements are declared, and the indices here are the ones every switch case
            // and encode call below relies on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.report.request.SendReportRequestBody", INSTANCE, 15);
            // Wire names are snake_case while the fields are camelCase; they are matched only by
            // index, so inserting or reordering an element shifts every later index.
            serialDescriptor.addElement("user_id", false);
            // false on every element makes all fifteen required: even a nullable field such as
            // meta must appear in the input, though its value may be null.
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lon", false);
            serialDescriptor.addElement("temp", false);
            serialDescriptor.addElement("prec_type", false);
            serialDescriptor.addElement("prec_strength", false);
            serialDescriptor.addElement("user_prec_strength", false);
            serialDescriptor.addElement("user_prec_type", false);
            serialDescriptor.addElement("nowcast_gen_time", false);
            serialDescriptor.addElement("cloudiness", false);
            serialDescriptor.addElement("user_cloudiness", false);
            serialDescriptor.addElement("precision", false);
            serialDescriptor.addElement("meta", false);
            serialDescriptor.addElement("is_global_target", false);
            serialDescriptor.addElement("page_type", false);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Array position equals element index. Positions 1 and 2 are doubles and 8 is a long,
            // while 6, 7 and 10 to 14 are nullable wrappers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // getNullable wraps a serializer so it also accepts null; it is used for each field
            // typed Integer, String or metadata that may be null.
            KSerializer userPrecStrengthSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer userPrecTypeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer userCloudinessSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer precisionSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer metaSerializer = BuiltinSerializersKt.getNullable(SendReportBodyMetadata.SendReportBodyMetadataSerializer.INSTANCE);
            KSerializer isGlobalTargetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer pageTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, userPrecStrengthSerializer, userPrecTypeSerializer, LongSerializer.INSTANCE, intSerializer, userCloudinessSerializer, precisionSerializer, metaSerializer, isGlobalTargetSerializer, pageTypeSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seen;
            String userId;
            double lat;
            double lon;
            int temp;
            int precType;
            int precStrength;
            Integer userPrecStrength;
            Integer userPrecType;
            long nowcastGenTime;
            int cloudiness;
            Integer userCloudiness;
            Integer precision;
            SendReportBodyMetadata meta;
            String isGlobalTarget;
            String pageType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver all elements in order, so each of the fifteen is read
            // once and seen is set to 0x7FFF, which has bits 0 to 14 set.
            if(compositeDecoder.decodeSequentially()) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                lon = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                temp = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                precType = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                precStrength = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The last argument is the previous value, null here because nothing has been read
                // before in this pass.
                userPrecStrength = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
                userPrecType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
                nowcastGenTime = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                cloudiness = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                userCloudiness = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                precision = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                // The nullable element call returns a general type, so it is cast to the metadata
                // class.
                meta = (SendReportBodyMetadata)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, SendReportBodyMetadata.SendReportBodyMetadataSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                isGlobalTarget = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                pageType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                seen = 0x7FFF;
            }
            else {
                // These defaults only keep the locals definitely assigned; a field that never
                // arrives leaves its bit clear, and the constructor throws before any default
                // reaches an instance.
                lat = 0.0;
                boolean running = true;
                cloudiness = 0;
                precStrength = 0;
                temp = 0;
                precType = 0;
                userId = null;
                userPrecType = null;
                pageType = null;
                isGlobalTarget = null;
                precision = null;
                meta = null;
                userCloudiness = null;
                lon = 0.0;
                nowcastGenTime = 0L;
                seen = 0;
                userPrecStrength = null;
                while(running) {
                    // Each decoded index i sets bit 1 << i. For example, index 5 sets 0x20 and
                    // index 12 sets 0x1000, and -1 (DECODE_DONE) ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            running = false;
                            break;
                        }
                        case 0: {
                            userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Setting a bit again for a repeated index leaves the mask unchanged,
                            // because OR is idempotent.
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            lon = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            temp = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            precType = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            precStrength = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            // The current value is passed as the previous one, so a field that
                            // appears twice is decoded with the earlier result available.
                            userPrecStrength = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, userPrecStrength);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            userPrecType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, userPrecType);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            // The time value is a long, unlike the int fields around it, and
                            // carries bit 0x100.
                            nowcastGenTime = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                            seen |= 0x100;
                            break;
                        }
                        case 9: {
                            cloudiness = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                            seen |= 0x200;
                            break;
                        }
                        case 10: {
                            userCloudiness = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, userCloudiness);
                            seen |= 0x400;
                            break;
                        }
                        case 11: {
                            precision = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, precision);
                            seen |= 0x800;
                            break;
                        }
                        case 12: {
                            // The nested metadata is decoded by its own serializer; a null value
                            // still counts as seen, so it sets bit 0x1000.
                            meta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, SendReportBodyMetadata.SendReportBodyMetadataSerializer.INSTANCE, meta);
                            seen |= 0x1000;
                            break;
                        }
                        case 13: {
                            isGlobalTarget = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, isGlobalTarget);
                            seen |= 0x2000;
                            break;
                        }
                        case 14: {
                            pageType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, pageType);
                            seen |= 0x4000;
                            break;
                        }
                        default: {
                            // Only indices 0 to 14 exist in the descriptor; any other index is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // seen records which fields arrived, and the constructor validates it before assigning
            // anything.
            return new SendReportRequestBody(seen, userId, lat, lon, temp, precType, precStrength, userPrecStrength, userPrecType, nowcastGenTime, cloudiness, userCloudiness, precision, meta, isGlobalTarget, pageType);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of the wrong type throws
            // ClassCastException first.
            SendReportRequestBody body = (SendReportRequestBody)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(body, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written in index order 0 to 14, mirroring the descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, body.userId);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, body.lat);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, body.lon);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, body.temp);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, body.precType);
            compositeEncoder.encodeIntElement(serialDescriptor, 5, body.precStrength);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Nullable fields go through the nullable element call with the same serializers that
            // childSerializers declares, so a null value is passed to the encoder rather than
            // unboxed.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, body.userPrecStrength);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, intSerializer, body.userPrecType);
            compositeEncoder.encodeLongElement(serialDescriptor, 8, body.nowcastGenTime);
            compositeEncoder.encodeIntElement(serialDescriptor, 9, body.cloudiness);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, intSerializer, body.userCloudiness);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, intSerializer, body.precision);
            // The metadata is written with its own serializer, so its inner layout is defined
            // there.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, SendReportBodyMetadata.SendReportBodyMetadataSerializer.INSTANCE, body.meta);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, body.isGlobalTarget);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, body.pageType);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @NotNull
    public static final SendReportRequestBody.Companion Companion = new SendReportRequestBody.Companion();
    public final int cloudiness;
    public final double lat;
    public final double lon;
    @Nullable
    public final SendReportBodyMetadata meta;
    public final long nowcastGenTime;
    @Nullable
    public final String pageType;
    public final int precType;
    @Nullable
    public final Integer precision;
    public final int precStrength;
    public final int temp;
    /**
     * The only reference field that is checked as non-null; every other reference field may be
     * null.
     */
    @NotNull
    public final String userId;
    @Nullable
    public final Integer userCloudiness;
    @Nullable
    public final Integer userPrecStrength;
    @Nullable
    public final Integer userPrecType;
    @Nullable
    public final String isGlobalTarget;

    public SendReportRequestBody(int seen, String userId, double lat, double lon, int temp, int precType, int precStrength, Integer userPrecStrength, Integer userPrecType, long nowcastGenTime, int cloudiness, Integer userCloudiness, Integer precision, SendReportBodyMetadata meta, String isGlobalTarget, String pageType) {
        // 0x7FFF, which is 32767, has bits 0 to 14 set, one per element. Example: if only
        // page_type (index 14, 0x4000) is missing, seen & 0x7FFF = 0x3FFF = 16383, so the
        // exception reports that field.
        if(32767 != (seen & 0x7FFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, SendReportRequestBody.Serializer.INSTANCE.getDescriptor());
        }
        // Unlike the public constructor, userId is not null-checked here; the string read in the
        // deserializer supplies it.
        this.userId = userId;
        this.lat = lat;
        this.lon = lon;
        this.temp = temp;
        this.precType = precType;
        this.precStrength = precStrength;
        this.userPrecStrength = userPrecStrength;
        this.userPrecType = userPrecType;
        this.nowcastGenTime = nowcastGenTime;
        this.cloudiness = cloudiness;
        this.userCloudiness = userCloudiness;
        this.precision = precision;
        this.meta = meta;
        this.isGlobalTarget = isGlobalTarget;
        this.pageType = pageType;
    }

    public SendReportRequestBody(@NotNull String userId, double lat, double lon, int temp, int precType, int precStrength, @Nullable Integer userPrecStrength, @Nullable Integer userPrecType, long nowcastGenTime, int cloudiness, @Nullable Integer userCloudiness, @Nullable Integer precision, @Nullable SendReportBodyMetadata meta, @Nullable String isGlobalTarget, @Nullable String pageType) {
        // Only userId is checked; the remaining reference parameters are declared nullable.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.lat = lat;
        this.lon = lon;
        this.temp = temp;
        this.precType = precType;
        this.precStrength = precStrength;
        this.userPrecStrength = userPrecStrength;
        this.userPrecType = userPrecType;
        this.nowcastGenTime = nowcastGenTime;
        this.cloudiness = cloudiness;
        this.userCloudiness = userCloudiness;
        this.precision = precision;
        this.meta = meta;
        this.isGlobalTarget = isGlobalTarget;
        this.pageType = pageType;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SendReportRequestBody)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((SendReportRequestBody)object).userId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with a hash of the bits.
        if(Double.compare(this.lat, ((SendReportRequestBody)object).lat) != 0) {
            return false;
        }
        if(Double.compare(this.lon, ((SendReportRequestBody)object).lon) != 0) {
            return false;
        }
        if(this.temp != ((SendReportRequestBody)object).temp) {
            return false;
        }
        if(this.precType != ((SendReportRequestBody)object).precType) {
            return false;
        }
        if(this.precStrength != ((SendReportRequestBody)object).precStrength) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userPrecStrength, ((SendReportRequestBody)object).userPrecStrength)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userPrecType, ((SendReportRequestBody)object).userPrecType)) {
            return false;
        }
        // A plain comparison, since the time value is a primitive long.
        if(this.nowcastGenTime != ((SendReportRequestBody)object).nowcastGenTime) {
            return false;
        }
        if(this.cloudiness != ((SendReportRequestBody)object).cloudiness) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userCloudiness, ((SendReportRequestBody)object).userCloudiness)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.precision, ((SendReportRequestBody)object).precision)) {
            return false;
        }
        // Delegates to the metadata class's own equals; two null values are equal.
        if(!Intrinsics.areEqual(this.meta, ((SendReportRequestBody)object).meta)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isGlobalTarget, ((SendReportRequestBody)object).isGlobalTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageType, ((SendReportRequestBody)object).pageType);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the fields in declaration order, starting from userId's
        // hash times 31. lat and lon go through HashUtils.combine, and the int fields go through
        // IntHashUtils.combine.
        int latLonHash = HashUtils.combine(HashUtils.combine(this.userId.hashCode() * 31, 31, this.lat), 31, this.lon);
        int tempHash = IntHashUtils.combine(this.temp, latLonHash, 31);
        int precTypeHash = IntHashUtils.combine(this.precType, tempHash, 31);
        int precStrengthHash = IntHashUtils.combine(this.precStrength, precTypeHash, 31);
        int fallback = 0;
        Integer userPrecStrength = this.userPrecStrength;
        // A null field adds 0 before the multiply. Example: with userPrecStrength == null, the
        // result is precStrengthHash * 31.
        int userPrecStrengthHash = (precStrengthHash + (userPrecStrength == null ? 0 : userPrecStrength.hashCode())) * 31;
        Integer userPrecType = this.userPrecType;
        // nowcastGenTime, a long, is folded in through HashUtils.combine, the same helper that
        // handled the doubles.
        int nowcastHash = HashUtils.combine((userPrecStrengthHash + (userPrecType == null ? 0 : userPrecType.hashCode())) * 31, 31, this.nowcastGenTime);
        int cloudinessHash = IntHashUtils.combine(this.cloudiness, nowcastHash, 31);
        Integer userCloudiness = this.userCloudiness;
        int userCloudinessHash = (cloudinessHash + (userCloudiness == null ? 0 : userCloudiness.hashCode())) * 31;
        Integer precision = this.precision;
        int precisionHash = (userCloudinessHash + (precision == null ? 0 : precision.hashCode())) * 31;
        SendReportBodyMetadata meta = this.meta;
        int metaHash = (precisionHash + (meta == null ? 0 : meta.hashCode())) * 31;
        String isGlobalTarget = this.isGlobalTarget;
        int isGlobalTargetHash = (metaHash + (isGlobalTarget == null ? 0 : isGlobalTarget.hashCode())) * 31;
        String pageType = this.pageType;
        // The last field is added without a trailing multiply, ending the fold.
        return isGlobalTargetHash + (pageType != null ? pageType.hashCode() : fallback);
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists every field in declaration order; null values print as "null".
        StringBuilder builder = new StringBuilder("SendReportRequestBody(userId=");
        builder.append(this.userId);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", temp=");
        builder.append(this.temp);
        builder.append(", precType=");
        builder.append(this.precType);
        builder.append(", precStrength=");
        builder.append(this.precStrength);
        builder.append(", userPrecStrength=");
        builder.append(this.userPrecStrength);
        builder.append(", userPrecType=");
        builder.append(this.userPrecType);
        builder.append(", nowcastGenTime=");
        builder.append(this.nowcastGenTime);
        builder.append(", cloudiness=");
        builder.append(this.cloudiness);
        builder.append(", userCloudiness=");
        builder.append(this.userCloudiness);
        builder.append(", precision=");
        builder.append(this.precision);
        builder.append(", meta=");
        builder.append(this.meta);
        NonNegativeReleaser.appendAll(builder, ", isGlobalTarget=", this.isGlobalTarget, ", pageType=", this.pageType);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        @NotNull
        public final KSerializer<SendReportRequestBody> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
