/*
 * Defines a family of immutable error values that share the FeedbackError type: network, parsing,
 * use-case and upload failures. Each one reports a level through getLevel, a short code through
 * getMessage and a longer tag through getTag. It may also carry a parent entry through getParent,
 * a throwable, and string extras through getExtras. Most classes fix the level to ERROR and use
 * constant codes. ResponseParsingError is the exception: it builds its level, code and tag from
 * the LogCategory it receives. Equality is by value over constructor inputs, and each hashCode
 * folds in the same fields that its equals compares.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public interface FeedbackError extends UnknownErrorInfo {

  /**
   * Network error with a fixed level of ERROR, code "CMNE", tag "MultiConsumerNetworkError" and no
   * throwable. Only the optional cause can differ between instances.
   */
  final class MultiConsumerNetworkError implements FeedbackError {

    /**
     * Declared as LogEntry while the constructor takes a RemoteError, so the RemoteError is stored
     * through its LogEntry type. getParent returns this field.
     */
    @Nullable
    public final LogEntry causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    // Bit 0 of mask means causeBy was left to its default (null).
    public MultiConsumerNetworkError(RemoteError causeBy, int mask) {
      // The mask is checked before the assignment, so a caller using the default gets a null cause
      // whatever value it passed in the causeBy slot.
      if ((mask & 1) != 0) {
        causeBy = null;
      }
      this.causeBy = causeBy;
      // These three values are the same for every instance, so the equals checks on them below
      // always pass and the result depends on causeBy alone.
      this.level = ErrorLevel.ERROR;
      this.shortKey = "CMNE";
      this.fullKey = "MultiConsumerNetworkError";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      // The class is final, so only another MultiConsumerNetworkError can be equal to this one. A
      // null argument also fails this instanceof test.
      if (!(o instanceof MultiConsumerNetworkError)) return false;

      MultiConsumerNetworkError that = (MultiConsumerNetworkError) o;
      if (!Intrinsics.areEqual(this.causeBy, that.causeBy)) return false;
      if (this.level != that.level) return false;
      if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) return false;
      if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash starts from the cause's hash, or 0 when there is no cause, times 31. It then
      // folds in level, shortKey and fullKey through the helpers. Only fields that equals compares
      // enter the hash, so equal instances hash alike.
      int result = (causeBy == null ? 0 : causeBy.hashCode()) * 31;
      result = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
      result = HashUtils.combine(result, 31, fullKey);
      return result;
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MultiConsumerNetworkError(causeBy=");
      sb.append(this.causeBy);
      sb.append(", level=");
      sb.append(this.level);
      sb.append(", shortKey=");
      sb.append(this.shortKey);
      sb.append(", fullKey=");
      sb.append(this.fullKey);
      sb.append(", throwable=");
      // getThrowable returns null here, so the text ends with "throwable=null)".
      sb.append(this.getThrowable());
      sb.append(')');
      return sb.toString();
    }

    @Override
    @Nullable
    public LogEntry getParent() {
      // This is null when the mask bit was set or when null was passed, which makes the error a
      // root with no parent.
      return this.causeBy;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
      return null;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public String getMessage() {
      // Returns the short code rather than descriptive text; getTag below returns the longer name.
      return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
      return this.fullKey;
    }
  }

  /**
   * Same layout and behaviour as MultiConsumerNetworkError, with code "CSNE" and its own tag. Each
   * equals tests for its own class, so an instance of one class never equals an instance of the
   * other.
   */
  final class SingleConsumerNetworkError implements FeedbackError {

    @Nullable
    public final LogEntry causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    // Bit 0 of mask means causeBy was left to its default (null).
    public SingleConsumerNetworkError(RemoteError causeBy, int mask) {
      // As in the multi-consumer class, the default bit overrides whatever cause was passed.
      if ((mask & 1) != 0) {
        causeBy = null;
      }
      this.causeBy = causeBy;
      this.level = ErrorLevel.ERROR;
      this.shortKey = "CSNE";
      this.fullKey = "SingleConsumerNetworkError";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof SingleConsumerNetworkError)) return false;

      SingleConsumerNetworkError that = (SingleConsumerNetworkError) o;
      if (!Intrinsics.areEqual(this.causeBy, that.causeBy)) return false;
      if (this.level != that.level) return false;
      if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) return false;
      if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Same hash recipe as the multi-consumer class; only causeBy varies between instances.
      int result = (causeBy == null ? 0 : causeBy.hashCode()) * 31;
      result = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
      result = HashUtils.combine(result, 31, fullKey);
      return result;
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SingleConsumerNetworkError(causeBy=");
      sb.append(this.causeBy);
      sb.append(", level=");
      sb.append(this.level);
      sb.append(", shortKey=");
      sb.append(this.shortKey);
      sb.append(", fullKey=");
      sb.append(this.fullKey);
      sb.append(", throwable=");
      sb.append(this.getThrowable());
      sb.append(')');
      return sb.toString();
    }

    @Override
    @Nullable
    public LogEntry getParent() {
      return this.causeBy;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
      return null;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public String getMessage() {
      return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
      return this.fullKey;
    }
  }

  /**
   * Parsing error whose level, code and tag are derived from a LogCategory reason. Its optional
   * message text is exposed only through getExtras, and it never has a parent.
   */
  final class ResponseParsingError implements FeedbackError {

    @Nullable
    public final Throwable throwable;

    @NotNull
    public final LogCategory reason;

    @Nullable
    public final String message;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @NotNull
    public final Map params;

    public ResponseParsingError(LogCategory reason, String message, Throwable throwable) {
      // reason is checked first because its level, code and tag are read right after. message and
      // throwable may be null.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.throwable = throwable;
      this.reason = reason;
      this.message = message;
      this.level = reason.level;

      // For example, a reason whose code is "42" and whose tag is "Json" gives shortKey
      // "CRMRPE-42" and fullKey "CrmResponseParsingError-Json".
      this.shortKey = "CRMRPE-".concat(reason.code);

      this.fullKey = "CrmResponseParsingError-".concat(reason.tag);

      // The extras hold at most one entry: the map is empty when message is null, and {"message":
      // message} otherwise.
      MapBuilder pm = new MapBuilder();
      if (message != null) {
        pm.put("message", message);
      }
      this.params = pm.build();
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof ResponseParsingError)) return false;

      // Only the three constructor inputs are compared. Level, shortKey, fullKey and params are
      // all derived from them, so those match whenever these do. reason is compared by reference.
      ResponseParsingError that = (ResponseParsingError) o;
      if (!Intrinsics.areEqual(this.throwable, that.throwable)) return false;
      if (this.reason != that.reason) return false;
      if (!Intrinsics.areEqual(this.message, that.message)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Computes (throwableHash * 31 + reasonHash) * 31 + messageHash. For example, a null
      // throwable and a null message give reasonHash * 31.
      int result = throwable == null ? 0 : throwable.hashCode();
      result = result * 31 + reason.hashCode();
      result = result * 31;
      result = result + (message == null ? 0 : message.hashCode());
      return result;
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ResponseParsingError(causeBy=");
      // getParent returns null here, so this always prints "causeBy=null".
      sb.append(this.getParent());
      sb.append(", throwable=");
      sb.append(this.throwable);
      sb.append(", reason=");
      sb.append(this.reason);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(')');
      return sb.toString();
    }

    @Override
    @Nullable
    public LogEntry getParent() {
      return null;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
      return this.throwable;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public String getMessage() {
      // Returns the composed code, not the message field. The message text is reachable only as
      // the "message" extra.
      return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
      return this.fullKey;
    }

    @Override
    @NotNull
    public Map<String, String> getExtras() {
      // Returns the stored map itself, so every call yields the same instance.
      return this.params;
    }
  }

  /**
   * Use-case failure that wraps an optional FeedbackError cause and a required type string. It has
   * level ERROR, code "CFE", no throwable, and the extras {"type": type}.
   */
  final class FeedbackUseCaseError implements FeedbackError {

    /**
     * Typed as FeedbackError, so only another error of this family can be the cause. getParent
     * hands it out as a LogEntry.
     */
    @Nullable
    public final FeedbackError causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @NotNull
    public final String type;

    @NotNull
    public final Map<String, String> params;

    public FeedbackUseCaseError(FeedbackError causeBy, String type) {
      // Only type is null-checked. A null cause is accepted and makes this error a root.
      Intrinsics.checkNotNullParameter(type, "type");
      this.causeBy = causeBy;
      this.level = ErrorLevel.ERROR;
      this.shortKey = "CFE";
      this.fullKey = "FeedbackUseCaseError";
      this.type = type;
      // For example, type "send" yields the extras {"type": "send"}.
      this.params = MapsKt.mapOf(new Pair<>("type", type));
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof FeedbackUseCaseError)) return false;

      FeedbackUseCaseError that = (FeedbackUseCaseError) o;
      if (!Intrinsics.areEqual(this.causeBy, that.causeBy)) return false;
      if (this.level != that.level) return false;
      if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) return false;
      if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) return false;
      if (!Intrinsics.areEqual(this.type, that.type)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = (causeBy == null ? 0 : causeBy.hashCode()) * 31;
      result = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
      // 961 = 31 * 31 steps over the throwable, which is always null
      result = HashUtils.combine(result, 961, fullKey);
      // type's hash is added last without a further multiply by 31.
      return type.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("FeedbackUseCaseError(causeBy=");
      sb.append(this.causeBy);
      sb.append(", level=");
      sb.append(this.level);
      sb.append(", shortKey=");
      sb.append(this.shortKey);
      sb.append(", fullKey=");
      sb.append(this.fullKey);
      sb.append(", throwable=");
      sb.append(this.getThrowable());
      sb.append(", type=");
      sb.append(this.type);
      sb.append(')');
      return sb.toString();
    }

    @Override
    @Nullable
    public LogEntry getParent() {
      return this.causeBy;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
      return null;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public String getMessage() {
      return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
      return this.fullKey;
    }

    @Override
    @NotNull
    public Map<String, String> getExtras() {
      return this.params;
    }
  }

  /**
   * Network failure tied to one action, identified by consumer, notification, template and action
   * ids. It has an optional cause and an optional throwable, and the four ids also become its
   * extras.
   */
  final class FeedbackNetworkError implements FeedbackError {

    @Nullable
    public final LogEntry causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * Unlike the other network classes, this one stores a throwable, and getThrowable returns it.
     */
    @Nullable
    public final Throwable throwable;

    @NotNull
    public final String consumer;

    @NotNull
    public final String notificationId;

    @NotNull
    public final String templateId;

    @NotNull
    public final String actionId;

    @NotNull
    public final Object params;

    // Bits 0 and 4 of mask mean causeBy and throwable were left to their defaults (null).
    public FeedbackNetworkError(RemoteError causeBy, Throwable throwable, String consumer, String notificationId, String templateId, String actionId, int mask) {
      // The defaults are applied before the null checks. Those checks cover only the four id
      // strings, and mask bits other than 0 and 4 are ignored.
      if ((mask & 1) != 0) causeBy = null;
      if ((mask & 16) != 0) throwable = null;
      Intrinsics.checkNotNullParameter(consumer, "consumer");
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      Intrinsics.checkNotNullParameter(actionId, "actionId");
      this.causeBy = causeBy;
      this.level = ErrorLevel.ERROR;
      this.shortKey = "CFNE";
      this.fullKey = "FeedbackNetworkError";
      this.throwable = throwable;
      this.consumer = consumer;
      this.notificationId = notificationId;
      this.templateId = templateId;
      this.actionId = actionId;
      // Four entries keyed by field name, such as {"consumer": "c", "notificationId": "n",
      // "templateId": "t", "actionId": "a"}. The field is declared as Object and cast back in
      // getExtras.
      this.params = MapsKt.mapOf(new Pair[]{
        new Pair<>("consumer", consumer),
        new Pair<>("notificationId", notificationId),
        new Pair<>("templateId", templateId),
        new Pair<>("actionId", actionId)
      });
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof FeedbackNetworkError)) return false;

      FeedbackNetworkError that = (FeedbackNetworkError) o;
      if (!Intrinsics.areEqual(this.causeBy, that.causeBy)) return false;
      if (this.level != that.level) return false;
      if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) return false;
      if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) return false;
      if (!Intrinsics.areEqual(this.throwable, that.throwable)) return false;
      if (!Intrinsics.areEqual(this.consumer, that.consumer)) return false;
      if (!Intrinsics.areEqual(this.notificationId, that.notificationId)) return false;
      if (!Intrinsics.areEqual(this.templateId, that.templateId)) return false;
      if (!Intrinsics.areEqual(this.actionId, that.actionId)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Every field compared in equals is folded in, in the same order.
      int result = (causeBy == null ? 0 : causeBy.hashCode()) * 31;
      result = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
      result = HashUtils.combine(result, 31, fullKey);
      // The throwable's hash, or 0 when there is none, is added and then multiplied by 31 before
      // the id strings are folded in. actionId's hash is added last, unmultiplied.
      result = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
      result = HashUtils.combine(result, 31, consumer);
      result = HashUtils.combine(result, 31, notificationId);
      result = HashUtils.combine(result, 31, templateId);
      return actionId.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("FeedbackNetworkError(causeBy=");
      sb.append(this.causeBy);
      sb.append(", level=");
      sb.append(this.level);
      sb.append(", shortKey=");
      sb.append(this.shortKey);
      sb.append(", fullKey=");
      sb.append(this.fullKey);
      sb.append(", throwable=");
      sb.append(this.throwable);
      sb.append(", consumer=");
      sb.append(this.consumer);
      sb.append(", notificationId=");
      sb.append(this.notificationId);
      sb.append(", templateId=");
      sb.append(this.templateId);
      sb.append(", actionId=");
      sb.append(this.actionId);
      sb.append(')');
      return sb.toString();
    }

    @Override
    @Nullable
    public LogEntry getParent() {
      return this.causeBy;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
      return this.throwable;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public String getMessage() {
      return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
      return this.fullKey;
    }

    @Override
    @NotNull
    public Map<String, String> getExtras() {
      // This cast holds because the constructor stored a map from String keys to String values in
      // params.
      return (Map) this.params;
    }
  }

  /**
   * Upload failure for one action, carrying the same four ids plus a retry count. The cause is an
   * optional FeedbackError and there is no throwable.
   */
  final class FeedbackUploadNetworkError implements FeedbackError {

    @Nullable
    public final FeedbackError causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @NotNull
    public final String consumer;

    @NotNull
    public final String notificationId;

    @NotNull
    public final String templateId;

    @NotNull
    public final String actionId;

    /**
     * Any int is stored as given, including zero or a negative number. It also appears in the
     * extras as text.
     */
    public final int retryCount;

    @NotNull
    public final Object params;

    /**
     * There is no mask here: every argument is taken as passed, and the cause may be null.
     */
    public FeedbackUploadNetworkError(FeedbackError causeBy, String consumer, String notificationId, String templateId, String actionId, int retryCount) {
      Intrinsics.checkNotNullParameter(consumer, "consumer");
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      Intrinsics.checkNotNullParameter(actionId, "actionId");
      this.causeBy = causeBy;
      this.level = ErrorLevel.ERROR;
      this.shortKey = "CFUE";
      this.fullKey = "FeedbackUploadNetworkError";
      this.consumer = consumer;
      this.notificationId = notificationId;
      this.templateId = templateId;
      this.actionId = actionId;
      this.retryCount = retryCount;
      // retryCount is converted to a decimal string because the map holds String values, so 3
      // becomes "3". The map has five entries.
      this.params = MapsKt.mapOf(new Pair[]{
        new Pair<>("consumer", consumer),
        new Pair<>("notificationId", notificationId),
        new Pair<>("templateId", templateId),
        new Pair<>("actionId", actionId),
        new Pair<>("retryCount", String.valueOf(retryCount))
      });
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof FeedbackUploadNetworkError)) return false;

      FeedbackUploadNetworkError that = (FeedbackUploadNetworkError) o;
      if (!Intrinsics.areEqual(this.causeBy, that.causeBy)) return false;
      if (this.level != that.level) return false;
      if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) return false;
      if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) return false;
      if (!Intrinsics.areEqual(this.consumer, that.consumer)) return false;
      if (!Intrinsics.areEqual(this.notificationId, that.notificationId)) return false;
      if (!Intrinsics.areEqual(this.templateId, that.templateId)) return false;
      if (!Intrinsics.areEqual(this.actionId, that.actionId)) return false;
      if (this.retryCount != that.retryCount) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = (causeBy == null ? 0 : causeBy.hashCode()) * 31;
      // This folds the same fields as the other classes, in equals order.
      result = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
      // 961 = 31 * 31 steps over the throwable, which is always null
      result = HashUtils.combine(result, 961, fullKey);
      result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(result, 31, consumer), 31, notificationId), 31, templateId), 31, actionId);
      // Integer.hashCode returns the int itself, so a retryCount of 2 adds exactly 2 to the folded
      // result.
      return Integer.hashCode(retryCount) + result;
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("FeedbackUploadNetworkError(causeBy=");
      sb.append(this.causeBy);
      sb.append(", level=");
      sb.append(this.level);
      sb.append(", shortKey=");
      sb.append(this.shortKey);
      sb.append(", fullKey=");
      sb.append(this.fullKey);
      sb.append(", throwable=");
      // This is always null because getThrowable below returns null.
      sb.append(this.getThrowable());
      sb.append(", consumer=");
      sb.append(this.consumer);
      sb.append(", notificationId=");
      sb.append(this.notificationId);
      sb.append(", templateId=");
      sb.append(this.templateId);
      sb.append(", actionId=");
      sb.append(this.actionId);
      sb.append(", retryCount=");
      sb.append(this.retryCount);
      sb.append(')');
      return sb.toString();
    }

    @Override
    @Nullable
    public LogEntry getParent() {
      return this.causeBy;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
      return null;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
      return this.level;
    }

    @Override
    @NotNull
    public String getMessage() {
      return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
      return this.fullKey;
    }

    @Override
    @NotNull
    public Map<String, String> getExtras() {
      // This cast holds because the constructor stored a map from String keys to String values in
      // params.
      return (Map) this.params;
    }
  }
}
