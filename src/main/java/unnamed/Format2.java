/*
 * Immutable media format description built once from a FormatBuilder, with unset values normalized
 * on the way in. The constructor copies builder fields and fills defaults. hashCode computes a
 * hash lazily and caches it in hashCodeCache. equals uses that cache as a quick mismatch test
 * before comparing every field, including the byte arrays in initializationData and projectionData
 * by content. toString prints a short summary of the identifying, video and audio fields.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.exoplayer2.video.ColorInfo;
import java.util.Collections;
import java.util.List;
import androidx.media3.common.util.Util;

public final class Format2 implements Encodable {
    /**
     * Format built from a builder with no fields set, created at class load.
     */
    public static final Format2 DEFAULT;
    static
    {
        DEFAULT = new Format2(new FormatBuilder());
    }

    public final String id;
    public final String label;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int bitrate;
    public final String codecs;
    public final yads.bh3 metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final yads.gu1 drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;
    public final String language;
    public static final InstallStateFormatter EMPTY;
    /**
     * Zero means not yet computed; hashCode fills it on first call and equals reads it, so this
     * field changes after construction while the others stay fixed.
     */
    public int hashCodeCache;

    public Format2(final FormatBuilder formatBuilder) {
        super();
        this.id = formatBuilder.id;
        this.label = formatBuilder.label;
        // Language is stored as normalized by Util.normalizeLanguageCode rather than as given.
        this.language = Util.normalizeLanguageCode(formatBuilder.language);
        this.selectionFlags = formatBuilder.selectionFlags;
        this.roleFlags = formatBuilder.roleFlags;
        final int averageBitrate = formatBuilder.width;
        this.averageBitrate = averageBitrate;
        final int peakBitrate = formatBuilder.height;
        this.peakBitrate = peakBitrate;
        int bitrate;
        // bitrate prefers the peak value and falls back to the average when peak is -1, the unset
        // marker; with peak -1 and average 128000, bitrate is 128000.
        if (peakBitrate != -1) {
            bitrate = peakBitrate;
        }
        else {
            bitrate = averageBitrate;
        }
        this.bitrate = bitrate;
        this.codecs = formatBuilder.codecs;
        this.metadata = formatBuilder.drmInitData;
        this.containerMimeType = formatBuilder.metadata;
        this.sampleMimeType = formatBuilder.containerMimeType;
        this.maxInputSize = formatBuilder.channelCount;
        List<byte[]> emptyList;
        // A null list becomes an empty immutable list, so initializationData is never null and
        // initializationDataEquals can call size on it.
        if (formatBuilder.initData == null) {
            emptyList = Collections.emptyList();
        }
        else {
            emptyList = formatBuilder.initData;
        }
        this.initializationData = emptyList;
        this.drmInitData = formatBuilder.colorInfo;
        this.subsampleOffsetUs = formatBuilder.subsampleOffsetUs;
        this.width = formatBuilder.maxInputSize;
        this.height = formatBuilder.sampleRate;
        this.frameRate = formatBuilder.frameRate;
        int accessibilityChannel;
        // A -1 from the builder is stored as 0 in rotationDegrees.
        if ((accessibilityChannel = formatBuilder.accessibilityChannel) == -1) {
            accessibilityChannel = 0;
        }
        this.rotationDegrees = accessibilityChannel;
        float pixelWidthHeightRatio;
        // An unset ratio of -1.0 becomes 1.0, so a missing value reads as square pixels.
        if ((pixelWidthHeightRatio = formatBuilder.pixelWidthHeightRatio) == -1.0f) {
            pixelWidthHeightRatio = 1.0f;
        }
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.projectionData = formatBuilder.projectionData;
        this.stereoMode = formatBuilder.rotationDegrees;
        this.colorInfo = formatBuilder.stereoMode;
        this.channelCount = formatBuilder.bitrate;
        this.sampleRate = formatBuilder.encoderDelay;
        this.pcmEncoding = formatBuilder.encoderPadding;
        int encoderDelay;
        // encoderDelay and encoderPadding likewise store 0 in place of -1.
        if ((encoderDelay = formatBuilder.cueReplacementBehavior) == -1) {
            encoderDelay = 0;
        }
        this.encoderDelay = encoderDelay;
        int encoderPadding;
        if ((encoderPadding = formatBuilder.pcmEncoding) == -1) {
            encoderPadding = 0;
        }
        this.encoderPadding = encoderPadding;
        this.accessibilityChannel = formatBuilder.tileCountHorizontal;
        final int tileCountVertical = formatBuilder.tileCountVertical;
        int cryptoType;
        // When the builder gives 0 and DRM init data is present, cryptoType becomes 1; any other
        // builder value is kept as is.
        if (tileCountVertical == 0 && this.drmInitData != null) {
            cryptoType = 1;
        }
        else {
            cryptoType = tileCountVertical;
        }
        this.cryptoType = cryptoType;
    }

    static
    {
        EMPTY = new InstallStateFormatter();
    }

    /**
     * True only when both lists have the same length and each pair of arrays at the same index
     * holds equal bytes; order matters, and two empty lists match.
     */
    public final boolean initializationDataEquals(final Format2 format2) {
        // Different lengths fail fast before any array is compared.
        if (this.initializationData.size() != format2.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < this.initializationData.size(); ++i) {
            if (!Arrays.equals(this.initializationData.get(i), format2.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        // The classes must match exactly. If both hash caches are filled and differ, the objects
        // are unequal without any field comparison; a zero cache on either side skips that
        // shortcut. Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. Arrays compare by content.
        return this == o || (o != null && (Format2.class == o.getClass() && (this.hashCodeCache == 0 || ((Format2)o).hashCodeCache == 0 || this.hashCodeCache == ((Format2)o).hashCodeCache) && this.selectionFlags == ((Format2)o).selectionFlags && this.roleFlags == ((Format2)o).roleFlags && this.averageBitrate == ((Format2)o).averageBitrate && this.peakBitrate == ((Format2)o).peakBitrate && this.maxInputSize == ((Format2)o).maxInputSize && this.subsampleOffsetUs == ((Format2)o).subsampleOffsetUs && this.width == ((Format2)o).width && this.height == ((Format2)o).height && this.rotationDegrees == ((Format2)o).rotationDegrees && this.stereoMode == ((Format2)o).stereoMode && this.channelCount == ((Format2)o).channelCount && this.sampleRate == ((Format2)o).sampleRate && this.pcmEncoding == ((Format2)o).pcmEncoding && this.encoderDelay == ((Format2)o).encoderDelay && this.encoderPadding == ((Format2)o).encoderPadding && this.accessibilityChannel == ((Format2)o).accessibilityChannel && this.cryptoType == ((Format2)o).cryptoType && Float.compare(this.frameRate, ((Format2)o).frameRate) == 0 && Float.compare(this.pixelWidthHeightRatio, ((Format2)o).pixelWidthHeightRatio) == 0 && Util.areEqual(this.id, ((Format2)o).id) && Util.areEqual(this.label, ((Format2)o).label) && Util.areEqual(this.codecs, ((Format2)o).codecs) && Util.areEqual(this.containerMimeType, ((Format2)o).containerMimeType) && Util.areEqual(this.sampleMimeType, ((Format2)o).sampleMimeType) && Util.areEqual(this.language, ((Format2)o).language) && Arrays.equals(this.projectionData, ((Format2)o).projectionData) && Util.areEqual(this.metadata, ((Format2)o).metadata) && Util.areEqual(this.colorInfo, ((Format2)o).colorInfo) && Util.areEqual(this.drmInitData, ((Format2)o).drmInitData) && this.initializationDataEquals((Format2)o)));
    }

    @Override
    public final int hashCode() {
        // Computed once; a hash that happens to come out as 0 is recomputed on every call, because
        // 0 marks an empty cache.
        if (this.hashCodeCache == 0) {
            int hashCode = 0;
            int hashCode2;
            if (this.id == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = this.id.hashCode();
            }
            // Each step multiplies the running value by 31 and adds the next field, using 0 for a
            // null string, starting from 17 * 31 = 527.
            int n = (hashCode2 + 527) * 31;
            int hashCode3;
            if (this.label == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = this.label.hashCode();
            }
            int n2 = (n + hashCode3) * 31;
            int hashCode4;
            if (this.language == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = this.language.hashCode();
            }
            final int n3 = (((((n2 + hashCode4) * 31 + this.selectionFlags) * 31 + this.roleFlags) * 31 + this.averageBitrate) * 31 + this.peakBitrate) * 31;
            int hashCode5;
            if (this.codecs == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = this.codecs.hashCode();
            }
            final int n4 = (n3 + hashCode5) * 31;
            int hashCode6;
            if (this.metadata == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = Arrays.hashCode(this.metadata.b);
            }
            final int n5 = (n4 + hashCode6) * 31;
            int hashCode7;
            if (this.containerMimeType == null) {
                hashCode7 = 0;
            }
            else {
                hashCode7 = this.containerMimeType.hashCode();
            }
            final int n6 = (n5 + hashCode7) * 31;
            if (this.sampleMimeType != null) {
                hashCode = this.sampleMimeType.hashCode();
            }
            // Only numeric fields and some of the strings feed the hash; projectionData,
            // colorInfo, drmInitData and initializationData are left out. This still fits equals,
            // since equal objects agree on every included field. subsampleOffsetUs is cut to its
            // low 32 bits by the int cast.
            this.hashCodeCache = (((((((((Float.floatToIntBits(this.frameRate) + ((((((n6 + hashCode) * 31 + this.maxInputSize) * 31 + (int)this.subsampleOffsetUs) * 31 + this.width) * 31 + this.height) * 31) * 31 + this.rotationDegrees) * 31 + Float.floatToIntBits(this.pixelWidthHeightRatio)) * 31 + this.stereoMode) * 31 + this.channelCount) * 31 + this.sampleRate) * 31 + this.pcmEncoding) * 31 + this.encoderDelay) * 31 + this.encoderPadding) * 31 + this.accessibilityChannel) * 31 + this.cryptoType;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Builds Format(id, label, containerMimeType, sampleMimeType, codecs, bitrate, language,
        // [width, height, frameRate], [channelCount, and then hands sampleRate and the closing
        // "])" to StringAppender.appendIntAndString, whose result is returned.
        final StringBuilder sb = new StringBuilder("Format(");
        sb.append(this.id);
        sb.append(", ");
        sb.append(this.label);
        sb.append(", ");
        sb.append(this.containerMimeType);
        sb.append(", ");
        sb.append(this.sampleMimeType);
        sb.append(", ");
        sb.append(this.codecs);
        sb.append(", ");
        sb.append(this.bitrate);
        sb.append(", ");
        sb.append(this.language);
        sb.append(", [");
        sb.append(this.width);
        sb.append(", ");
        sb.append(this.height);
        sb.append(", ");
        sb.append(this.frameRate);
        sb.append("], [");
        sb.append(this.channelCount);
        sb.append(", ");
        return StringAppender.appendIntAndString(sb, "])", this.sampleRate);
    }
}
