/*
 * Guava Function that casts its argument to Track and returns it unchanged; null passes through.
 */
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import com.google.common.base.Function;

public final class TrackMapper implements Function {
   @Override
   public final Object apply(final Object track) {
      return (Track) track;
   }
}
