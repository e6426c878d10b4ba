/*
 * Combines three small helpers: parsing a regex group as an integer, an ID3 frame predicate, and a
 * getter for metric thresholds.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.util.HashMap;
import java.util.regex.Matcher;

public final class MetricThresholds implements Id3Decoder.FramePredicate, Getter {
   public static int parseGroupInt(Matcher matcher, int group, int radix) {
      String value = matcher.group(group);
      // getClass() throws NullPointerException before parsing when the group did not take part in
      // the match.
      value.getClass();
      // For example, group text "1f" with radix 16 gives 31.
      return Integer.parseInt(value, radix);
   }

   @Override
   public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      // Delegates to NO_FRAMES_PREDICATE.
      return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
   }

   @Override
   public final Object get() {
      // A new map is built on each call, so one caller's changes never reach another caller.
      HashMap thresholds = new HashMap(4);
      thresholds.put("FirstFrameDrawn", 0.2D);
      thresholds.put("FirstContentShown", 0.3D);
      thresholds.put("InteractionToNextPaint", 0.2D);
      thresholds.put("TimeToInteractive", 0.3D);
      return thresholds;
   }
}
