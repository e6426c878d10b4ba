/*
 * Immutable settings for getting a location. They hold a timeout in milliseconds, the
 * startFromLastSuccessful flag, and nested configs for the fused, platform-fallback, lbs-fallback
 * and acceptance steps. The source strategy is fixed rather than passed in. equals and toString
 * cover all seven fields, and hashCode mixes in only parts of two nested configs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAcquisitionConfig {
   @NotNull
   public final SourceStrategy sourceStrategy;
   public final long timeoutMs;
   public final boolean startFromLastSuccessful;
   @NotNull
   public final LocationFusedConfig fused;
   @NotNull
   public final LocationPlatformConfig platformFallback;
   @NotNull
   public final LbsFallbackConfig lbsFallback;
   @NotNull
   public final LocationAcceptanceConfig acceptance;

   public LocationAcquisitionConfig(long timeoutMs, boolean startFromLastSuccessful, @NotNull LocationFusedConfig fused, @NotNull LocationPlatformConfig platformFallback, @NotNull LbsFallbackConfig lbsFallback, @NotNull LocationAcceptanceConfig acceptance) {
      super();
      // The strategy is not a constructor parameter, so every instance gets
      // FusedThenPlatformThenLbs and instances never differ in it.
      this.sourceStrategy = SourceStrategy.FusedThenPlatformThenLbs;
      this.timeoutMs = timeoutMs;
      this.startFromLastSuccessful = startFromLastSuccessful;
      this.fused = fused;
      this.platformFallback = platformFallback;
      this.lbsFallback = lbsFallback;
      this.acceptance = acceptance;
   }

   /**
    * Compares fields in declaration order: the enum by identity, the long and boolean by value,
    * and the four nested configs through their own equals.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationAcquisitionConfig)) {
         return false;
      } else {
         LocationAcquisitionConfig config = (LocationAcquisitionConfig)other;
         if (this.sourceStrategy != config.sourceStrategy) {
            return false;
         } else if (this.timeoutMs != config.timeoutMs) {
            return false;
         } else if (this.startFromLastSuccessful != config.startFromLastSuccessful) {
            return false;
         } else if (!Intrinsics.areEqual(this.fused, config.fused)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformFallback, config.platformFallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lbsFallback, config.lbsFallback)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.acceptance, config.acceptance);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts a 31-multiplier chain with strategy, timeoutMs and startFromLastSuccessful, then
      // adds the fused and platformFallback hashes. From lbsFallback only its enabled field is
      // mixed in.
      int head = HashUtils.combine(HashUtils.combine(this.sourceStrategy.hashCode() * 31, 31, this.timeoutMs), 31, this.startFromLastSuccessful);
      int withFused = (this.fused.hashCode() + head) * 31;
      int withLbs = HashUtils.combine((this.platformFallback.hashCode() + withFused) * 31, 31, this.lbsFallback.enabled);
      // Only acceptance.accuracyLimitM is used here, hashed with Float.hashCode. It is added last,
      // with no further multiplication by 31.
      return Float.hashCode(this.acceptance.accuracyLimitM) + withLbs;
   }

   @NotNull
   @Override
   public String toString() {
      // Prints every field, including the nested configs, through their own toString in the form
      // LocationAcquisitionConfig(sourceStrategy=..., timeoutMs=..., ...).
      return "LocationAcquisitionConfig(sourceStrategy="
         + this.sourceStrategy
         + ", timeoutMs="
         + this.timeoutMs
         + ", startFromLastSuccessful="
         + this.startFromLastSuccessful
         + ", fused="
         + this.fused
         + ", platformFallback="
         + this.platformFallback
         + ", lbsFallback="
         + this.lbsFallback
         + ", acceptance="
         + this.acceptance
         + ")";
   }
}
