/*
 * Holds a queue of byte arrays together with a mutable int position.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class ByteBufferHolder {
    @NotNull
    public final ByteArrayQueue<byte[]> buffer;
    public int position;

    public ByteBufferHolder() {
        this.buffer = new ByteArrayQueue<>();
    }
}
