/*
 * Static helper that sets the network transfer duration, in milliseconds, on a PlaybackMetrics
 * builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
  public static void setNetworkTransferDuration(
      final PlaybackMetrics.Builder builder,
      final long networkTransferDurationMillis) {
    builder.setNetworkTransferDurationMillis(
        networkTransferDurationMillis);
  }
}
