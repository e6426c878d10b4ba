/*
 * Decodes one event message from a buffer into a Metadata2 with a single entry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public final class EventMessageDecoder extends ConfigManager2 {
    @Override
    public final Metadata2 decode(LongValueHolder inputBuffer, ByteBuffer byteBuffer) {
        // Reads the backing array from index 0 up to the buffer's limit, whatever the buffer's
        // position.
        Metadata2.Entry[] entries = {parseEventMessage(new ParsableByteArray(byteBuffer.array(), byteBuffer.limit()))};
        return new Metadata2(entries);
    }

    /**
     * Reads, in order, two null-terminated strings and two unsigned 32-bit ints, then copies all
     * remaining bytes up to the limit as the message data.
     */
    public static EventMessage parseEventMessage(ParsableByteArray byteReader) {
        String schemeIdUri = byteReader.readNullTerminatedString();
        // getClass throws NullPointerException when no string was read and the result is null.
        schemeIdUri.getClass();
        String value = byteReader.readNullTerminatedString();
        value.getClass();
        long durationMs = byteReader.readUnsignedInt();
        long id = byteReader.readUnsignedInt();
        byte[] messageData = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
        return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    public EventMessageDecoder() {
        super(0);
    }
}
