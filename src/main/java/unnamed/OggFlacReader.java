/*
 * Reads FLAC audio carried in Ogg packets. readHeader sizes audio frames. readChunk handles
 * packets in order: the first stores stream info and the track format, a block of type 3 adds a
 * seek table and creates a seek helper, and the first audio frame ends header reading and attaches
 * that helper with the frame's position. The nested provider answers seek requests from the seek
 * table.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.common.base.Preconditions;
import androidx.media3.common.util.ParsableByteArray;

public final class OggFlacReader extends BaseExtractor {

    @Nullable
    public FlacStreamInfo setup;

    @Nullable
    public VorbisSeekMapProvider seekMapData;

    public static final class VorbisSeekMapProvider implements StreamSeeker {
        public long position;

        public FlacStreamInfo.SeekTable seekTable;

        public FlacStreamInfo setup;
        public long targetOffset;

        @Override
        public final SeekMap2 createSeekMap() {
            // position is set only when the first audio frame is seen, so a seek map cannot be
            // built before that point.
            Preconditions.checkState(this.position != -1);
            return new ChunkIndexSeekMap(this.setup, this.position);
        }

        @Override
        public final void startSeek(long j) {
            long[] timestamps = this.seekTable.timestamps;
            // Stores the timestamps entry at the index findFloorIndex returns for j, to be
            // reported by the next read.
            this.targetOffset = timestamps[CrcTable.findFloorIndex(timestamps, j, true)];
        }

        // A pending seek target is reported once, encoded as -(offset + 2).
        @Override
        public final long read(ExtractorInput2 input) {
            long j = this.targetOffset;
            if (j < 0) {
                return -1L;
            }
            this.targetOffset = -1L;
            // A stored value of 100 returns -102; the next call returns -1 because the target was
            // cleared.
            return -(j + 2);
        }
    }

    @Override
    public final long readHeader(ParsableByteArray byteReader) {
        byte[] bArr = byteReader.data;
        // Only packets whose first byte is 0xFF are treated as audio frames; all other packets
        // return -1.
        if (bArr[0] == -1) {
            int i = (bArr[2] & 0xff) >> 4;
            // The top four bits of byte 2 select the size code. For codes 6 and 7, the reader
            // moves past 4 header bytes and a UTF-8 coded number before getFrameSize reads.
            if (i == 6 || i == 7) {
                byteReader.skipBytes(4);
                byteReader.readUtf8EncodedLong();
            }
            int frameSize = AudioFrameParser.getFrameSize(i, byteReader);
            // Rewinds the reader so later code sees the packet from its start.
            byteReader.setPosition(0);
            return frameSize;
        }
        return -1L;
    }

    @Override
    public final boolean readChunk(ParsableByteArray byteReader, long j, BaseExtractor.TrackOutputInfo trackOutputInfo) {
        byte[] bArr = byteReader.data;
        FlacStreamInfo flacStreamInfo = this.setup;
        if (flacStreamInfo == null) {
            // Until setup exists, the arriving packet is parsed as stream info, and returning true
            // keeps header reading going.
            FlacStreamInfo flacStreamInfo2 = new FlacStreamInfo(bArr, 17);
            this.setup = flacStreamInfo2;
            io.bidmachine.media3.common.a.a_2 formatBuilder = flacStreamInfo2.getFormat(Arrays.copyOfRange(bArr, 9, byteReader.limit), null).a();
            formatBuilder.l = MimeTypeUtils.normalize("audio/ogg");
            trackOutputInfo.format = new io.bidmachine.media3.common.a(formatBuilder);
            return true;
        }
        byte b = bArr[0];
        // The low seven bits give the block type, and the high bit is ignored here.
        if ((b & Byte.MAX_VALUE) == 3) {
            FlacStreamInfo.SeekTable seekTable = Id3Utils.parseSeekTable(byteReader);
            // A new FlacStreamInfo carries every earlier field plus the seek table and replaces
            // setup.
            FlacStreamInfo flacStreamInfo3 = new FlacStreamInfo(flacStreamInfo.minBlockSize, flacStreamInfo.maxBlockSize, flacStreamInfo.minFrameSize, flacStreamInfo.maxFrameSize, flacStreamInfo.sampleRate, flacStreamInfo.channelCount, flacStreamInfo.bitsPerSample, flacStreamInfo.totalSamples, seekTable, flacStreamInfo.drmInitData);
            this.setup = flacStreamInfo3;
            VorbisSeekMapProvider vorbisSeekMapProvider = new VorbisSeekMapProvider();
            vorbisSeekMapProvider.setup = flacStreamInfo3;
            vorbisSeekMapProvider.seekTable = seekTable;
            // A value of -1 marks that no audio position is known yet and no seek is pending.
            vorbisSeekMapProvider.position = -1L;
            vorbisSeekMapProvider.targetOffset = -1L;
            this.seekMapData = vorbisSeekMapProvider;
            return true;
        }
        // Other metadata blocks are skipped while header reading continues.
        if (b != -1) {
            return true;
        }
        VorbisSeekMapProvider vorbisSeekMapProvider2 = this.seekMapData;
        if (vorbisSeekMapProvider2 != null) {
            vorbisSeekMapProvider2.position = j;
            trackOutputInfo.metadata = vorbisSeekMapProvider2;
        }
        // Throws NullPointerException if no format was set; returning false ends header reading.
        trackOutputInfo.format.getClass();
        return false;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops the stream info and seek data; otherwise both are kept.
        if (z) {
            this.setup = null;
            this.seekMapData = null;
        }
    }
}
