/*
 * Holds one shared zero-length byte array, created at class initialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyBytes {
    @NotNull
    public static final byte[] EMPTY_BYTES = new byte[0];
}
