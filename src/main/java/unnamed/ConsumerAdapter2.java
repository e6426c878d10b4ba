/*
 * Casts each received value to a media3 AnalyticsListener and does nothing else with it.
 */
package unnamed;

public final class ConsumerAdapter2 implements ObjectCallback
{
   @Override
   public void invoke(Object value)
   {
      ((androidx.media3.exoplayer.analytics.AnalyticsListener) value).getClass();
   }
}
