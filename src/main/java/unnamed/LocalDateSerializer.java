/*
 * Serializes a LocalDate as its toString text and reads it back with the LocalDate parser. The
 * written form therefore matches the accepted form, so a value round-trips through one string
 * field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class LocalDateSerializer implements KSerializer {

    @NotNull
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    /**
     * Declares a primitive string kind under this serial name, so formats such as JSON write a
     * bare string rather than an object.
     */
    @NotNull
    public static final SerialDescriptor DESCRIPTOR =
            DescriptorFactory.primitiveDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.StringKind.INSTANCE);

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalDate it = (LocalDate)value;
        Intrinsics.checkNotNullParameter(it, "value");
        encoder.encodeString(it.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return LocalDate.Parser.parse(LocalDate.Companion, decoder.decodeString());
    }
}
