/*
 * Immutable cache entry that pairs an item with the params it was produced for and an absolute
 * expiry time in milliseconds. Equality, hashing and the text form all cover these same three
 * fields, so two entries are equal only when params, item and expiry all match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedItem implements Cacheable {
   public final Object params;
   public final Object item;
   public final long expiresAtTimestampMillis;

   /**
    * The expiry comes first here, unlike the field order, so callers passing positional arguments
    * must keep this order.
    */
   public CachedItem(long expiresAtTimestampMillis,Object params,Object item) {
      this.params = params;
      this.item = item;
      this.expiresAtTimestampMillis = expiresAtTimestampMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedItem)) {
         return false;
      } else {
         CachedItem that = (CachedItem)other;
         if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
         } else if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else {
            return this.expiresAtTimestampMillis == that.expiresAtTimestampMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null params or item hashes to 0. For example, params hash 1, item hash 2 and expiry 5
      // give (1*31+2)*31+5 = 1028.
      int paramsHash = this.params == null ? 0 : this.params.hashCode();
      int itemHash = this.item == null ? 0 : this.item.hashCode();
      return (paramsHash * 31 + itemHash) * 31 + Long.hashCode(this.expiresAtTimestampMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CachedItem(params=").append(this.params).append(", item=").append(this.item)
              .append(", expiresAtTimestampMillis=");
      return LongTailAppender.appendAndBuild(this.expiresAtTimestampMillis, ")", builder);
   }
}
