/*
 * Defines the states a weather-cache loading flow can publish, each as a final class implementing
 * CacheState2. CacheDelayElapsed is a data-free singleton. CachePublished, NetworkPublished and
 * FailurePublished carry a WeatherCache, which is optional for failures. CacheCompleted,
 * FreshLocationCompleted and NetworkCompleted each wrap a status result. Every class has value
 * equality over its fields, a matching hashCode and a toString that prints the class name and its
 * fields. Most constructors reject a null required argument through checkNotNullParameter.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

public interface CacheState2 {
   /**
    * A state with no data; callers share INSTANCE, and equals treats any two CacheDelayElapsed
    * objects as the same.
    */
   @StabilityInferred(
      parameters = 1
   )
   public static final class CacheDelayElapsed implements CacheState2 {
      @NotNull
      public static final CacheState2.CacheDelayElapsed INSTANCE = new CacheState2.CacheDelayElapsed();

      @NotNull
      @Override
      public final String toString() {
         return "CacheDelayElapsed";
      }

      @Override
      public final int hashCode() {
         // A fixed hash is consistent with equals, because every instance of this class compares
         // equal.
         return 1883546725;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof CacheState2.CacheDelayElapsed;
         }
      }
   }

   /**
    * A cache that has been published, plus a terminal flag that takes part in equality.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class CachePublished implements CacheState2 {
      @NotNull
      public final WeatherCache cache;
      /**
       * Two publications of the same cache with different terminal values are different states,
       * both for equals and for hashCode.
       */
      public final boolean terminal;

      public CachePublished(@NotNull WeatherCache cache, boolean terminal) {
         // Fails fast when cache is null, so hashCode can call cache.hashCode without a null
         // check.
         Intrinsics.checkNotNullParameter(cache, "cache");
         this.cache = cache;
         this.terminal = terminal;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         // Identity returns true at once; otherwise the object must be a CachePublished with an
         // equal cache and the same terminal flag.
         if (this != other) {
            if (other instanceof CacheState2.CachePublished) {
               CacheState2.CachePublished published = (CacheState2.CachePublished) other;
               if (Intrinsics.areEqual(this.cache, published.cache) && this.terminal == published.terminal) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Worked example: a cache hash of 10 with terminal true gives 10 * 31 +
         // Boolean.hashCode(true) = 310 + 1231 = 1541.
         int result = this.cache.hashCode() * 31;
         return Boolean.hashCode(this.terminal) + result;
      }

      @NotNull
      @Override
      public final String toString() {
         return "CachePublished(cache=" + this.cache + ", terminal=" + this.terminal + ")";
      }
   }

   /**
    * Records the end of the cache step; equality and hash depend only on the FetchResult2 status.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class CacheCompleted implements CacheState2 {
      @NotNull
      public final FetchResult2 status;

      public CacheCompleted(@NotNull FetchResult2 status) {
         Intrinsics.checkNotNullParameter(status, "status");
         this.status = status;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheState2.CacheCompleted)) {
            return false;
         } else {
            CacheState2.CacheCompleted completed = (CacheState2.CacheCompleted) other;
            return Intrinsics.areEqual(this.status, completed.status);
         }
      }

      @Override
      public final int hashCode() {
         return this.status.hashCode();
      }

      @NotNull
      @Override
      public final String toString() {
         return "CacheCompleted(status=" + this.status + ")";
      }
   }

   /**
    * A cache obtained from the network; equality and hash depend only on that cache.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class NetworkPublished implements CacheState2 {
      @NotNull
      public final WeatherCache cache;

      public NetworkPublished(@NotNull WeatherCache cache) {
         Intrinsics.checkNotNullParameter(cache, "cache");
         this.cache = cache;
      }

      @NotNull
      @Override
      public final String toString() {
         return "NetworkPublished(cache=" + this.cache + ")";
      }

      @Override
      public final int hashCode() {
         return this.cache.hashCode();
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheState2.NetworkPublished)) {
            return false;
         } else {
            CacheState2.NetworkPublished published = (CacheState2.NetworkPublished) other;
            return Intrinsics.areEqual(this.cache, published.cache);
         }
      }
   }

   /**
    * A reload error, with a cache that may be kept alongside it or may be null.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class FailurePublished implements CacheState2 {
      @NotNull
      public final ReloadError error;
      @Nullable
      public final WeatherCache retainedCache;

      public FailurePublished(@NotNull ReloadError error, @Nullable WeatherCache retainedCache) {
         this.error = error;
         this.retainedCache = retainedCache;
      }

      @NotNull
      @Override
      public final String toString() {
         return "FailurePublished(error=" + this.error + ", retainedCache=" + this.retainedCache + ")";
      }

      @Override
      public final int hashCode() {
         int errorHash = this.error.hashCode();
         WeatherCache cache = this.retainedCache;
         // A null retainedCache adds 0, so an error hash of 7 with no cache gives 7 * 31 + 0 =
         // 217.
         int cacheHash = cache == null ? 0 : cache.hashCode();
         return errorHash * 31 + cacheHash;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheState2.FailurePublished)) {
            return false;
         } else {
            CacheState2.FailurePublished published = (CacheState2.FailurePublished) other;
            // areEqual accepts null on both sides, so two failures without a cache are equal
            // whenever their errors are equal.
            return this.error.equals(published.error) && Intrinsics.areEqual(this.retainedCache, published.retainedCache);
         }
      }
   }

   /**
    * Records the end of the fresh-location step; equality and hash depend only on its status.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class FreshLocationCompleted implements CacheState2 {
      @NotNull
      public final FreshLocationResult status;

      public FreshLocationCompleted(@NotNull FreshLocationResult status) {
         Intrinsics.checkNotNullParameter(status, "status");
         this.status = status;
      }

      @NotNull
      @Override
      public final String toString() {
         return "FreshLocationCompleted(status=" + this.status + ")";
      }

      @Override
      public final int hashCode() {
         return this.status.hashCode();
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheState2.FreshLocationCompleted)) {
            return false;
         } else {
            CacheState2.FreshLocationCompleted completed = (CacheState2.FreshLocationCompleted) other;
            return Intrinsics.areEqual(this.status, completed.status);
         }
      }
   }

   /**
    * Records the end of the network step; equality and hash depend only on its status.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class NetworkCompleted implements CacheState2 {
      @NotNull
      public final NetworkLoadResult status;

      public NetworkCompleted(@NotNull NetworkLoadResult status) {
         Intrinsics.checkNotNullParameter(status, "status");
         this.status = status;
      }

      @NotNull
      @Override
      public final String toString() {
         return "NetworkCompleted(status=" + this.status + ")";
      }

      @Override
      public final int hashCode() {
         return this.status.hashCode();
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheState2.NetworkCompleted)) {
            return false;
         } else {
            CacheState2.NetworkCompleted completed = (CacheState2.NetworkCompleted) other;
            return Intrinsics.areEqual(this.status, completed.status);
         }
      }
   }
}
