/*
 * Contract for a store that reads a stored response for a request and writes a response,
 * optionally given a previous one; either call may return null. ReadResult and WriteResult wrap a
 * possibly null response and compare, hash and print by that response alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ReadWriteStore {
   /**
    * Shared default instance exposed as a constant of the interface.
    */
   @NotNull ReadWriteStoreDefaults DEFAULT_INSTANCE = new ReadWriteStoreDefaults();

   @Nullable ReadResult read(@NotNull StoredResponse request);

   /**
    * previous may be null, while response is required.
    */
   @Nullable WriteResult write(@Nullable StoredResponse previous, @NotNull StoredResponse response);

   public static final class ReadResult {
      @Nullable
      public final StoredResponse response;

      public ReadResult(@NotNull StoredResponse response) {
         this.response = response;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            if (other instanceof ReadResult) {
               ReadResult result = (ReadResult)other;
               if (Intrinsics.areEqual(this.response, result.response)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public final int hashCode() {
         // A null response hashes to 0, matching equals, which treats two null responses as equal
         // through Intrinsics.areEqual.
         StoredResponse response = this.response;
         int hash;
         if (response != null) {
            hash = response.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      @NotNull
      public final String toString() {
         return "ReadResult(request=null, response=" + this.response + ")";
      }
   }

   public static final class WriteResult {
      @Nullable
      public final StoredResponse response;

      static {
         new WriteResult();
      }

      public WriteResult(@NotNull StoredResponse response) {
         this.response = response;
      }

      /**
       * The no-argument form yields a null response, which equals any other WriteResult holding
       * null.
       */
      public WriteResult() {
         this.response = null;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof WriteResult ? Intrinsics.areEqual(this.response, ((WriteResult)other).response) : false;
         }
      }

      @Override
      public final int hashCode() {
         StoredResponse response = this.response;
         int hash;
         if (response != null) {
            hash = response.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      @NotNull
      public final String toString() {
         return "WriteResult(response=" + this.response + ")";
      }
   }
}
