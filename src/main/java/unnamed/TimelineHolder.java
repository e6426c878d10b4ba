/*
 * Exposes an object's unique id together with its media3 Timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface TimelineHolder {
   Object getUid();

   Timeline getTimeline();
}
