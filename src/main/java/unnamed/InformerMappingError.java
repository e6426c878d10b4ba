/*
 * Error record with fixed level ERROR and fixed keys INFMA and InformerMappingError, carrying a
 * caller-supplied message and exposing it through the UnknownErrorInfo getters. The message is
 * also copied into a one-entry extras map under the key message. equals and hashCode use level,
 * both keys and message, so two instances built with equal messages are equal.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InformerMappingError
    implements UnknownErrorInfo {

  @NotNull
  public final Map<String, String> context;

  @NotNull
  public final ErrorLevel level;

  @NotNull
  public final String shortKey;

  @NotNull
  public final String fullKey;

  @NotNull
  public final String message;

  public InformerMappingError(String message) {
    super();
    // A null message is rejected here with Kotlin's null-parameter exception before any field is
    // set.
    Intrinsics.checkNotNullParameter(message, "message");
    this.level = ErrorLevel.ERROR;
    this.shortKey = "INFMA";
    this.fullKey = "InformerMappingError";
    this.message = message;
    // Built after message is assigned, so the map holds the caller's string, e.g. new
    // InformerMappingError("x") has extras {message=x}.
    this.context = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("message", this.message));
  }

  @Override
  public final boolean equals(@Nullable Object obj) {

    if (this != obj) {

      if (!(obj instanceof InformerMappingError)) {
        return false;
      }

      InformerMappingError other = (InformerMappingError) obj;

      if (!(this.level == other.level)
          || !Intrinsics.areEqual(this.shortKey, other.shortKey)
          || !Intrinsics.areEqual(this.fullKey, other.fullKey)
          || !Intrinsics.areEqual(this.message, other.message)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final @NotNull Map<String, String> getExtras() {
    return this.context;
  }

  /**
   * getMessage returns the short key INFMA, not the stored message; the text itself is reachable
   * only through getExtras, the public message field or toString.
   */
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
  public final int hashCode() {
    // Combines level, shortKey and fullKey through HashUtils.combine with multiplier 31, then adds
    // the message hash; context is left out, which matches equals because context is derived from
    // message.
    return this.message.hashCode()
        + HashUtils.combine(
            HashUtils.combine(this.level.hashCode()
                * 31, 31, this.shortKey), 31, this.fullKey);
  }

  @Override
  public final @Nullable Throwable getThrowable() {
    return null;
  }

  @Override
  public final @NotNull ErrorLevel getLevel() {
    return this.level;
  }

  @Override
  public final @NotNull String toString() {

    return "InformerMappingError(throwable=null, causeBy=null, level=" + this.level
        + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey
        + ", message=" + this.message + ")";
  }
}
