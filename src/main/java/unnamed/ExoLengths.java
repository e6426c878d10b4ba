/*
 * Reads the long stored under "exo_len" in the map's entries as big-endian bytes, or -1 when
 * absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ExoLengths {
    static long getExoLength(ByteMap map) {
        byte[] data = (byte[]) map.entries.get("exo_len");
        if (data != null) {
            return ByteBuffer.wrap(data).getLong();
        }
        return -1L;
    }
}
