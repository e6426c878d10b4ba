/*
 * Models chat state as one of four immutable variants of a common interface: a question alone, an
 * alert alone with a flag, an empty singleton, and a question paired with an alert. The variants
 * that hold data compare and hash by value over all their fields, so two states built from equal
 * parts count as equal. Empty has no equals override and keeps identity equality, so callers
 * should compare against its shared INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface AIChatState {
   /**
    * Holds only a question state, and equality depends on that one field.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class AiChat implements AIChatState {
      @NotNull
      public final QuestionState aiChat;

      public AiChat(@NotNull QuestionState question) {
         this.aiChat = question;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AIChatState.AiChat)) {
            return false;
         } else {
            AIChatState.AiChat that = (AIChatState.AiChat)other;
            return Intrinsics.areEqual(this.aiChat, that.aiChat);
         }
      }

      @Override
      public final int hashCode() {
         // The hash is the question's own hash, which matches equals comparing only that field.
         return this.aiChat.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         return "AIChat(aiChat=" + this.aiChat + ")";
      }
   }

   /**
    * Alert-only state: the flag is compared and hashed along with the alert.
    */
   @StabilityInferred(
      parameters = 0
   )
   public static final class Alert implements AIChatState {
      @NotNull
      public final AlertContent alert;
      public final boolean isMultiAlerts;

      public Alert(@NotNull AlertContent alert, boolean isMultiAlerts) {
         this.alert = alert;
         this.isMultiAlerts = isMultiAlerts;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AIChatState.Alert)) {
            return false;
         } else {
            AIChatState.Alert that = (AIChatState.Alert)other;
            if (!Intrinsics.areEqual(this.alert, that.alert)) {
               return false;
            } else {
               return this.isMultiAlerts == that.isMultiAlerts;
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = this.alert.hashCode();
         // Boolean.hashCode gives 1231 for true and 1237 for false, so the same alert with
         // different flags hashes differently.
         result = result * 31 + Boolean.hashCode(this.isMultiAlerts);
         return result;
      }

      @Override
      @NotNull
      public final String toString() {
         return "Alert(alert=" + this.alert + ", isMultiAlerts=" + this.isMultiAlerts + ")";
      }
   }

   /**
    * Singleton with no fields and no equals override, so compare it by reference against INSTANCE.
    */
   @StabilityInferred(
      parameters = 1
   )
   public static final class Empty implements AIChatState {
      @NotNull
      public static final AIChatState.Empty INSTANCE = new AIChatState.Empty();
   }

   /**
    * State carrying both a question and an alert, and both must match for two instances to be
    * equal.
    */
   @StabilityInferred(
      parameters = 1
   )
   public static final class Complex implements AIChatState {
      @NotNull
      public final QuestionState aiChat;
      @NotNull
      public final AlertContent alert;

      public Complex(@NotNull QuestionState question, @NotNull AlertContent alert) {
         this.aiChat = question;
         this.alert = alert;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AIChatState.Complex)) {
            return false;
         } else {
            AIChatState.Complex that = (AIChatState.Complex)other;
            if (!Intrinsics.areEqual(this.aiChat, that.aiChat)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.alert, that.alert);
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = this.aiChat.hashCode();
         // Example: a question hash of 2 and an alert hash of 5 give 2*31+5 = 67.
         result = result * 31 + this.alert.hashCode();
         return result;
      }

      @Override
      @NotNull
      public final String toString() {
         return "Complex(aiChat=" + this.aiChat + ", alert=" + this.alert + ")";
      }
   }
}
