/*
 * Serializable settings record with one optional field, activeMode, stored under the key
 * active_mode. The nested Serializer reads the structure and tracks in a bit mask whether the
 * field was seen. It passes that mask to the two-argument constructor, which keeps the decoded
 * value only when bit 0 is set. On writing, active_mode is emitted only when it is non-null or the
 * format asks for defaults to be encoded.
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
public final class UxTileDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final TileActiveModeDto activeMode;

    public UxTileDto() {
        this.activeMode = null;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<UxTileDto> serializer() {
            return UxTileDto.Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UxTileDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeMode, ((UxTileDto) obj).activeMode);
    }

    @Override
    public final int hashCode() {
        TileActiveModeDto tileActiveModeDto = this.activeMode;
        if (tileActiveModeDto == null) {
            // A null activeMode hashes to 0, consistent with equals treating two nulls as equal.
            return 0;
        }
        return tileActiveModeDto.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "UxTileDto(activeMode=" + this.activeMode + ')';
    }

    public UxTileDto(int seen, TileActiveModeDto tileActiveModeDto) {
        // Bit 0 of seen records whether active_mode was present; without it the field falls back
        // to null even if a value was passed.
        if ((seen & 1) != 0) {
            this.activeMode = tileActiveModeDto;
        } else {
            this.activeMode = null;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer is made nullable to match the nullable property.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(TileActiveModeDto.Serializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.UxTileDto", serializer, 1);
            // true marks active_mode as optional, so input lacking it decodes to a null activeMode
            // and does not fail.
            generatedDescriptor.addElement("active_mode", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            TileActiveModeDto tileActiveModeDto;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
            int i = 1;
            // On the sequential path element 0 is read directly and the mask stays 1, so the field
            // counts as present.
            if (beginStructure.decodeSequentially()) {
                tileActiveModeDto = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TileActiveModeDto.Serializer.INSTANCE, null);
            } else {
                TileActiveModeDto tileActiveModeDto2 = null;
                boolean flag = true;
                // On the indexed path the mask starts at 0 and becomes 1 only when element 0 is
                // read; for empty input {} the loop sees -1 first and yields mask 0 with
                // activeMode null.
                i = 0;
                while (flag) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    if (decodeElementIndex == -1) {
                        flag = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index besides 0 and DECODE_DONE fails with UnknownFieldException and
                        // is not skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // A repeated key is decoded again with the earlier value passed as
                        // previousValue; the last result is kept.
                        tileActiveModeDto2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TileActiveModeDto.Serializer.INSTANCE, tileActiveModeDto2);
                        i = 1;
                    }
                }
                tileActiveModeDto = tileActiveModeDto2;
            }
            // Runs on both paths, closing the structure opened above before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new UxTileDto(i, tileActiveModeDto);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UxTileDto uxTileDto = (UxTileDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uxTileDto, "value");
            TileActiveModeDto activeMode = uxTileDto.activeMode;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = UxTileDto.Companion;
            // With default settings a null activeMode is left out of the output; it is written as
            // explicit null only when shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || activeMode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TileActiveModeDto.Serializer.INSTANCE, activeMode);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
