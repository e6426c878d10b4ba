/*
 * Splits an MPEG-2 video elementary stream into samples for a track output, after first capturing
 * the stream's header bytes to build the track format. consume writes every incoming byte to the
 * output at once, then walks the start codes in those same bytes: while no format exists it
 * buffers header bytes, and each frame-boundary code closes the previous sample with its time, key
 * flag, size and offset. packetStarted supplies a packet time that the next frame takes; otherwise
 * times advance by the frame duration. When a caption builder is given, user-data units are also
 * collected and passed on as caption data. createTracks must run before consume, and seek clears
 * carried-over scan state.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import androidx.media3.common.util.Util;

public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Set from the id generator's currentId in createTracks and used as the format id; the MIME
     * type itself is fixed to video/mpeg2.
     */
    public String mimeType;

    /**
     * Null until createTracks runs; consume throws IllegalStateException while it is null.
     */
    public TrackOutput2 output;

    /**
     * Becomes true once the header has been parsed into a format; from then on no header bytes are
     * buffered.
     */
    public boolean hasSequenceHeader;
    public boolean seenFrame;
    /**
     * Microseconds per frame from the header's frame-rate code, or 0 when the code is outside the
     * table; it is added to the previous frame time when a frame has no packet time.
     */
    public long frameDurationUs;

    /**
     * True when the last boundary code seen was 0, so the bytes since then form a sample to close
     * at the next boundary.
     */
    public boolean pictureStarted;
    /**
     * Running count of all bytes passed to consume; sample sizes and offsets are computed against
     * it.
     */
    public long totalBytes;
    public long currentFrameTimeUs;
    /**
     * Holds a byte position within totalBytes, where the sample now being collected began.
     */
    public long lastFrameStartUs;
    /**
     * Time given by packetStarted for the next frame, or -9223372036854775807, the value used
     * throughout for no time known.
     */
    public long pendingTimeUs;

    public boolean keyFrame;
    /**
     * Carries partial start-code matches across consume calls for findNalUnit; cleared on seek.
     */
    public final boolean[] prefixFlags;
    public final SequenceHeaderBuffer sequenceHeaderBuffer;
    public final NalUnitBuffer userDataBuffer;
    public final CaptionTrackBuilder userDataReader;
    public final ByteArrayBuffer scratch;
    /**
     * Indexed by the header's 4-bit frame-rate code minus one, so codes 1 to 8 map to these rates
     * and any other code gives no duration.
     */
    public static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994,
            60.0};

    /**
     * Drops any partly buffered header or user data and forgets frame timing so the next consume
     * starts fresh; hasSequenceHeader is kept, so the format is not sent again after a seek.
     */
    @Override
    public final void seek() {
        Condition2.clearPrefixFlags(this.prefixFlags);
        SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
        sequenceHeaderBuffer.filling = false;
        sequenceHeaderBuffer.length = 0;
        sequenceHeaderBuffer.extensionPosition = 0;
        NalUnitBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.filling = false;
            userDataBuffer.completed = false;
        }
        this.totalBytes = 0L;
        this.seenFrame = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void consume(ByteArrayBuffer buffer) {
        TrackOutput2 trackOutput2 = this.output;
        if (trackOutput2 == null) {
            throw new IllegalStateException();
        }
        int position = buffer.position;
        int offsetInBytes = buffer.limit;
        byte[] data = buffer.data;
        long previousTotal = this.totalBytes;
        int limit = offsetInBytes - position;
        // totalBytes is raised by the whole buffer before scanning, so each start code's position
        // is found by subtracting the bytes that lie after it.
        this.totalBytes = previousTotal + limit;
        trackOutput2.sampleData(limit, buffer);
        while (true) {
            int startCodeOffset = Condition2.findNalUnit(data, position, offsetInBytes, this.prefixFlags);
            // With no further start code in this buffer, the remaining bytes go to whichever
            // buffers are still collecting, to be completed on a later call.
            if (startCodeOffset == offsetInBytes) {
                if (!this.hasSequenceHeader) {
                    this.sequenceHeaderBuffer.append(data, position, offsetInBytes);
                }
                NalUnitBuffer userDataBuffer = this.userDataBuffer;
                if (userDataBuffer != null) {
                    userDataBuffer.append(data, position, offsetInBytes);
                    return;
                }
                return;
            }
            // nextPosition is the byte after the 3-byte prefix, which holds the start code value;
            // scanning resumes there.
            int nextPosition = startCodeOffset + 3;
            int startCodeValue = data[nextPosition] & 255;
            // Negative when part of the prefix arrived in an earlier buffer; its magnitude is how
            // many prefix bytes the buffers already hold and must drop.
            int lengthToStartCode = startCodeOffset - position;
            int bytesAlreadyPassed = 0;
            if (!this.hasSequenceHeader) {
                if (lengthToStartCode > 0) {
                    this.sequenceHeaderBuffer.append(data, position, startCodeOffset);
                }
                if (lengthToStartCode < 0) {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
                if (sequenceHeaderBuffer.filling) {
                    int headerLength = sequenceHeaderBuffer.length - bytesAlreadyPassed;
                    sequenceHeaderBuffer.length = headerLength;
                    // The first code 181 after the header records an extension position, adds its
                    // prefix and keeps filling; any other code ends the header and builds the
                    // format.
                    if (sequenceHeaderBuffer.extensionPosition == 0 && startCodeValue == 181) {
                        sequenceHeaderBuffer.extensionPosition = headerLength;
                        sequenceHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                    } else {
                        sequenceHeaderBuffer.filling = false;
                        String str = this.mimeType;
                        str.getClass();
                        // Only the collected length is copied, and this copy becomes the format's
                        // initialization data.
                        byte[] csdData = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);
                        int byte4 = csdData[4] & 255;
                        int byte5 = csdData[5];
                        int byte6 = csdData[6] & 255;
                        // Width is 12 bits from byte 4 and the high half of byte 5, height the low
                        // half of byte 5 plus byte 6; bytes 0x2D, 0x01, 0xE0 give width 720 and
                        // height 480.
                        int width = ((byte5 & 255) >> 4) | (byte4 << 4);
                        int height = ((byte5 & 15) << 8) | byte6;
                        // The top half of byte 7 picks the pixel ratio: codes 2, 3 and 4 scale
                        // 4/3, 16/9 and 2.21 by height over width, any other keeps 1.0; 720x480
                        // with code 2 gives 480*4/(720*3), about 0.889.
                        int aspectRatioCode = (csdData[7] & 240) >> 4;
                        float pixelWidthHeightRatio = 1.0f;
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode == 3) {
                                pixelWidthHeightRatio = (height * 16.0f) / (width * 9);
                            } else if (aspectRatioCode != 4) {
                            } else {
                                pixelWidthHeightRatio = (height * 221.0f) / (width * 100);
                            }
                        } else {
                            pixelWidthHeightRatio = (height * 4.0f) / (width * 3);
                        }
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = str;
                        builder.sampleMimeType = "video/mpeg2";
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        builder.initData = Collections.singletonList(csdData);
                        Format2 format2 = new Format2(builder);
                        // The low half of byte 7 minus one indexes FRAME_RATES; a code of 0 or
                        // above 8 leaves the duration at 0.
                        int frameRateIndex = (csdData[7] & 15) - 1;
                        long durationUs = 0;
                        if (frameRateIndex >= 0) {
                            double[] frameRates = FRAME_RATES;
                            if (frameRateIndex < frameRates.length) {
                                double frameRate = frameRates[frameRateIndex];
                                // Byte 9 after the extension position holds a 2-bit and a 5-bit
                                // field that rescale the rate by (n+1)/(d+1) when they differ;
                                // index 2 with equal fields gives 25 fps and 40000 us.
                                byte extension = csdData[sequenceHeaderBuffer.extensionPosition + 9];
                                int rateNumerator = (extension & 96) >> 5;
                                int rateDenominator = extension & 31;
                                if (rateNumerator != rateDenominator) {
                                    frameRate *= (rateNumerator + 1.0d) / (rateDenominator + 1);
                                }
                                durationUs = (long) (1000000.0d / frameRate);
                            }
                        }
                        Pair formatAndDuration = Pair.create(format2, Long.valueOf(durationUs));
                        trackOutput2.format((Format2) formatAndDuration.first);
                        this.frameDurationUs = ((Long) formatAndDuration.second).longValue();
                        // Set last, so the header branch is skipped from the next start code on.
                        this.hasSequenceHeader = true;
                    }
                } else {
                    // Code 179 turns on filling before the prefix is appended, so a newly started
                    // header begins with its own start code.
                    if (startCodeValue == 179) {
                        sequenceHeaderBuffer.filling = true;
                    }
                    sequenceHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                }
            }
            NalUnitBuffer userDataBuffer2 = this.userDataBuffer;
            if (userDataBuffer2 != null) {
                if (lengthToStartCode > 0) {
                    userDataBuffer2.append(data, position, startCodeOffset);
                } else {
                    // When the prefix straddled buffers, the count of bytes already appended is
                    // passed to endNalUnit so they are trimmed.
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // A finished unit is unescaped and wrapped in scratch by sharing its array; at
                // least 9 bytes are needed for the two ints and one byte read next.
                if (this.userDataBuffer.endNalUnit(bytesAlreadyPassed)) {
                    NalUnitBuffer nalUnitBuffer = this.userDataBuffer;
                    int unescapedLength = Condition2.unescapeStream(nalUnitBuffer.nalData, nalUnitBuffer.nalLength);
                    int sdkLevel = Util.SDK_INT;
                    ByteArrayBuffer scratch2 = this.scratch;
                    scratch2.data = nalUnitBuffer.nalData;
                    scratch2.limit = unescapedLength;
                    scratch2.position = 0;
                    long timeUs = this.currentFrameTimeUs;
                    if (scratch2.limit - scratch2.position >= 9) {
                        int userDataStartCode = scratch2.readInt();
                        int userIdentifier = scratch2.readInt();
                        int userDataTypeCode = scratch2.readUnsignedByte();
                        // Only units whose three leading fields match these constants are passed
                        // on as caption data, stamped with the current frame time.
                        if (userDataStartCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
                            MiscUtil.consumeCaptionData(timeUs, scratch2, this.userDataReader.outputs);
                        }
                    }
                }
                // A new user-data unit starts only for code 178, and only when the byte just
                // before the code value is 1.
                if (startCodeValue == 178 && data[startCodeOffset + 2] == 1) {
                    this.userDataBuffer.startNalUnit(startCodeValue);
                }
            }
            // Codes 0 and 179 mark frame boundaries; code 184 only flags the sample being
            // collected as a key frame.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.keyFrame = true;
                }
            } else {
                // Bytes from this start code to the buffer end are counted in totalBytes but
                // belong to the next sample; with limit 1000 and a code at index 600 this is 400,
                // so at totalBytes 5000 the next sample starts at 4600.
                int bytesWrittenPastPosition = offsetInBytes - startCodeOffset;
                if (this.pictureStarted && this.hasSequenceHeader) {
                    long sampleTimeUs = this.currentFrameTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        // Size is the bytes since the sample began minus those past the code, and
                        // the offset says how many written bytes follow the sample; a sample with
                        // no known time is not reported.
                        trackOutput2.sampleMetadata(sampleTimeUs, this.keyFrame ? 1 : 0, ((int) (this.totalBytes - this.lastFrameStartUs)) - bytesWrittenPastPosition, bytesWrittenPastPosition, null);
                    }
                }
                // A new sample starts at the first boundary ever seen and after each closed
                // picture; its time is the pending packet time, else the previous time plus
                // frameDurationUs (1000000 + 40000 = 1040000), else unknown.
                if (!this.seenFrame || this.pictureStarted) {
                    this.lastFrameStartUs = this.totalBytes - bytesWrittenPastPosition;
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        long previousTimeUs = this.currentFrameTimeUs;
                        nextTimeUs = previousTimeUs != -9223372036854775807L ? this.frameDurationUs + previousTimeUs : -9223372036854775807L;
                    }
                    this.currentFrameTimeUs = nextTimeUs;
                    this.keyFrame = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.seenFrame = true;
                }
                // Only code 0 opens a picture, so bytes from a 179 boundary stay in the same
                // sample as the picture that follows.
                this.pictureStarted = startCodeValue == 0;
            }
            position = nextPosition;
        }
    }

    /**
     * Generates the track id, keeping currentId for the format and requesting the output track
     * with type 2; caption tracks are made only when a caption builder was given.
     */
    @Override
    public final void createTracks(AdIdentifierProvider adIdentifierProvider, IdSequence trackIdGenerator) {
        trackIdGenerator.generateNewId3();
        trackIdGenerator.checkGenerated();
        this.mimeType = trackIdGenerator.currentId;
        trackIdGenerator.checkGenerated();
        this.output = adIdentifierProvider.track(trackIdGenerator.value, 2);
        CaptionTrackBuilder trackBuilder = this.userDataReader;
        if (trackBuilder != null) {
            trackBuilder.createCaptionTracks(adIdentifierProvider, trackIdGenerator);
        }
    }

    /**
     * Only the time is kept, flags are ignored, and the time is taken by the next frame that
     * starts.
     */
    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.pendingTimeUs = timeUs;
    }

    /**
     * A null caption builder disables user-data parsing by leaving userDataBuffer and scratch
     * null, which consume and seek both check; the header buffer starts at 128 bytes.
     */
    public Mpeg2VideoReader(CaptionTrackBuilder captionTrackBuilder) {
        this.userDataReader = captionTrackBuilder;
        this.prefixFlags = new boolean[4];
        SequenceHeaderBuffer sequenceHeaderBuffer = new SequenceHeaderBuffer();
        sequenceHeaderBuffer.data = new byte[128];
        this.sequenceHeaderBuffer = sequenceHeaderBuffer;
        if (captionTrackBuilder != null) {
            this.userDataBuffer = new NalUnitBuffer(178);
            this.scratch = new ByteArrayBuffer();
        } else {
            this.userDataBuffer = null;
            this.scratch = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }
}
