/*
 * Pairs an untyped tag with a non-null byte array payload, on top of SerializersModuleProvider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BinaryPayload extends SerializersModuleProvider {
    Object getTag();

    @NotNull
    byte[] getPayload();
}
