/*
 * Warning-level error record wrapping an optional Throwable, exposed through UnknownErrorInfo with
 * the short key WLRE as its message and WidgetsLocalRepositoryError as its tag, and with no
 * parent. It overrides neither equals nor hashCode, so instances compare by identity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class WidgetsLocalRepositoryError
    implements UnknownErrorInfo {

  @Nullable public final Throwable throwable;

  @NotNull public final ErrorLevel level;

  @NotNull public final String shortKey;

  @NotNull public final String fullKey;

  /**
   * throwable may be null, and getThrowable returns it unchanged.
   */
  public WidgetsLocalRepositoryError(Throwable throwable) {
    this.throwable = throwable;

    this.level = ErrorLevel.WARNING;
    this.shortKey = "WLRE";
    this.fullKey = "WidgetsLocalRepositoryError";
  }

  @Override
  public final @NotNull String getMessage() {
    return this.shortKey;
  }

  @Override
  public final @NotNull String getTag() {
    return this.fullKey;
  }

  @Override
  public final @Nullable LogEntry getParent() {
    return null;
  }

  @Override
  public final @Nullable Throwable getThrowable() {
    return this.throwable;
  }

  @Override
  public final @NotNull ErrorLevel getLevel() {
    return this.level;
  }
}
