/*
 * Models failed remote API calls as immutable values that fit the UnknownErrorInfo logging
 * contract. Each variant reports a severity level, a short four-letter key through getMessage, a
 * longer key through getTag, an optional throwable and an optional parent entry. NetworkError and
 * ConversionError carry their data directly. The HTTP status variants share the abstract HttpError
 * base, whose getExtras builds a string map once from the request details each subclass supplies.
 * Every concrete class defines value equality, a hash over the same fields, and a toString, so two
 * errors built from equal inputs compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

/**
 * Callers tell failures apart by concrete type. The seven nested classes carry no mutable state
 * apart from the extras cache in HttpError.
 */
public interface ApiError extends UnknownErrorInfo {
    /**
     * A failure of level CLIENT_NETWORK that links to the ClientNetworkError given at construction
     * as its parent; either constructor argument may be null.
     */
    @StabilityInferred(parameters = 0)
    public final class NetworkError implements ApiError {
        /**
         * Exposed through getThrowable and compared in equals through the exception's own equals,
         * so two errors wrapping distinct exception objects usually differ.
         */
        @Nullable private final Throwable throwable;
        /**
         * Returned as the parent entry, so a log chain can step from this error back to the
         * ClientNetworkError behind it; null ends the chain here.
         */
        @Nullable private final ClientNetworkError causeBy;

        /**
         * The three key and level fields hold the same value in every instance, so they never
         * decide equals or hashCode between two NetworkErrors; they only supply what getMessage,
         * getTag and getLevel report.
         */
        @NotNull private final String shortKey = "RCNE";
        @NotNull private final String fullKey = "NetworkError";
        @NotNull private final ErrorLevel level = ErrorLevel.CLIENT_NETWORK;

        public NetworkError(@Nullable Throwable throwable,
                            @Nullable ClientNetworkError causeBy) {
            this.throwable = throwable;
            this.causeBy = causeBy;
        }
        /**
         * Returning causeBy where a LogEntry is expected means ClientNetworkError has to be a
         * LogEntry type.
         */
        @Nullable @Override public LogEntry getParent() { return causeBy; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }

        /**
         * The instanceof check on this final class means only another NetworkError can match;
         * Intrinsics.areEqual treats two nulls as equal and otherwise defers to the left value's
         * equals.
         */
        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof NetworkError)) return false;
            NetworkError otherError = (NetworkError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && Intrinsics.areEqual(causeBy, otherError.causeBy)
                    && level == otherError.level && Intrinsics.areEqual(shortKey, otherError.shortKey)
                    && Intrinsics.areEqual(fullKey, otherError.fullKey);
        }

        /**
         * Folds the same fields that equals compares, in the same order, counting a null field as
         * 0, so equal NetworkErrors always produce equal hashes.
         */
        @Override public int hashCode() {
            // Example: with throwable and causeBy both null, this step and the next leave result
            // at 0, so the hash then depends only on the constant level and keys.
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            result = (result + (causeBy != null ? causeBy.hashCode() : 0)) * 31;
            result = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
            return fullKey.hashCode() + result;
        }

        /**
         * StringBuilder.append writes a null throwable or causeBy as the word null, so this never
         * fails on missing fields.
         */
        @NotNull @Override public String toString() {
            StringBuilder builder = new StringBuilder("NetworkError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            return StringBuilderHelper.finish(builder, fullKey, ")");
        }
    }

    /**
     * A failure of level ERROR with no parent and an optional string map of extra details; unlike
     * the HTTP classes, its extras are stored as given instead of being built from getters.
     */
    @StabilityInferred(parameters = 0)
    public final class ConversionError implements ApiError {
        @Nullable private final Throwable throwable;
        @NotNull private final String shortKey = "RCCO";
        @NotNull private final String fullKey = "ConversionError";
        @NotNull private final ErrorLevel level = ErrorLevel.ERROR;

        /**
         * Returned unchanged by getExtras and compared in equals by the map's own equality; null
         * when none was passed or when the mask drops it.
         */
        private final @Nullable Map<String, String> additionalInfo;

        /**
         * Example: a mask of 0x21 discards both arguments and leaves an error with neither
         * throwable nor extras; a mask of 0 keeps both; all other bits are ignored here.
         */
        public ConversionError(@Nullable Throwable throwable, @Nullable Map<String, String> additionalInfo, int defaultsMask) {
            // bit 0x1 leaves out the throwable, bit 0x20 the additional info
            this.throwable = (defaultsMask & 1) != 0 ? null : throwable;
            this.additionalInfo = (defaultsMask & 0x20) != 0 ? null : additionalInfo;
        }

        /**
         * Always null, so a ConversionError starts a log chain and never points back to an earlier
         * entry.
         */
        @Nullable @Override public LogEntry getParent() { return null; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }
        @Nullable @Override public Map<String, String> getExtras() { return additionalInfo; }

        /**
         * Level and both keys are the same for every ConversionError, so in practice the throwable
         * and the extras map decide the result.
         */
        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof ConversionError)) return false;
            ConversionError otherError = (ConversionError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && level == otherError.level
                    && Intrinsics.areEqual(shortKey, otherError.shortKey) && Intrinsics.areEqual(fullKey, otherError.fullKey)
                    && Intrinsics.areEqual(additionalInfo, otherError.additionalInfo);
        }

        @Override public int hashCode() {
            // the parent is always null and only adds a factor of 31
            int result = (throwable == null ? 0 : throwable.hashCode()) * 961;
            // Adds level and both keys in the order equals uses them; the next step adds the map's
            // hash, or 0 for no map, so equal errors hash equally.
            result = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, fullKey);
            return result + (additionalInfo != null ? additionalInfo.hashCode() : 0);
        }

        /**
         * Writes a fixed causeBy=null, giving the text the same field list as NetworkError even
         * though this class stores no parent.
         */
        @NotNull @Override public String toString() {
            StringBuilder builder = StringBuilderHelper.start("ConversionError(throwable=", throwable, ", causeBy=null, level=", level, ", shortKey=");
            StringBuilderHelper.appendValues(builder, shortKey, ", fullKey=", fullKey, ", additionalInfo=");
            return builder.append(additionalInfo).append(")").toString();
        }
    }

    /**
     * Base of the response-status errors. Subclasses supply the request URL, optional request id,
     * error message, integer code and optional body text through the abstract getters, and this
     * class turns them into the extras map. It holds no other state, so equals and hashCode are
     * left to each subclass.
     */
    @StabilityInferred(parameters = 0)
    public abstract class HttpError implements ApiError {
        /**
         * getRequestUrl and getErrorMessage must not return null because their results go into the
         * map unchecked; getReqId and getBodyPlainText may return null, and their entries are then
         * left out.
         */
        @NotNull  public abstract String getRequestUrl();
        @Nullable public abstract String getReqId();
        @NotNull  public abstract String getErrorMessage();
        /**
         * Each subclass also appends this code to its tag, so the same number appears in getTag
         * and under errorCode in the extras.
         */
        public abstract int getErrorCode();
        @Nullable public abstract String getBodyPlainText();

        /**
         * Cache for getExtras: it is null until the first call fills it, and later calls return
         * that same map.
         */
        private @Nullable Map<String, String> additionalInfo;

        /**
         * Final, so every subclass reports the same five possible keys: requestId, requestUrl,
         * errorMessage, errorCode and bodyPlainText.
         */
        @NotNull @Override public final Map<String, String> getExtras() {
            // built on first use, since the subclass fields are not yet set while this constructor runs
            if (additionalInfo == null) {
                // Example: a null request id, code 404 and a null body give three entries:
                // requestUrl, errorMessage and errorCode mapped to the text 404.
                MapBuilder params = new MapBuilder();
                // Each nullable getter is called twice, once to test and once to store, so a
                // subclass must return the same value on both calls; the final fields of the
                // subclasses here meet that.
                if (getReqId() != null) params.put("requestId", getReqId());
                params.put("requestUrl", getRequestUrl());
                params.put("errorMessage", getErrorMessage());
                // The map holds only strings, so the int is converted with String.valueOf; a
                // negative code keeps its minus sign.
                params.put("errorCode", String.valueOf(getErrorCode()));
                if (getBodyPlainText() != null) params.put("bodyPlainText", getBodyPlainText());
                additionalInfo = params.build();
            }
            return additionalInfo;
        }
    }

    /**
     * An HTTP failure of level ERROR, short key RCUN and tag UnknownError followed by the code.
     * The other four HttpError subclasses use the same fields and the same layout of equals,
     * hashCode and toString, and differ only in level, short key, tag prefix and class.
     */
    @StabilityInferred(parameters = 0)
    public final class UnknownError extends HttpError {
        /**
         * Has the same role as in NetworkError: the optional exception and the optional parent
         * entry.
         */
        private final @Nullable Throwable throwable;
        private final @Nullable ClientNetworkError causeBy;
        /**
         * These public final fields are readable directly as well as through the getters that
         * HttpError uses to build the extras.
         */
        public final @NotNull String errorMessage;
        public final @NotNull String requestUrl;
        public final @Nullable String reqId;
        public final int errorCode;
        public final @Nullable String bodyPlainText;
        /**
         * Both keys are assigned in the constructor rather than at declaration because the tag
         * needs errorCode to be set first.
         */
        private final @NotNull String shortKey;
        private final @NotNull String fullKey;
        private final @NotNull ErrorLevel level = ErrorLevel.ERROR;

        public UnknownError(@Nullable Throwable throwable,
                            @Nullable ClientNetworkError causeBy,
                            @NotNull String errorMessage,
                            @NotNull String requestUrl,
                            @Nullable String reqId,
                            int errorCode,
                            @Nullable String bodyPlainText) {
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.errorMessage = errorMessage;
            this.requestUrl = requestUrl;
            this.reqId = reqId;
            this.errorCode = errorCode;
            this.bodyPlainText = bodyPlainText;
            this.shortKey = "RCUN";
            // Has to run after errorCode is assigned: getErrorCode reads the field, which would
            // still be 0 and give UnknownError0. Example: code 500 gives the tag UnknownError500.
            this.fullKey = "UnknownError" + getErrorCode();
        }

        @Nullable @Override public LogEntry getParent() { return causeBy; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @NotNull  @Override public String getRequestUrl() { return requestUrl; }
        @Nullable @Override public String getReqId() { return reqId; }
        @NotNull  @Override public String getErrorMessage() { return errorMessage; }
        @Override public int getErrorCode() { return errorCode; }
        @Nullable @Override public String getBodyPlainText() { return bodyPlainText; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }

        /**
         * fullKey is not compared because it follows from errorCode, which is; the other nine
         * fields are all checked.
         */
        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownError)) return false;
            UnknownError otherError = (UnknownError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && Intrinsics.areEqual(causeBy, otherError.causeBy)
                    && level == otherError.level && Intrinsics.areEqual(shortKey, otherError.shortKey)
                    && Intrinsics.areEqual(errorMessage, otherError.errorMessage) && Intrinsics.areEqual(requestUrl, otherError.requestUrl)
                    && Intrinsics.areEqual(reqId, otherError.reqId) && errorCode == otherError.errorCode
                    && Intrinsics.areEqual(bodyPlainText, otherError.bodyPlainText);
        }

        /**
         * Folds the nine fields that equals compares, in the same order, with each null counted as
         * 0, so equal errors hash equally.
         */
        @Override public int hashCode() {
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            result = (result + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
            result = HashUtils.combine(HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, errorMessage), 31, requestUrl);
            result = (result + (reqId == null ? 0 : reqId.hashCode())) * 31;
            result = IntHashUtils.combine(errorCode, result, 31);
            return result + (bodyPlainText != null ? bodyPlainText.hashCode() : 0);
        }

        /**
         * The pieces carry no fullKey label, so the tag does not appear in this text; it can be
         * rebuilt from the printed errorCode.
         */
        @NotNull @Override public String toString() {
            StringBuilder builder = new StringBuilder("UnknownError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", errorMessage=");
            StringBuilderHelper.appendValues(builder, errorMessage, ", requestUrl=", requestUrl, ", reqId=");
            builder.append(reqId).append(", errorCode=").append(errorCode).append(", bodyPlainText=");
            return StringBuilderHelper.finish(builder, bodyPlainText, ")");
        }
    }

    /**
     * Same shape as UnknownError, but with level WARNING and short key RCBR; the tag is
     * BadRequestError followed by the code, for example BadRequestError400 for code 400.
     */
    @StabilityInferred(parameters = 0)
    public final class BadRequestError extends HttpError {
        private final @Nullable Throwable throwable;
        private final @Nullable ClientNetworkError causeBy;
        public final @NotNull String errorMessage;
        public final @NotNull String requestUrl;
        public final @Nullable String reqId;
        public final int errorCode;
        public final @Nullable String bodyPlainText;
        private final @NotNull String shortKey;
        private final @NotNull String fullKey;
        private final @NotNull ErrorLevel level = ErrorLevel.WARNING;

        public BadRequestError(@Nullable Throwable throwable,
                            @Nullable ClientNetworkError causeBy,
                            @NotNull String errorMessage,
                            @NotNull String requestUrl,
                            @Nullable String reqId,
                            int errorCode,
                            @Nullable String bodyPlainText) {
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.errorMessage = errorMessage;
            this.requestUrl = requestUrl;
            this.reqId = reqId;
            this.errorCode = errorCode;
            this.bodyPlainText = bodyPlainText;
            this.shortKey = "RCBR";
            // As in UnknownError, this depends on errorCode already being assigned; moving it
            // earlier would always give BadRequestError0.
            this.fullKey = "BadRequestError" + getErrorCode();
        }

        @Nullable @Override public LogEntry getParent() { return causeBy; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @NotNull  @Override public String getRequestUrl() { return requestUrl; }
        @Nullable @Override public String getReqId() { return reqId; }
        @NotNull  @Override public String getErrorMessage() { return errorMessage; }
        @Override public int getErrorCode() { return errorCode; }
        @Nullable @Override public String getBodyPlainText() { return bodyPlainText; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            // Because the instanceof check names this class, a BadRequestError never equals an
            // UnknownError or other sibling, even with identical field values.
            if (!(other instanceof BadRequestError)) return false;
            BadRequestError otherError = (BadRequestError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && Intrinsics.areEqual(causeBy, otherError.causeBy)
                    && level == otherError.level && Intrinsics.areEqual(shortKey, otherError.shortKey)
                    && Intrinsics.areEqual(errorMessage, otherError.errorMessage) && Intrinsics.areEqual(requestUrl, otherError.requestUrl)
                    && Intrinsics.areEqual(reqId, otherError.reqId) && errorCode == otherError.errorCode
                    && Intrinsics.areEqual(bodyPlainText, otherError.bodyPlainText);
        }

        /**
         * Uses the same field order as UnknownError; two errors of different classes built from
         * equal fields can therefore share a hash, and equals still tells them apart.
         */
        @Override public int hashCode() {
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            result = (result + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
            result = HashUtils.combine(HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, errorMessage), 31, requestUrl);
            result = (result + (reqId == null ? 0 : reqId.hashCode())) * 31;
            result = IntHashUtils.combine(errorCode, result, 31);
            return result + (bodyPlainText != null ? bodyPlainText.hashCode() : 0);
        }

        @NotNull @Override public String toString() {
            StringBuilder builder = new StringBuilder("BadRequestError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", errorMessage=");
            StringBuilderHelper.appendValues(builder, errorMessage, ", requestUrl=", requestUrl, ", reqId=");
            builder.append(reqId).append(", errorCode=").append(errorCode).append(", bodyPlainText=");
            return StringBuilderHelper.finish(builder, bodyPlainText, ")");
        }
    }

    /**
     * Level ERROR, short key RCNO, tag NotFound followed by the code; this prefix drops the Error
     * suffix that the class name has.
     */
    @StabilityInferred(parameters = 0)
    public final class NotFoundError extends HttpError {
        private final @Nullable Throwable throwable;
        private final @Nullable ClientNetworkError causeBy;
        public final @NotNull String errorMessage;
        public final @NotNull String requestUrl;
        public final @Nullable String reqId;
        public final int errorCode;
        public final @Nullable String bodyPlainText;
        private final @NotNull String shortKey;
        private final @NotNull String fullKey;
        private final @NotNull ErrorLevel level = ErrorLevel.ERROR;

        public NotFoundError(@Nullable Throwable throwable,
                            @Nullable ClientNetworkError causeBy,
                            @NotNull String errorMessage,
                            @NotNull String requestUrl,
                            @Nullable String reqId,
                            int errorCode,
                            @Nullable String bodyPlainText) {
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.errorMessage = errorMessage;
            this.requestUrl = requestUrl;
            this.reqId = reqId;
            this.errorCode = errorCode;
            this.bodyPlainText = bodyPlainText;
            this.shortKey = "RCNO";
            // Example: code 404 gives the tag NotFound404. It needs errorCode to be assigned
            // before this statement.
            this.fullKey = "NotFound" + getErrorCode();
        }

        @Nullable @Override public LogEntry getParent() { return causeBy; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @NotNull  @Override public String getRequestUrl() { return requestUrl; }
        @Nullable @Override public String getReqId() { return reqId; }
        @NotNull  @Override public String getErrorMessage() { return errorMessage; }
        @Override public int getErrorCode() { return errorCode; }
        @Nullable @Override public String getBodyPlainText() { return bodyPlainText; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            // Only another NotFoundError can match; the short key and level are constant here, so
            // the seven data fields decide.
            if (!(other instanceof NotFoundError)) return false;
            NotFoundError otherError = (NotFoundError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && Intrinsics.areEqual(causeBy, otherError.causeBy)
                    && level == otherError.level && Intrinsics.areEqual(shortKey, otherError.shortKey)
                    && Intrinsics.areEqual(errorMessage, otherError.errorMessage) && Intrinsics.areEqual(requestUrl, otherError.requestUrl)
                    && Intrinsics.areEqual(reqId, otherError.reqId) && errorCode == otherError.errorCode
                    && Intrinsics.areEqual(bodyPlainText, otherError.bodyPlainText);
        }

        @Override public int hashCode() {
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            result = (result + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
            result = HashUtils.combine(HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, errorMessage), 31, requestUrl);
            result = (result + (reqId == null ? 0 : reqId.hashCode())) * 31;
            result = IntHashUtils.combine(errorCode, result, 31);
            return result + (bodyPlainText != null ? bodyPlainText.hashCode() : 0);
        }

        @NotNull @Override public String toString() {
            // The text begins with NotFound, matching the tag prefix rather than the class name.
            StringBuilder builder = new StringBuilder("NotFound(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", errorMessage=");
            StringBuilderHelper.appendValues(builder, errorMessage, ", requestUrl=", requestUrl, ", reqId=");
            builder.append(reqId).append(", errorCode=").append(errorCode).append(", bodyPlainText=");
            return StringBuilderHelper.finish(builder, bodyPlainText, ")");
        }
    }

    /**
     * Level ERROR, short key RCSE, tag ServerError followed by the code, for example
     * ServerError503 for code 503.
     */
    @StabilityInferred(parameters = 0)
    public final class ServerError extends HttpError {
        private final @Nullable Throwable throwable;
        private final @Nullable ClientNetworkError causeBy;
        public final @NotNull String errorMessage;
        public final @NotNull String requestUrl;
        public final @Nullable String reqId;
        public final int errorCode;
        public final @Nullable String bodyPlainText;
        private final @NotNull String shortKey;
        private final @NotNull String fullKey;
        private final @NotNull ErrorLevel level = ErrorLevel.ERROR;

        public ServerError(@Nullable Throwable throwable,
                            @Nullable ClientNetworkError causeBy,
                            @NotNull String errorMessage,
                            @NotNull String requestUrl,
                            @Nullable String reqId,
                            int errorCode,
                            @Nullable String bodyPlainText) {
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.errorMessage = errorMessage;
            this.requestUrl = requestUrl;
            this.reqId = reqId;
            this.errorCode = errorCode;
            this.bodyPlainText = bodyPlainText;
            this.shortKey = "RCSE";
            // Relies on errorCode being assigned above; otherwise every tag would end in 0.
            this.fullKey = "ServerError" + getErrorCode();
        }

        @Nullable @Override public LogEntry getParent() { return causeBy; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @NotNull  @Override public String getRequestUrl() { return requestUrl; }
        @Nullable @Override public String getReqId() { return reqId; }
        @NotNull  @Override public String getErrorMessage() { return errorMessage; }
        @Override public int getErrorCode() { return errorCode; }
        @Nullable @Override public String getBodyPlainText() { return bodyPlainText; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            // Only another ServerError can match, so a server failure and an unknown failure with
            // the same code stay distinct.
            if (!(other instanceof ServerError)) return false;
            ServerError otherError = (ServerError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && Intrinsics.areEqual(causeBy, otherError.causeBy)
                    && level == otherError.level && Intrinsics.areEqual(shortKey, otherError.shortKey)
                    && Intrinsics.areEqual(errorMessage, otherError.errorMessage) && Intrinsics.areEqual(requestUrl, otherError.requestUrl)
                    && Intrinsics.areEqual(reqId, otherError.reqId) && errorCode == otherError.errorCode
                    && Intrinsics.areEqual(bodyPlainText, otherError.bodyPlainText);
        }

        @Override public int hashCode() {
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            result = (result + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
            result = HashUtils.combine(HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, errorMessage), 31, requestUrl);
            result = (result + (reqId == null ? 0 : reqId.hashCode())) * 31;
            result = IntHashUtils.combine(errorCode, result, 31);
            return result + (bodyPlainText != null ? bodyPlainText.hashCode() : 0);
        }

        @NotNull @Override public String toString() {
            StringBuilder builder = new StringBuilder("ServerError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", errorMessage=");
            StringBuilderHelper.appendValues(builder, errorMessage, ", requestUrl=", requestUrl, ", reqId=");
            builder.append(reqId).append(", errorCode=").append(errorCode).append(", bodyPlainText=");
            return StringBuilderHelper.finish(builder, bodyPlainText, ")");
        }
    }

    /**
     * Level WARNING like BadRequestError, short key RCRE, tag RedirectError followed by the code,
     * for example RedirectError302 for code 302.
     */
    @StabilityInferred(parameters = 0)
    public final class RedirectError extends HttpError {
        private final @Nullable Throwable throwable;
        private final @Nullable ClientNetworkError causeBy;
        public final @NotNull String errorMessage;
        public final @NotNull String requestUrl;
        public final @Nullable String reqId;
        public final int errorCode;
        public final @Nullable String bodyPlainText;
        private final @NotNull String shortKey;
        private final @NotNull String fullKey;
        private final @NotNull ErrorLevel level = ErrorLevel.WARNING;

        public RedirectError(@Nullable Throwable throwable,
                            @Nullable ClientNetworkError causeBy,
                            @NotNull String errorMessage,
                            @NotNull String requestUrl,
                            @Nullable String reqId,
                            int errorCode,
                            @Nullable String bodyPlainText) {
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.errorMessage = errorMessage;
            this.requestUrl = requestUrl;
            this.reqId = reqId;
            this.errorCode = errorCode;
            this.bodyPlainText = bodyPlainText;
            this.shortKey = "RCRE";
            // Like the sibling classes, this reads errorCode through the getter, so the field must
            // already be set.
            this.fullKey = "RedirectError" + getErrorCode();
        }

        @Nullable @Override public LogEntry getParent() { return causeBy; }
        @NotNull  @Override public ErrorLevel getLevel() { return level; }
        @NotNull  @Override public String getMessage() { return shortKey; }
        @NotNull  @Override public String getTag() { return fullKey; }
        @NotNull  @Override public String getRequestUrl() { return requestUrl; }
        @Nullable @Override public String getReqId() { return reqId; }
        @NotNull  @Override public String getErrorMessage() { return errorMessage; }
        @Override public int getErrorCode() { return errorCode; }
        @Nullable @Override public String getBodyPlainText() { return bodyPlainText; }
        @Nullable @Override public Throwable getThrowable() { return throwable; }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            // Only another RedirectError can match; the level, short key and class are the only
            // differences from the other HttpError subclasses.
            if (!(other instanceof RedirectError)) return false;
            RedirectError otherError = (RedirectError) other;
            return Intrinsics.areEqual(throwable, otherError.throwable) && Intrinsics.areEqual(causeBy, otherError.causeBy)
                    && level == otherError.level && Intrinsics.areEqual(shortKey, otherError.shortKey)
                    && Intrinsics.areEqual(errorMessage, otherError.errorMessage) && Intrinsics.areEqual(requestUrl, otherError.requestUrl)
                    && Intrinsics.areEqual(reqId, otherError.reqId) && errorCode == otherError.errorCode
                    && Intrinsics.areEqual(bodyPlainText, otherError.bodyPlainText);
        }

        @Override public int hashCode() {
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            result = (result + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
            result = HashUtils.combine(HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, errorMessage), 31, requestUrl);
            result = (result + (reqId == null ? 0 : reqId.hashCode())) * 31;
            result = IntHashUtils.combine(errorCode, result, 31);
            return result + (bodyPlainText != null ? bodyPlainText.hashCode() : 0);
        }

        @NotNull @Override public String toString() {
            StringBuilder builder = new StringBuilder("RedirectError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", errorMessage=");
            StringBuilderHelper.appendValues(builder, errorMessage, ", requestUrl=", requestUrl, ", reqId=");
            builder.append(reqId).append(", errorCode=").append(errorCode).append(", bodyPlainText=");
            return StringBuilderHelper.finish(builder, bodyPlainText, ")");
        }
    }

}
