/*
 * Mutable snapshot of a NetworkChangeDetector that starts with the detector's current type value
 * and no pending change.
 */
package unnamed;

import com.yandex.pulse.metrics.NetworkChangeDetector;

import org.jetbrains.annotations.NotNull;

public final class NetworkState {
   public boolean pendingChange;
   public int lastType;
   @NotNull
   public final NetworkChangeDetector detector;
   public boolean isConnected;

   public NetworkState(@NotNull NetworkChangeDetector detector) {
      this.detector = detector;
      this.lastType = detector.e;
      // Any nonzero type counts as connected, and 0 as not connected.
      this.isConnected = this.lastType != 0;
   }
}
