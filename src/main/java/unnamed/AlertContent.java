/*
 * Models alert text as three immutable value types behind one interface that exposes the message
 * and a CAP flag. EmercomAlert always reports itself as a CAP alert and adds an optional id and an
 * aria flag. SingleAlert and MultipleAlerts store the CAP flag passed to their constructor. Each
 * type defines value equality over all its fields, hash codes built from those fields with a
 * multiplier of 31, and a toString that lists every field.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented here by three nested classes, so callers can read the message and CAP flag without
 * knowing which kind they hold.
 */
public interface AlertContent {
   @NotNull
   String getMessage();

   /**
    * EmercomAlert hard-codes true, while the other two return the flag given to their constructor.
    */
   boolean isCapAlert();

   @StabilityInferred(parameters = 1)
   public static final class EmercomAlert implements AlertContent {
      @Nullable
      public final String alertId;
      @NotNull
      public final String message;
      @Nullable
      public final String header;
      /**
       * Compared in equals and hashed last; it has no effect on isCapAlert.
       */
      public final boolean isWithAria;

      public EmercomAlert(@Nullable String alertId, @NotNull String message, @Nullable String header, boolean isWithAria) {
         Intrinsics.checkNotNullParameter(message, "message");
         this.alertId = alertId;
         this.message = message;
         this.header = header;
         this.isWithAria = isWithAria;
      }

      @Override
      public boolean isCapAlert() {
         // This does not depend on any field, so the CAP flag plays no part in telling two
         // EmercomAlerts apart.
         return true;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // Fields are compared in the order id, message, header, flag, and the first mismatch
         // returns false. areEqual treats two nulls as equal, so alerts with no id and no header
         // can still be equal.
         if(this == other) {
            return true;
         } else if(!(other instanceof AlertContent.EmercomAlert)) {
            return false;
         } else {
            AlertContent.EmercomAlert alert = (AlertContent.EmercomAlert)other;
            if(!Intrinsics.areEqual(this.alertId, alert.alertId)) {
               return false;
            } else if(!Intrinsics.areEqual(this.message, alert.message)) {
               return false;
            } else if(!Intrinsics.areEqual(this.header, alert.header)) {
               return false;
            } else {
               return this.isWithAria == alert.isWithAria;
            }
         }
      }

      @Override
      @NotNull
      public String getMessage() {
         return this.message;
      }

      @Override
      public int hashCode() {
         String id = this.alertId;
         // A null id contributes 0 instead of throwing, so the first term is 0 when there is no
         // id.
         int result = HashUtils.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.message);
         String headerText = this.header;
         // A null header adds 0. For example, with no id and no header this is (combine(0, 31,
         // message) + 0) * 31.
         int withHeader = (result + (headerText != null ? headerText.hashCode() : 0)) * 31;
         // Boolean.hashCode gives 1231 for true and 1237 for false, so the aria flag shifts the
         // final value.
         return Boolean.hashCode(this.isWithAria) + withHeader;
      }

      @Override
      @NotNull
      public String toString() {
         // The first call takes five pieces at once, and the remaining fields are appended in
         // order.
         return ToStringBuilder.start("EmercomAlert(alertId=", this.alertId, ", message=", this.message, ", header=").append(this.header).append(", isWithAria=").append(this.isWithAria).append(")").toString();
      }
   }

   @StabilityInferred(parameters = 1)
   public static final class MultipleAlerts implements AlertContent {
      @NotNull
      public final String message;
      @Nullable
      public final String header;
      public final boolean isCapAlert;

      public MultipleAlerts(@NotNull String message, @Nullable String header, boolean isCapAlert) {
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
         this.header = header;
         this.isCapAlert = isCapAlert;
      }

      @Override
      public boolean isCapAlert() {
         return this.isCapAlert;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // Identity short-circuits to true. Otherwise all three fields must match, and areEqual
         // handles a null header on either side.
         if(this != other) {
            if(other instanceof AlertContent.MultipleAlerts) {
               AlertContent.MultipleAlerts alerts = (AlertContent.MultipleAlerts)other;
               if(Intrinsics.areEqual(this.message, alerts.message) && Intrinsics.areEqual(this.header, alerts.header) && this.isCapAlert == alerts.isCapAlert) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      @NotNull
      public String getMessage() {
         return this.message;
      }

      @Override
      public int hashCode() {
         // Worked example: with message hash m, a null header and flag true, the result is (m*31 +
         // 0)*31 + 1231. Int overflow wraps silently, which does no harm for hashing.
         int result = this.message.hashCode() * 31;
         String headerText = this.header;
         int withHeader = (result + (headerText == null ? 0 : headerText.hashCode())) * 31;
         return Boolean.hashCode(this.isCapAlert) + withHeader;
      }

      @Override
      @NotNull
      public String toString() {
         return ToStringBuilder.start("MultipleAlerts(message=", this.message, ", header=", this.header, ", isCapAlert=").append(this.isCapAlert).append(")").toString();
      }
   }

   @StabilityInferred(parameters = 1)
   public static final class SingleAlert implements AlertContent {
      @NotNull
      public final String message;
      @Nullable
      public final String header;
      public final boolean isCapAlert;

      public SingleAlert(@NotNull String message, @Nullable String header, boolean isCapAlert) {
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
         this.header = header;
         this.isCapAlert = isCapAlert;
      }

      @Override
      public boolean isCapAlert() {
         return this.isCapAlert;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if(this != other) {
            if(other instanceof AlertContent.SingleAlert) {
               AlertContent.SingleAlert alert = (AlertContent.SingleAlert)other;
               if(Intrinsics.areEqual(this.message, alert.message) && Intrinsics.areEqual(this.header, alert.header) && this.isCapAlert == alert.isCapAlert) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      @NotNull
      public String getMessage() {
         return this.message;
      }

      @Override
      public int hashCode() {
         // A null header adds 0 before the second multiply by 31. The flag then adds 1231 or 1237.
         int result = this.message.hashCode() * 31;
         String headerText = this.header;
         int withHeader = (result + (headerText == null ? 0 : headerText.hashCode())) * 31;
         return Boolean.hashCode(this.isCapAlert) + withHeader;
      }

      @Override
      @NotNull
      public String toString() {
         return ToStringBuilder.start("SingleAlert(message=", this.message, ", header=", this.header, ", isCapAlert=").append(this.isCapAlert).append(")").toString();
      }
   }
}
