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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tile informer's active mode in the config (UxTileDto's "active_mode"): the session window's index
 * and number of sessions, both optional, and whether it repeats. ConfigParser turns it into
 * TileActiveMode. Used by UxTileDto, ConfigParser; the keys are the fields' names.
 */
@Serializable
public final class TileActiveModeDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final Integer index;
    @Nullable
    public final Integer sessions;
    public final boolean cyclic;

    // Bits 1, 2 and 4 tell whether index, sessions and cyclic were read; a missing one keeps its
    // default.
    public TileActiveModeDto(int seen, Integer index, Integer sessions, boolean cyclic) {
        this.index = (seen & 1) != 0 ? index : null;
        this.sessions = (seen & 2) != 0 ? sessions : null;
        this.cyclic = (seen & 4) != 0 && cyclic;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<TileActiveModeDto> serializer() {
            return TileActiveModeDto.Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileActiveModeDto)) {
            return false;
        }
        TileActiveModeDto other = (TileActiveModeDto) obj;
        return Intrinsics.areEqual(this.index, other.index) && Intrinsics.areEqual(this.sessions, other.sessions) && this.cyclic == other.cyclic;
    }

    @Override
    public final int hashCode() {
        int result = this.index == null ? 0 : this.index.hashCode();
        result = result * 31 + (this.sessions == null ? 0 : this.sessions.hashCode());
        return result * 31 + Boolean.hashCode(this.cyclic);
    }

    @Override
    @NotNull
    public final String toString() {
        return "TileActiveModeDto(index=" + this.index + ", sessions=" + this.sessions + ", cyclic=" + this.cyclic + ')';
    }

    public static final class Serializer implements GeneratedSerializer<TileActiveModeDto> {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.TileActiveModeDto", serializer, 3);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("sessions", true);
            generatedDescriptor.addElement("cyclic", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TileActiveModeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer index = null;
            Integer sessions = null;
            boolean cyclic = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    index = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, index);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    sessions = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sessions);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    cyclic = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TileActiveModeDto(seen, index, sessions, cyclic);
        }

        @Override
        public final void serialize(Encoder encoder, TileActiveModeDto dto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dto.index != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dto.index);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dto.sessions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dto.sessions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || dto.cyclic) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, dto.cyclic);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
