/*
 * Parses an AVI list chunk from a ParsableByteArray into an ordered list of typed child chunks and
 * lets callers fetch a child by its class. parse walks a RIFF-style sequence of little-endian type
 * and size headers, recursing into nested lists, and builds objects for the main header, stream
 * headers, stream names and stream formats it recognizes. How a stream format is read depends on
 * the stream type of the latest stream header before it in the same list, so their order in the
 * data matters. Unrecognized children, and stream formats with an unsupported codec or track type,
 * are left out of the result.
 */
package unnamed;

import androidx.annotation.Nullable;

import io.bidmachine.media3.common.Format;

import java.nio.charset.StandardCharsets;
import androidx.media3.common.util.ParsableByteArray;

public final class AviListChunk implements AviChunk {
    /**
     * Children in the order they appear in the data; only chunks that parse recognized are
     * present.
     */
    public final ImmutableIntList chunks;
    /**
     * The list type read after a nested LIST header, or whatever value the caller passed for the
     * outermost list.
     */
    public final int type;

    @Override
    public final int getType() {
        return this.type;
    }

    public AviListChunk(int type, RegularImmutableIntList immutableList) {
        this.type = type;
        this.chunks = immutableList;
    }

    /**
     * Reads children from the reader's current position up to its current limit. On return the
     * position sits at the end of the last child read and the limit is back to its value on entry.
     * Iteration stops once 8 or fewer bytes remain, the size of one child header.
     */
    public static AviListChunk parse(int listType, ParsableByteArray byteReader) {
        ImmutableIntList.Builder builder = new ImmutableIntList.Builder<>();
        // Saved so the limit can be put back after each child narrows it.
        int limit = byteReader.limit;
        // Starts at -2, meaning no stream header seen yet. Each recursive call has its own copy,
        // so a strh only affects strf chunks in the same list.
        int streamType = -2;
        while (byteReader.bytesLeft() > 8) {
            int chunkType = byteReader.readLittleEndianInt();
            int chunkSize = byteReader.readLittleEndianInt();
            // The limit is narrowed to the child's end so that bytesLeft, which the nested parse
            // loop and the strn read rely on, counts only this child's payload.
            int chunkEnd = byteReader.position + chunkSize;
            byteReader.setLimit(chunkEnd);
            AviChunk aviChunk;
            // "LIST": a nested list chunk
            if (chunkType == 1414744396) {
                // The first four payload bytes of a nested list are its list type; the recursive
                // call then reads the rest of the payload as that list's children.
                aviChunk = parse(byteReader.readLittleEndianInt(), byteReader);
            } else {
                aviChunk = null;
                switch (chunkType) {
                    // "strf": stream format
                    case 1718776947:
                        // Stream type 2 is read with the video layout: width and height, then a
                        // compression code that picks the MIME type.
                        if (streamType == 2) {
                            byteReader.skipBytes(4);
                            int width = byteReader.readLittleEndianInt();
                            int height = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(4);
                            int compression = byteReader.readLittleEndianInt();
                            String mimeType;
                            // Several compression codes share one MIME type; an unlisted code
                            // leaves mimeType null, so the track is logged and skipped.
                            switch (compression) {
                                case 808802372:
                                case 877677894:
                                case 1145656883:
                                case 1145656920:
                                case 1482049860:
                                case 1684633208:
                                case 2021026148:
                                    mimeType = "video/mp4v-es";
                                    break;
                                case 826496577:
                                case 828601953:
                                case 875967048:
                                    mimeType = "video/avc";
                                    break;
                                case 842289229:
                                    mimeType = "video/mp42";
                                    break;
                                case 859066445:
                                    mimeType = "video/mp43";
                                    break;
                                case 1196444237:
                                case 1735420525:
                                    mimeType = "video/mjpeg";
                                    break;
                                default:
                                    mimeType = null;
                                    break;
                            }
                            if (mimeType == null) {
                                LogHelper2.logWithIndex(compression, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                                // Breaking here leaves aviChunk null, so nothing is added for this
                                // child, though the position still moves on to chunkEnd.
                                break;
                            }
                            Format.Builder formatBuilder = new Format.Builder();
                            formatBuilder.width = width;
                            formatBuilder.height = height;
                            formatBuilder.sampleMimeType = MimeTypeNormalizer.normalizeMimeType(mimeType);
                            // The Format is wrapped in BoxWrapper so it can sit in the child list
                            // next to the other chunk types.
                            aviChunk = new BoxWrapper(new Format(formatBuilder));
                            break;
                        }
                        // Stream type 1 is read with the audio layout, starting with a 16-bit
                        // format tag that the chain below maps to a MIME type; any other tag is
                        // logged and skipped.
                        if (streamType == 1) {
                            int formatTag = byteReader.readLittleEndianUnsignedShort();
                            String mimeType;
                            if (formatTag != 1) {
                                if (formatTag != 85) {
                                    if (formatTag != 255) {
                                        if (formatTag != 8192) {
                                            if (formatTag != 8193) {
                                                mimeType = null;
                                            } else {
                                                mimeType = "audio/vnd.dts";
                                            }
                                        } else {
                                            mimeType = "audio/ac3";
                                        }
                                    } else {
                                        mimeType = "audio/mp4a-latm";
                                    }
                                } else {
                                    mimeType = "audio/mpeg";
                                }
                            } else {
                                mimeType = "audio/raw";
                            }
                            if (mimeType == null) {
                                LogHelper2.logWithIndex(formatTag, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                                break;
                            }
                            // Channel count and sample rate follow the tag; after 6 skipped bytes,
                            // the next 16-bit value is passed to toPcmEncoding.
                            int channelCount = byteReader.readLittleEndianUnsignedShort();
                            int sampleRate = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(6);
                            int pcmEncoding = CrcTable.toPcmEncoding(byteReader.readLittleEndianUnsignedShort());
                            int extraDataSize;
                            // The extra-data size field is optional: when the child ends here it
                            // counts as 0, which also keeps the mp4a-latm branch below from
                            // reading anything.
                            if (byteReader.bytesLeft() > 0) {
                                extraDataSize = byteReader.readLittleEndianUnsignedShort();
                            } else {
                                extraDataSize = 0;
                            }
                            Format.Builder formatBuilder2 = new Format.Builder();
                            formatBuilder2.sampleMimeType = MimeTypeNormalizer.normalizeMimeType(mimeType);
                            formatBuilder2.channelCount = channelCount;
                            formatBuilder2.sampleRate = sampleRate;
                            // pcmEncoding is set only for audio/raw and only when toPcmEncoding
                            // returned nonzero; otherwise the builder keeps its default.
                            if (mimeType.equals("audio/raw") && pcmEncoding != 0) {
                                formatBuilder2.pcmEncoding = pcmEncoding;
                            }
                            // For mp4a-latm, the extraDataSize bytes after the size field become
                            // the codec initialization data; other MIME types ignore those bytes.
                            if (mimeType.equals("audio/mp4a-latm") && extraDataSize > 0) {
                                byte[] extraData = new byte[extraDataSize];
                                byteReader.readBytes(extraData, 0, extraDataSize);
                                formatBuilder2.initializationData = ImmutableIntList.copyOf(extraData);
                            }
                            aviChunk = new BoxWrapper(new Format(formatBuilder2));
                            break;
                        }
                        // Reached when no strh came before this strf in the list, so the stream
                        // type is still -2, or when its type is neither 1 nor 2; the chunk is
                        // logged and dropped.
                        LogUtil.log("StreamFormatChunk", "Ignoring strf box for unsupported track type: " + CrcTable.trackTypeName(streamType));
                        break;
                    // "avih": main AVI header
                    case 1751742049:
                        {
                            // Only frame duration, flags and total frame count are kept; the other
                            // header fields are skipped, or read and discarded, just to step past
                            // them.
                            int frameDurationUs = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(8);
                            int flags = byteReader.readLittleEndianInt();
                            int totalFrames = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(4);
                            byteReader.readLittleEndianInt();
                            byteReader.skipBytes(12);
                            aviChunk = new AviMainHeaderChunk(frameDurationUs, flags, totalFrames);
                            break;
                        }
                    // "strh": stream header
                    case 1752331379:
                        {
                            // Stream type, scale, rate, length, suggested buffer size and sample
                            // size are kept from fixed offsets and passed to AviStreamHeaderChunk
                            // in that order.
                            int headerStreamType = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(12);
                            byteReader.readLittleEndianInt();
                            int scale = byteReader.readLittleEndianInt();
                            int rate = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(4);
                            int length = byteReader.readLittleEndianInt();
                            int suggestedBufferSize = byteReader.readLittleEndianInt();
                            byteReader.skipBytes(4);
                            int sampleSize = byteReader.readLittleEndianInt();
                            aviChunk = new AviStreamHeaderChunk(headerStreamType, scale, rate, length, suggestedBufferSize, sampleSize);
                            break;
                        }
                    // "strn": stream name
                    case 1852994675:
                        // The name takes all remaining bytes of this child, which bytesLeft limits
                        // to the child because the limit was narrowed to chunkEnd.
                        aviChunk = new AviStringChunk(byteReader.readString(byteReader.bytesLeft(), StandardCharsets.UTF_8));
                        break;
                    // Other child types produce no chunk and are stepped over by the position
                    // reset below.
                    default:
                        break;
                }
            }
            if (aviChunk != null) {
                // A stream header sets the track type used by the following stream format chunk
                if (aviChunk.getType() == 1752331379) {
                    streamType = ((AviStreamHeaderChunk) aviChunk).getStreamType();
                }
                builder.add(aviChunk);
            }
            // Seeking to chunkEnd, rather than relying on how many bytes were consumed, keeps the
            // walk aligned when a child was skipped or only partly read; the saved limit is then
            // restored for the next header.
            byteReader.setPosition(chunkEnd);
            byteReader.setLimit(limit);
        }
        return new AviListChunk(listType, builder.build());
    }

    @Nullable
    public final <T extends AviChunk> T getChild(Class<T> cls) {
        ReadOnlyListIterator listIterator = this.chunks.listIterator(0);
        while (listIterator.hasNext()) {
            AviChunk aviChunk = (AviChunk) listIterator.next();
            if (aviChunk.getClass() == cls) {
                return (T) aviChunk;
            }
        }
        return null;
    }
}
