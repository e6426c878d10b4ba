/*
 * Guava Function that restores a TrackGroupArray from a Bundle; an input that is not a Bundle
 * fails the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;
import com.google.common.base.Function;

public final class BundleToTrackGroups implements Function {
   @Override
   public final Object apply(Object bundle) {
      return TrackGroupArray.fromBundle((Bundle) bundle);
   }
}
