package unnamed;

/**
 * setFormat may throw ParserException on input it cannot read.
 */
public interface PacketReceiver {
    void onPacket(ExtractorOutput output, TrackOutput3.IdGenerator trackIdGenerator);

    void packetFinished(boolean complete);

    void packetStarted(long timestamp, int flags);

    void seek();

    void setFormat(ByteReader byteReader) throws ParserException;
}
