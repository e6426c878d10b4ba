/*
 * Defines three immutable error records for remote calls, each carrying a throwable, a request
 * url, an optional response body and a fixed level with short and full keys. Every constructor
 * builds a string map of extras from the url and the body, and the log-facing getters (getMessage,
 * getTag, getLevel, getExtras, getParent) only return these stored fields. Only NetworkError keeps
 * a parent, which links it to another ClientNetworkError. Equality and hashing are written out
 * field by field, so extras never take part directly, but they follow from url and body.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.builders.MapBuilder;

/**
 * Each implementation is a final class whose fields are all final and set once in its constructor,
 * so instances do not change after construction.
 */
public interface RemoteError extends ClientNetworkError {

  /**
   * Error level is always ERROR and both keys are constants, so two instances differ only in
   * throwable, url and bodyPlainText.
   */
  final class MappingError implements RemoteError {
    @Nullable
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @NotNull
    public final String url;

    @Nullable
    public final String bodyPlainText;

    /**
     * Holds "url" always and "bodyPlainText" only when a body was given. For example, url "a" with
     * a null body gives {url=a}, and with body "b" gives {url=a, bodyPlainText=b}.
     */
    @NotNull
    public final Map extras;

    /**
     * The throwable and the body may be null. The url is not checked here, although hashCode calls
     * url.hashCode() and will fail if it is null.
     */
    public MappingError(Throwable throwable, String url, String bodyPlainText) {
      this.throwable = throwable;
      this.level = ErrorLevel.ERROR;
      this.shortKey = "KRME";
      this.fullKey = "KtorRemoteMappingError";
      this.url = url;
      this.bodyPlainText = bodyPlainText;
      // The builder is filled and then built once, and this class never changes the resulting map
      // afterwards.
      final MapBuilder paramMap = new MapBuilder<>();
      paramMap.put("url", url);
      // Leaving the key out, rather than storing a null value, keeps every value in the extras map
      // a non-null string.
      if (bodyPlainText != null) {
        paramMap.put("bodyPlainText", bodyPlainText);
      }
      this.extras = paramMap.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
      // The same map instance is returned on each call and is not copied.
      return this.extras;
    }

    @Override
    @NotNull
    public final String getMessage() {
      // Returns the short key, not the throwable's message, so every MappingError reports the same
      // message text.
      return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
      return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
      // A mapping error has no parent, so a log chain that walks getParent stops here.
      return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof MappingError)) return false;
      MappingError that = (MappingError) other;
      // extras is not compared, but it is built only from url and bodyPlainText, which are both
      // compared below, so equal objects also have equal extras.
      if (!Objects.equals(this.throwable, that.throwable)) return false;
      if (this.level != that.level) return false;
      if (!Objects.equals(this.shortKey, that.shortKey)) return false;
      if (!Objects.equals(this.fullKey, that.fullKey)) return false;
      if (!Objects.equals(this.url, that.url)) return false;
      if (!Objects.equals(this.bodyPlainText, that.bodyPlainText)) return false;
      return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
      return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public final String toString() {
      // causeBy is always printed as null so the text matches NetworkError's field layout.
      return "MappingError(throwable=" + this.throwable + ", causeBy=" + null + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", url=" + this.url + ", bodyPlainText=" + this.bodyPlainText + ")";
    }

    /**
     * The throwable hash is multiplied by 961, which is 31 squared. That is the same as (t*31 +
     * 0)*31 with an empty causeBy slot in between, so the hash keeps the same positional layout as
     * NetworkError's.
     */
    @Override
    public final int hashCode() {
      // causeBy is always null and contributes 0
      int result = (this.throwable == null ? 0 : this.throwable.hashCode()) * 961;
      result = (result + this.level.hashCode()) * 31;
      result = (result + this.shortKey.hashCode()) * 31;
      result = (result + this.fullKey.hashCode()) * 31;
      result = (result + this.url.hashCode()) * 31;
      return result + (bodyPlainText == null ? 0 : bodyPlainText.hashCode());
    }
  }

  /**
   * Unlike the other two classes, this one keeps the error that caused it, so errors can be
   * chained through getParent.
   */
  final class NetworkError implements RemoteError {
    @Nullable
    public final ClientNetworkError causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @Nullable
    public final Throwable throwable;

    @NotNull
    public final String url;

    @Nullable
    public final String bodyPlainText;

    @NotNull
    public final Map extras;

    /**
     * causedBy is stored as causeBy and can be null. It then also drives getParent, equals,
     * hashCode and toString.
     */
    public NetworkError(ClientNetworkError causedBy, Throwable throwable, String url, String bodyPlainText) {
      this.causeBy = causedBy;
      this.level = ErrorLevel.ERROR;
      this.shortKey = "KRNE";
      this.fullKey = "KtorRemoteNetworkError";
      this.throwable = throwable;
      this.url = url;
      this.bodyPlainText = bodyPlainText;
      final MapBuilder paramMap = new MapBuilder<>();
      paramMap.put("url", url);
      if (bodyPlainText != null) {
        paramMap.put("bodyPlainText", bodyPlainText);
      }
      this.extras = paramMap.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
      return this.extras;
    }

    @Override
    @NotNull
    public final String getMessage() {
      return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
      return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
      // Works as a LogEntry, so a logger can follow the cause chain one link at a time until a
      // parent returns null.
      return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof NetworkError)) return false;
      NetworkError that = (NetworkError) other;
      // Comparing causeBy calls equals on the parent, so comparing two chains walks down through
      // every linked cause.
      if (!Objects.equals(this.causeBy, that.causeBy)) return false;
      if (this.level != that.level) return false;
      if (!Objects.equals(this.shortKey, that.shortKey)) return false;
      if (!Objects.equals(this.fullKey, that.fullKey)) return false;
      if (!Objects.equals(this.throwable, that.throwable)) return false;
      if (!Objects.equals(this.url, that.url)) return false;
      if (!Objects.equals(this.bodyPlainText, that.bodyPlainText)) return false;
      return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
      return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public final String toString() {
      return "NetworkError(causeBy=" + this.causeBy + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", throwable=" + this.throwable + ", url=" + this.url + ", bodyPlainText=" + this.bodyPlainText + ")";
    }

    @Override
    public final int hashCode() {
      // Each field is added and then multiplied by 31 in declaration order. A null causeBy or
      // throwable contributes 0, and a non-null causeBy's hashCode can recurse through its own
      // parents.
      int result = (this.causeBy == null ? 0 : this.causeBy.hashCode()) * 31;
      result = (result + this.level.hashCode()) * 31;
      result = (result + this.shortKey.hashCode()) * 31;
      result = (result + this.fullKey.hashCode()) * 31;
      result = (result + (this.throwable == null ? 0 : this.throwable.hashCode())) * 31;
      result = (result + this.url.hashCode()) * 31;
      return result + (bodyPlainText == null ? 0 : bodyPlainText.hashCode());
    }
  }

  /**
   * Structured like MappingError, with no parent, but reported at INFO level instead of ERROR.
   */
  final class NoContentError implements RemoteError {
    @Nullable
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @NotNull
    public final String url;

    @Nullable
    public final String bodyPlainText;

    @NotNull
    public final Map extras;

    public NoContentError(Throwable throwable, String url, String bodyPlainText) {
      this.throwable = throwable;
      // INFO marks this error as less severe than the ERROR level set by the other two classes.
      this.level = ErrorLevel.INFO;
      this.shortKey = "KRNE";
      this.fullKey = "KtorRemoteNoContentError";
      this.url = url;
      this.bodyPlainText = bodyPlainText;
      final MapBuilder paramMap = new MapBuilder<>();
      paramMap.put("url", url);
      if (bodyPlainText != null) {
        paramMap.put("bodyPlainText", bodyPlainText);
      }
      this.extras = paramMap.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
      return this.extras;
    }

    @Override
    @NotNull
    public final String getMessage() {
      return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
      return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
      return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof NoContentError)) return false;
      NoContentError that = (NoContentError) other;
      if (!Objects.equals(this.throwable, that.throwable)) return false;
      if (this.level != that.level) return false;
      if (!Objects.equals(this.shortKey, that.shortKey)) return false;
      if (!Objects.equals(this.fullKey, that.fullKey)) return false;
      if (!Objects.equals(this.url, that.url)) return false;
      if (!Objects.equals(this.bodyPlainText, that.bodyPlainText)) return false;
      return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
      return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public final String toString() {
      // As in MappingError, causeBy is printed as a literal null.
      return "NoContentError(throwable=" + this.throwable + ", causeBy=" + null + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", url=" + this.url + ", bodyPlainText=" + this.bodyPlainText + ")";
    }

    /**
     * Uses the same 961 layout as MappingError, so two errors built from the same throwable, url
     * and body differ in hash only through their level and fullKey.
     */
    @Override
    public final int hashCode() {
      // causeBy is always null and contributes 0
      int result = (this.throwable == null ? 0 : this.throwable.hashCode()) * 961;
      result = (result + this.level.hashCode()) * 31;
      result = (result + this.shortKey.hashCode()) * 31;
      result = (result + this.fullKey.hashCode()) * 31;
      result = (result + this.url.hashCode()) * 31;
      return result + (bodyPlainText == null ? 0 : bodyPlainText.hashCode());
    }
  }
}
