/*
 * Decodes a stream metadata buffer into one entry that holds the raw bytes plus the StreamTitle
 * and StreamUrl values when the text parses. The text comes from the primary charset decoder, or
 * from the fallback one if the primary fails. Both decoders are fields reused across calls and are
 * reset after each use, so a single instance must not decode two buffers at once.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends BufferMetadataDecoder {
    /**
     * Matches key='value'; pairs lazily; flag 32 is Pattern.DOTALL, so values may span line
     * breaks.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder fallbackDecoder = DecoderCharsets.FALLBACK.newDecoder();
    public final CharsetDecoder primaryDecoder = DecoderCharsets.PRIMARY.newDecoder();

    @Override
    public final yads.bh3 decode(TimedBuffer timedBuffer, ByteBuffer byteBuffer) {
        CharsetDecoder fallbackDecoder = this.fallbackDecoder;
        CharsetDecoder primaryDecoder = this.primaryDecoder;
        String str;
        // Decode with the primary charset, fall back to the second one; the buffer is always rewound.
        decodeText: {
            try {
                str = primaryDecoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused) {
                primaryDecoder.reset();
                ((Buffer) byteBuffer).rewind();
                try {
                    str = fallbackDecoder.decode(byteBuffer).toString();
                } catch (CharacterCodingException unused2) {
                    str = null;
                } finally {
                    fallbackDecoder.reset();
                    ((Buffer) byteBuffer).rewind();
                }
                break decodeText;
            } catch (Throwable th) {
                primaryDecoder.reset();
                ((Buffer) byteBuffer).rewind();
                throw th;
            }
            primaryDecoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Rewinding above leaves position at 0, so every byte up to the limit is copied; if
        // neither charset decodes, the entry carries only these bytes.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (str == null) {
            yads.ah3[] entries = {new yads.yh2(bArr, null, null)};
            return new yads.bh3(entries);
        }
        Matcher matcher = METADATA_PATTERN.matcher(str);
        String title = null;
        String url = null;
        // Each search restarts where the last match ended. Keys compare lowercased and the last
        // occurrence wins, so "StreamTitle='A';streamtitle='B';" gives title B; other keys are
        // ignored.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String strGroup = matcher.group(1);
            String strGroup2 = matcher.group(2);
            if (strGroup != null) {
                String key = NetworkRegistry2.toLowerCase(strGroup);
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        title = strGroup2;
                    }
                } else {
                    url = strGroup2;
                }
            }
        }
        yads.ah3[] entries = {new yads.yh2(bArr, title, url)};
        return new yads.bh3(entries);
    }
}
