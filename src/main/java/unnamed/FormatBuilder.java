/*
 * Mutable set of media format fields that starts either from defaults or from an existing Format2.
 * Every field is public and written directly. Nothing here checks the values or combines them into
 * another object.
 */
package unnamed;

import java.util.List;
import com.google.android.exoplayer2.video.ColorInfo;

import yads.EventMessageHolder;
import yads.ProtectionData;

public final class FormatBuilder {
    public int bitrate;
    public int cueReplacementBehavior;
    public byte[] projectionData;
    public int sampleRate;
    public float frameRate;
    public String containerMimeType;
    public long subsampleOffsetUs;
    public ColorInfo stereoMode;
    public int encoderDelay;
    public EventMessageHolder drmInitData;
    public int pcmEncoding;
    public int width;
    public int maxInputSize;
    public int encoderPadding;
    public int accessibilityChannel;
    public int tileCountHorizontal;
    public int roleFlags;
    public int height;
    public int channelCount;
    public float pixelWidthHeightRatio;
    public String language;
    public String id;
    public int tileCountVertical;
    public int rotationDegrees;
    public ProtectionData colorInfo;
    public List initData;
    public int selectionFlags;
    public String label;
    public String codecs;
    public String metadata;

    /**
     * These are the defaults: -1 for sizes, rates, bitrate, delays, padding, rotation and the
     * horizontal tile count, and -1.0 for frameRate. pixelWidthHeightRatio starts at 1.0,
     * subsampleOffsetUs at Long.MAX_VALUE, and tileCountVertical at 0. Fields not set here keep
     * the Java defaults: null for strings, arrays, lists and objects, and 0 for selectionFlags,
     * roleFlags, pcmEncoding, accessibilityChannel and cueReplacementBehavior.
     */
    public FormatBuilder() {
        width = -1;
        height = -1;
        channelCount = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        maxInputSize = -1;
        sampleRate = -1;
        frameRate = -1.0F;
        pixelWidthHeightRatio = 1.0F;
        rotationDegrees = -1;
        bitrate = -1;
        encoderDelay = -1;
        encoderPadding = -1;
        tileCountHorizontal = -1;
        tileCountVertical = 0;
    }

    /**
     * Copies each value from the given format, which must not be null, or the first read throws.
     * Each pairing follows the assignments below, not the field names. For example, width receives
     * format.averageBitrate and bitrate receives format.channelCount. initData and projectionData
     * end up as the very same list and array objects as in the format, so changing either one
     * shows in both.
     */
    public FormatBuilder(final Format2 format) {
        this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.width = format.averageBitrate;
        this.height = format.peakBitrate;
        this.codecs = format.codecs;
        this.drmInitData = format.metadata;
        this.metadata = format.containerMimeType;
        this.containerMimeType = format.sampleMimeType;
        this.channelCount = format.maxInputSize;
        this.initData = format.initializationData;
        this.colorInfo = format.drmInitData;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.maxInputSize = format.width;
        this.sampleRate = format.height;
        this.frameRate = format.frameRate;
        this.accessibilityChannel = format.rotationDegrees;
        this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        this.projectionData = format.projectionData;
        this.rotationDegrees = format.stereoMode;
        this.stereoMode = format.colorInfo;
        this.bitrate = format.channelCount;
        this.encoderDelay = format.sampleRate;
        this.encoderPadding = format.pcmEncoding;
        this.cueReplacementBehavior = format.encoderDelay;
        this.pcmEncoding = format.encoderPadding;
        this.tileCountHorizontal = format.accessibilityChannel;
        this.tileCountVertical = format.cryptoType;
    }
}
