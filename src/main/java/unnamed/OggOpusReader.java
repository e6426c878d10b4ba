/*
 * Reads Ogg Opus packets by comparing their leading bytes against two eight-byte signature tables.
 * A packet matching the first builds the track format once; one matching the second parses comment
 * metadata once and rebuilds the format with it; any other packet needs the format already set and
 * returns false. headerRead2 and the format held by the output are the shared state, and reset
 * with a true header flag clears headerRead2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public final class OggOpusReader extends BaseExtractor {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};

    public boolean headerRead2;

    /**
     * Peeks without consuming, because the read position is restored; with too few bytes remaining
     * it returns false at once.
     */
    public static boolean matchesPrefix(ParsableByteArray data, byte[] expectedPrefix) {
        if (data.bytesLeft() < expectedPrefix.length) {
            return false;
        }
        int position = data.position;

        byte[] headerBytes = new byte[expectedPrefix.length];
        data.readBytes(headerBytes, 0, expectedPrefix.length);
        data.setPosition(position);

        boolean result = Arrays.equals(headerBytes, expectedPrefix);
        return result;
    }

    @Override
    public final long readHeader(ParsableByteArray data) {
        // Reads from the start of the backing array, not from the current position. An empty array
        // throws, and a one-byte array uses 0 as the second byte.
        byte byte0 = data.data[0];
        byte byte1 = data.data.length > 1 ? data.data[1] : (byte) 0;

        long packetDuration = OpusPacketUtils.getPacketDuration(byte0, byte1);
        // For example, a duration of 20000 with phase 48000 gives 960000000 / 1000000 = 960.
        long result = (packetDuration * phase) / 1000000L;
        return result;
    }

    @Override
    public final boolean readChunk(ParsableByteArray data, long position, TrackOutputInfo output) throws MediaParserException {
        if (matchesPrefix(data, OPUS_HEAD)) {
            byte[] headerData = Arrays.copyOf(data.data, data.limit);

            // Masking with 255 turns the signed byte into a count from 0 to 255.
            char firstChar = (char) (headerData[9] & 255);
            int channelCount = firstChar;

            ArrayList headerParts = OpusPacketUtils.buildOpusPacketParts(headerData);
            // A format that is already present is kept, so repeated header packets change nothing.
            if (output.format == null) {
                io.bidmachine.media3.common.a.a_2 builder = new io.bidmachine.media3.common.a.a_2();
                builder.l = MimeTypeUtils.normalize("audio/ogg");
                builder.m = MimeTypeUtils.normalize("audio/opus");
                builder.C = channelCount;
                builder.D = 48000;
                builder.p = headerParts;

                output.format = new io.bidmachine.media3.common.a(builder);
                return true;
            }
            return true;
        } else if (matchesPrefix(data, OPUS_TAGS)) {
            StateChecks.checkNotNull(output.format);

            // Comment metadata is applied only once until reset.
            if (headerRead2) {
                return true;
            }
            headerRead2 = true;

            // Skips past the eight signature bytes before reading the comments.
            data.skipBytes(8);
            ComponentList commentList = VorbisCommentReader.readComments(data, false, false);
            Metadata2 metadata = VorbisCommentReader.parseMetadata(ImmutableIntList.copyOf(commentList.comments));
            if (metadata == null) {
                return true;
            }
            io.bidmachine.media3.common.a.a_2 outputBuilder = output.format.a();
            Metadata2 appendedMetadata = metadata.appendMetadata(output.format.l);
            outputBuilder.k = appendedMetadata;
            output.format = new io.bidmachine.media3.common.a(outputBuilder);
            return true;
        } else {
            StateChecks.checkNotNull(output.format);
            return false;
        }
    }

    @Override
    public final void reset(boolean header) {
        super.reset(header);
        if (header) {
            headerRead2 = false;
        }
    }
}
