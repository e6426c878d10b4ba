/*
 * Describes a deserializer: a SerialDescriptor for its format and a deserialize method that reads
 * T from a Decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;

public interface Serializer<T> {
    @NotNull
    SerialDescriptor getDescriptor();

    T deserialize(@NotNull Decoder decoder);
}
