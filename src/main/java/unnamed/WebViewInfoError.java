/*
 * Error record for the UnknownErrorInfo interface whose level, code and name are fixed at INFO and
 * two constant strings; only the throwable varies per instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 0
)
public final class WebViewInfoError implements UnknownErrorInfo {
   @NotNull
   public final ErrorLevel level;
   @NotNull
   public final String code;
   @NotNull
   public final String name;
   @Nullable
   public final Throwable cause;

   @Override
   @NotNull
   public final ErrorLevel getLevel() {
      return this.level;
   }

   @Override
   @NotNull
   public final String getMessage() {
      // getMessage reports the short code, not a descriptive text.
      return this.code;
   }

   @Override
   @NotNull
   public final String getTag() {
      return this.name;
   }

   @Override
   @Nullable
   public final LogEntry getParent() {
      // Never linked to a parent entry.
      return null;
   }

   @Override
   @Nullable
   public final Throwable getThrowable() {
      return this.cause;
   }

   public WebViewInfoError(@Nullable Throwable cause) {
      this.cause = cause;
      this.level = ErrorLevel.INFO;
      this.code = "WICE";
      this.name = "WebViewInfoCollectionError";
   }
}
