/*
 * Interface for receiving packets. Implementations get the ExtractorOutput with a track id
 * generator, the start and end of each packet, and format bytes that can fail with
 * ParserException.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface PacketReceiver {
    void onPacket(ExtractorOutput output, TrackOutput3.IdGenerator trackIdGenerator);

    void packetFinished(boolean complete);

    void packetStarted(long timestamp, int flags);

    void seek();

    void setFormat(ParsableByteArray byteReader) throws ParserException;
}
