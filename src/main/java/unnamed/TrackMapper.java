package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class TrackMapper implements BundleMapper {
   @Override
   public final Object apply(final Object track) {
      // The cast throws ClassCastException for any argument that is not a Track.
      return Mp4Extractor.a((Track) track);
   }
}
