/*
 * Parses Ogg page headers from peeked input. populate peeks the 27-byte fixed header and then the
 * segment table, filling the public fields. skipToNextPage scans forward one byte at a time for
 * the capture pattern, bounded by a limit. With quiet set, a short or malformed header returns
 * false instead of throwing. The scratch buffer and laceValues are reused, so their contents hold
 * only until the next call.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import com.google.common.base.Preconditions;

public final class OggPageHeader {

    /**
     * 255 entries, because the segment count is a single unsigned byte.
     */
    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;

    
    public final boolean populate(ExtractorInput2 input, boolean quiet) throws IOException {
        
        // Fields are cleared first, so a failed call leaves zeros rather than the previous page's
        // values.
        type = 0;
        granulePosition = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
        scratch.reset(27);
        boolean peeked;
        try {
            byte[] data = scratch.data;
            peeked = input.peekFully(data, 0, 27, quiet);
        } catch (EOFException e) {
            if (quiet) {
                peeked = false;
            } else {
                throw e;
            }
        }
        // 1332176723 is the "OggS" capture pattern.
        if (!peeked
                || scratch.readUnsignedInt()
                != 1332176723L) {
            return false;
        }
        // Only stream structure version 0 is accepted.
        if (scratch.readUnsignedByte()
                != 0x00) {
            if (quiet) {
                return false;
            } else {
                throw ParserException.fromMessage(
                        "unsupported bit stream revision");
            }
        }
        type = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // These three 32-bit fields are read only to move the position to the segment count byte
        // at offset 26.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        pageSegmentCount = scratch.readUnsignedByte();
        // One table byte per segment follows the fixed part, so 3 segments give a 30-byte header.
        headerSize =
                (pageSegmentCount
                        + 27);
        scratch.reset(pageSegmentCount);
        boolean segmentsPeeked;
        try {
            segmentsPeeked = input.peekFully(
                    scratch.data,
                    0,
                    pageSegmentCount,
                    quiet);
        } catch (EOFException e) {
            if (quiet) {
                segmentsPeeked = false;
            } else {
                throw e;
            }
        }
        if (!segmentsPeeked) {
            return false;
        }
        for (int i =
             0;

        i < pageSegmentCount; i++) {
            laceValues[i] =
                    scratch.readUnsignedByte();
            // The payload is the sum of the lace values, so 255, 255 and 10 give 520.
            payloadSize +=
                    laceValues[i];
        }
        return true;
    }

    
    public final boolean skipToNextPage(ExtractorInput2 input, long limit) throws IOException {
        // Requires no pending peek, because scanning peeks from the current read position.
        Preconditions.checkArgument(input.getPosition() == input.getPeekPosition());
        ParsableByteArray scratch_ = scratch;
        scratch_.reset(4);
        // A limit of -1 means no bound. Otherwise scanning continues only while more than 4 bytes
        // remain before the limit.
        while (limit
                == -1L
                || (input.getPosition()
                + 4)
                < limit) {
            boolean peeked;
            try {
                byte[] data = scratch.data;
                peeked = input.peekFully(data, 0, 4, true);
            } catch (EOFException e) {
                break;
            }
            if (!peeked) {
                break;
            }
            scratch_.setPosition(0);
            if (scratch_.readUnsignedInt()
                    == 1332176723) {
                // The read position now sits at the page start. Resetting the peek position lets
                // the next populate peek from there.
                input.resetPeekPosition();
                return true;
            }
            // Advances one byte, so the pattern is found at any byte offset.
            input.skipFully(1);
        }
        // No page found: skip the rest of the input up to the limit.
        while ((limit == -1L || input.getPosition() < limit)
                && input.skip(1) != -1) {
        }
        return false;
    }
}
