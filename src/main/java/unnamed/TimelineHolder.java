package unnamed;

/**
 * Exposes a uid and a timeline. The uid is typed only as Object.
 */
public interface TimelineHolder {
   Object getUid();

   Timeline3 getTimeline();
}
