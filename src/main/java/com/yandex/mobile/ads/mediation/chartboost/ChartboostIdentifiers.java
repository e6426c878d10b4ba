/*
 * Value holder for an app id, an app signature and an optional location, with equality over all
 * three fields and a readable toString.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import unnamed.StringConcat;
import unnamed.HashUtils;
import unnamed.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ChartboostIdentifiers {
   public final String appId;
   public final String appSignature;
   public final String location;

   public ChartboostIdentifiers(String appId, String appSignature, String location) {
      this.appId = appId;
      this.appSignature = appSignature;
      this.location = location;
   }

   @Override
   public final String toString() {
      return StringAppender.appendAndBuild(StringConcat.concatStrings("ChartboostIdentifiers(appId=", this.appId, ", appSignature=", this.appSignature, ", location="), this.location, ")");
   }

   @Override
   public final int hashCode() {
      // appId is dereferenced directly, so hashing needs a non-null appId; the signature goes
      // through HashUtils.combine.
      int result = HashUtils.combine(this.appId.hashCode() * 31, 31, this.appSignature);
      String location = this.location;
      // A null location adds 0, which is consistent with equals, where two null locations compare
      // equal.
      return result + (location == null ? 0 : location.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartboostIdentifiers)) {
         return false;
      } else {
         ChartboostIdentifiers identifiers = (ChartboostIdentifiers)other;
         // Intrinsics.areEqual accepts null on either side, so equals itself does not throw on a
         // null field.
         if (!Intrinsics.areEqual(this.appId, identifiers.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appSignature, identifiers.appSignature)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.location, identifiers.location);
         }
      }
   }
}
