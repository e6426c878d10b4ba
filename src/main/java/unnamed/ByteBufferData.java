/*
 * Wraps a single ByteBuffer as a PayloadSource.ThrowableBase and stores the reference as given.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class ByteBufferData extends PayloadSource.ThrowableBase
{
    @NotNull
    public final ByteBuffer buffer;
    
    public ByteBufferData(@NotNull final ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
