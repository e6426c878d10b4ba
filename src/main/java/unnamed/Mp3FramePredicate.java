/*
 * Stateless adapter for three interfaces: a list matcher, an MP3 frame check delegated to the
 * extractor's static method, and a callback whose only effect is a null check.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.util.List;

public final class Mp3FramePredicate implements Id3Decoder.FramePredicate, ObjectCallback, ListMatcher {
    @Override
    public boolean matches(List list) {
        // Lists of size 0 or 1 fail; size 2 and up pass.
        return list.size() >= 2;
    }

    @Override
    public boolean evaluate(int header, int firstFrameHeader, int mask, int firstFrameBitrate, int firstFrameSampleRate) {
        return Mp3Extractor.b(header, firstFrameHeader, mask, firstFrameBitrate, firstFrameSampleRate);
    }

    @Override
    public void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }
}
