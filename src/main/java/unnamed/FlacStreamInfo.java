/*
 * Holds the fields of a FLAC STREAMINFO block, either passed in directly or parsed bit by bit from
 * raw bytes, plus an optional seek table and extra metadata. Both constructors derive the
 * sample-rate and bit-depth codes from the plain values through the two static lookup tables.
 * durationUs turns the sample count into microseconds, and toFormat builds its return value
 * through a builder from these values, the header bytes and merged metadata.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channelCount;
    @Nullable
    public final Metadata2 drmInitData;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minBlockSize;
    public final int minFrameSize;
    @Nullable
    public final SeekTable seekTable;
    public final int sampleRate;
    public final int sampleRateCode;
    public final long totalSamples;

    /**
     * Parallel arrays: entry n of timestamps pairs with entry n of offsets; both are kept as
     * passed, without copying.
     */
    public static final class SeekTable {
        public final long[] offsets;
        public final long[] timestamps;

        public SeekTable(long[] timestamps, long[] offsets) {
            this.timestamps = timestamps;
            this.offsets = offsets;
        }
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channelCount, int bitsPerSample, long totalSamples, @Nullable SeekTable seekTable, @Nullable Metadata2 drmInitData) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = codeForSampleRate(sampleRate);
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = codeForBitsPerSample(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.drmInitData = drmInitData;
    }

    public FlacStreamInfo(byte[] data, int streamInfoOffset) {
        BitReader bitArray = new BitReader(data, data.length);
        // The offset is in bytes, so it is multiplied by 8; the reads below must keep their order,
        // since each field starts where the last ended: 16, 16, 24, 24, 20, 3, 5 and 36 bits.
        bitArray.setBitPosition(streamInfoOffset * 8);
        this.minBlockSize = bitArray.readBits(16);
        this.maxBlockSize = bitArray.readBits(16);
        this.minFrameSize = bitArray.readBits(24);
        this.maxFrameSize = bitArray.readBits(24);
        this.sampleRate = bitArray.readBits(20);
        this.sampleRateCode = codeForSampleRate(this.sampleRate);
        // Channel count and bit depth are stored minus one, so a raw 3-bit value of 1 means 2
        // channels and a raw 5-bit value of 15 means 16 bits.
        this.channelCount = bitArray.readBits(3) + 1;
        this.bitsPerSample = bitArray.readBits(5) + 1;
        this.bitsPerSampleCode = codeForBitsPerSample(this.bitsPerSample);
        this.totalSamples = bitArray.readUnsignedLong(36);
        this.seekTable = null;
        this.drmInitData = null;
    }

    public final long durationUs() {
        long j = this.totalSamples;
        // With no sample count the result is Long.MIN_VALUE + 1; otherwise, e.g. 441000 samples at
        // 44100 Hz give 441000 * 1000000 / 44100 = 10000000 microseconds.
        return j == 0 ? -9223372036854775807L : (1000000 * j) / this.sampleRate;
    }

    public final io.bidmachine.media3.common.a toFormat(byte[] streamMarkerAndInfoBytes, @Nullable Metadata2 metadata) {
        Metadata2 drmInitData;
        // Writes into the caller's array, so the change is still there after return.
        streamMarkerAndInfoBytes[4] = -128;
        int i = this.maxFrameSize;
        if (i <= 0) {
            i = -1;
        }
        // When this instance has its own metadata, the given metadata is appended to it; otherwise
        // the given metadata, possibly null, is used as is.
        Metadata2 metadata2 = (this.drmInitData == null || (drmInitData = this.drmInitData) == null) ? metadata : drmInitData.appendMetadata(metadata);
        io.bidmachine.media3.common.a.a_2 builder = new io.bidmachine.media3.common.a.a_2();
        builder.m = MimeTypeUtils.normalize("audio/flac");
        builder.n = i;
        builder.C = this.channelCount;
        builder.D = this.sampleRate;
        builder.E = CrcTable.pcmEncoding(this.bitsPerSample);
        builder.p = Collections.singletonList(streamMarkerAndInfoBytes);
        builder.k = metadata2;
        return new io.bidmachine.media3.common.a(builder);
    }

    public static int codeForBitsPerSample(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            case 32:
                return 7;
            default:
                return -1;
        }
    }

    /**
     * Maps a sample rate to its code, e.g. 44100 gives 9; the codes are not ordered by rate, and
     * rates outside the table give -1.
     */
    public static int codeForSampleRate(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }
}
