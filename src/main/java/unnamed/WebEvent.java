/*
 * A closed family of events for a web screen: navigation clicks, page loads and failures, script
 * and JavaScript messages, and inset updates. Each event is a nested final class. Events that
 * carry data compare, hash and print by their fields. The field-less ones expose an INSTANCE and
 * treat every object of their own class as equal. Empty is the exception, because it keeps
 * Object's identity-based equality and printing.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Classes nested in an interface are implicitly public and static, so each event is created
 * without an enclosing instance.
 */
public interface WebEvent {
    /**
     * Overrides none of equals, hashCode or toString, so two separately created Empty objects are
     * unequal.
     */
    @StabilityInferred(parameters = 1)
    final class Empty implements WebEvent {}

    @StabilityInferred(parameters = 0)
    final class OnDeeplinkClicked implements WebEvent {
        @NotNull
        public final Uri url;

        public OnDeeplinkClicked(@NotNull Uri url) {
            // A null url is rejected here with an exception naming the parameter, which is why
            // hashCode can call url.hashCode without a null check.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnDeeplinkClicked)) {
                return false;
            }
            WebEvent.OnDeeplinkClicked other = (WebEvent.OnDeeplinkClicked) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnDeeplinkClicked(url=" + url + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    final class OnOpenInExternalBrowser implements WebEvent {
        @NotNull
        public final Uri url;

        public OnOpenInExternalBrowser(@NotNull Uri url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnOpenInExternalBrowser)) {
                return false;
            }
            WebEvent.OnOpenInExternalBrowser other = (WebEvent.OnOpenInExternalBrowser) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnOpenInExternalBrowser(url=" + url + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnBackPressed implements WebEvent {
        @NotNull
        public static final WebEvent.OnBackPressed INSTANCE = new WebEvent.OnBackPressed();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnBackPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is correct here because all instances are equal to each other.
            return 1561642286;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBackPressed";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnBackClicked implements WebEvent {
        @NotNull
        public static final WebEvent.OnBackClicked INSTANCE = new WebEvent.OnBackClicked();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnBackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1554536141;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBackClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnRetryClicked implements WebEvent {
        @NotNull
        public static final WebEvent.OnRetryClicked INSTANCE = new WebEvent.OnRetryClicked();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnRetryClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1394192076;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnRetryClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnPageFinished implements WebEvent {
        /**
         * The only field, so it alone decides equality and the hash.
         */
        public final boolean withError;

        public OnPageFinished(boolean withError) {
            this.withError = withError;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnPageFinished)) {
                return false;
            }
            WebEvent.OnPageFinished other = (WebEvent.OnPageFinished) o;
            return withError == other.withError;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(withError);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPageFinished(withError=" + withError + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    final class OnPageFailed implements WebEvent {
        @Nullable
        public final String failingUrl;
        public final int errorCode;
        @Nullable
        public final CharSequence description;

        /**
         * The parameters come in the order failingUrl, description, errorCode, which differs from
         * the field order, so positional callers must pass description second.
         */
        public OnPageFailed(@Nullable String failingUrl, @Nullable CharSequence description, int errorCode) {
            this.failingUrl = failingUrl;
            this.errorCode = errorCode;
            this.description = description;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnPageFailed)) {
                return false;
            }
            WebEvent.OnPageFailed other = (WebEvent.OnPageFailed) o;
            // All three fields must match. The nullable ones are compared through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(failingUrl, other.failingUrl)) {
                return false;
            }
            if (errorCode != other.errorCode) {
                return false;
            }
            // description is compared with its own equals, so a String and a StringBuilder holding
            // the same text are unequal.
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String url = failingUrl;
            // The url hash (0 when null) is multiplied by 31 and passed with errorCode and 31 to
            // IntHashUtils.combine. The description hash (0 when null) is then added.
            int result = (url == null ? 0 : url.hashCode()) * 31;
            int withCode = IntHashUtils.combine(errorCode, result, 31);
            CharSequence text = description;
            return withCode + (text != null ? text.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            // description is appended as an Object, so its toString is used and a null description
            // prints as null.
            return new StringBuilder("OnPageFailed(failingUrl=").append(failingUrl).append(", errorCode=").append(errorCode).append(", description=")
                    .append((Object) description)
                    .append(")").toString();
        }
    }

    @StabilityInferred(parameters = 1)
    final class ShowError implements WebEvent {
        @NotNull
        public static final WebEvent.ShowError INSTANCE = new WebEvent.ShowError();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.ShowError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -647506595;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowError";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ScriptEvent implements WebEvent {
        @NotNull
        public final String script;

        public ScriptEvent(@NotNull String script) {
            // A null script is rejected here, so equals and hashCode can use the field directly.
            Intrinsics.checkNotNullParameter(script, "script");
            this.script = script;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.ScriptEvent)) {
                return false;
            }
            WebEvent.ScriptEvent other = (WebEvent.ScriptEvent) o;
            if (!Intrinsics.areEqual(script, other.script)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return script.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "ScriptEvent(script=" + script + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class LoadingStarted implements WebEvent {
        @NotNull
        public final String url;

        public LoadingStarted(@NotNull String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.LoadingStarted)) {
                return false;
            }
            WebEvent.LoadingStarted other = (WebEvent.LoadingStarted) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "LoadingStarted(url=" + url + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ApplyTopInset implements WebEvent {
        @Nullable
        public final Integer topInset;

        /**
         * topInset may be null, and a null inset hashes to 0. Integers are compared by value
         * through areEqual, not by boxed identity.
         */
        public ApplyTopInset(@Nullable Integer topInset) {
            this.topInset = topInset;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.ApplyTopInset)) {
                return false;
            }
            WebEvent.ApplyTopInset other = (WebEvent.ApplyTopInset) o;
            if (!Intrinsics.areEqual(topInset, other.topInset)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer inset = topInset;
            if (inset == null) {
                return 0;
            }
            return inset.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "ApplyTopInset(topInset=" + topInset + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ApplyBottomInset implements WebEvent {
        @Nullable
        public final Integer bottomInset;

        public ApplyBottomInset(@Nullable Integer bottomInset) {
            this.bottomInset = bottomInset;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.ApplyBottomInset)) {
                return false;
            }
            WebEvent.ApplyBottomInset other = (WebEvent.ApplyBottomInset) o;
            if (!Intrinsics.areEqual(bottomInset, other.bottomInset)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer inset = bottomInset;
            if (inset == null) {
                return 0;
            }
            return inset.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "ApplyBottomInset(bottomInset=" + bottomInset + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnJsEvent implements WebEvent {
        @Nullable
        public final String event;
        @Nullable
        public final String payload;

        /**
         * Both fields may be null, and equals, hashCode and toString all handle null.
         */
        public OnJsEvent(@Nullable String event, @Nullable String payload) {
            this.event = event;
            this.payload = payload;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebEvent.OnJsEvent)) {
                return false;
            }
            WebEvent.OnJsEvent other = (WebEvent.OnJsEvent) o;
            if (!Intrinsics.areEqual(event, other.event)) {
                return false;
            }
            if (!Intrinsics.areEqual(payload, other.payload)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String eventName = event;
            // Worked example: with event null and payload "x", the hash is 0 * 31 + 120 = 120.
            int result = (eventName == null ? 0 : eventName.hashCode()) * 31;
            String data = payload;
            return result + (data != null ? data.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnJsEvent(event=" + event + ", payload=" + payload + ")";
        }
    }
}
