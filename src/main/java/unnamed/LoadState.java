/*
 * Closed set of load states. Empty, Started and Stopped are singletons whose equality depends only
 * on type, with a constant hash and their own name as text. Pending defines nothing and keeps
 * identity equality from Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LoadState {

   public static final class Empty extends LoadState {
      @NotNull
      public static final Empty INSTANCE = new Empty();

      @Override
        public final boolean equals(@Nullable Object other) {
            // Any Empty instance is equal to INSTANCE, even a second one, and the constant
            // hashCode stays consistent with that.
            return this == other || other instanceof Empty;
        }

      @Override
      public final int hashCode() {
         return -1287887037;
      }

      @NotNull
      @Override
      public final String toString() {
         return "Empty";
      }
   }

   /**
    * Unlike its siblings, Pending has no shared instance and compares by identity, so two Pending
    * objects are never equal.
    */
   public static final class Pending extends LoadState {
   }

   public static final class Started extends LoadState {
      @NotNull
      public static final Started INSTANCE = new Started();

      @Override
        public final boolean equals(@Nullable Object other) {
            // Equality by type, paired with the fixed hashCode below.
            return this == other || other instanceof Started;
        }

      @Override
      public final int hashCode() {
         return -982221577;
      }

      @NotNull
      @Override
      public final String toString() {
         return "Started";
      }
   }

   public static final class Stopped extends LoadState {
      @NotNull
      public static final Stopped INSTANCE = new Stopped();

      @Override
        public final boolean equals(@Nullable Object other) {
            // Equality by type, paired with the fixed hashCode below.
            return this == other || other instanceof Stopped;
        }

      @Override
      public final int hashCode() {
         return -969355709;
      }

      @NotNull
      @Override
      public final String toString() {
         return "Stopped";
      }
   }
}
