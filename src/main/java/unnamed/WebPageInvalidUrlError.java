/*
 * Error record for an invalid URL, holding the URL and a reason with a fixed ERROR level, a fixed
 * code and tag, and no parent. The constructor also builds an extras map from the two strings,
 * which getExtras exposes as keyed values. Equality and hashing use level, url and reason; the
 * map, code and name are left out because they follow from those fields or never vary.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WebPageInvalidUrlError implements UnknownErrorInfo {
    public final ErrorLevel level;

    @NotNull
    public final Object params;

    @NotNull
    public final String reason;

    @NotNull
    public final String url;

    @NotNull
    public final String code = "WPIUDE";

    @NotNull
    public final String name = "WebPageInvalidUrlDeeplinkError";

    public WebPageInvalidUrlError(String url, String reason) {
        ErrorLevel level = ErrorLevel.ERROR;
        this.level = level;
        this.url = url;
        this.reason = reason;
        // For url "a" and reason "b", the map holds url to a and reason to b. It is built once,
        // and getExtras returns this same object on every call.
        this.params = MapsKt.mapOf(new Pair("url", url), new Pair("reason", reason));
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        // params is typed Object, so this cast relies on the constructor having stored a map
        // there.
        return (Map) this.params;
    }

    @Override
    @NotNull
    public final String getMessage() {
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
        return null;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof WebPageInvalidUrlError) {
                WebPageInvalidUrlError webPageInvalidUrlError = (WebPageInvalidUrlError) obj;
                if (this.level == webPageInvalidUrlError.level) {
                    if (Intrinsics.areEqual(this.url, webPageInvalidUrlError.url)) {
                        return Intrinsics.areEqual(this.reason, webPageInvalidUrlError.reason);
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    public final int hashCode() {
        return this.reason.hashCode() + HashUtils.combine(this.level.hashCode() * 31, 31, this.url);
    }

    @NotNull
    public final String toString() {
        // Prints causeBy=null as fixed text, matching getParent, which always returns null.
        return StringAppender.appendTwoStrings(ToStringBuilder.start("WebPageInvalidUrlError(causeBy=null, level=", this.level, ", url=", this.url, ", reason="), this.reason, ")");
    }
}
