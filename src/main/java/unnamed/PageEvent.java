/*
 * Fixed set of events a page screen can emit. Two of them carry a URI and compare by it. The rest
 * are stateless classes with a shared INSTANCE. Every type overrides equals, hashCode and toString
 * so events can be compared and logged. Stateless events are equal to any instance of their own
 * class and return fixed constant hashes instead of identity hashes.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface PageEvent {

    /**
     * Event carrying one non-null URI. Two instances are equal when their URIs are equal, and the
     * hash is the URI's hash, so equal events always hash alike.
     */
    @StabilityInferred(parameters = 0)
    final class NoActivityFound implements PageEvent {

        @NotNull
        public final Uri url;

        /**
         * A null url is rejected here, so equals, hashCode and toString never meet a null field.
         */
        public NoActivityFound(@NotNull Uri url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // The check is by exact type, so an OnDeeplinkClicked with the same URI is never equal
            // to this event.
            if (!(o instanceof NoActivityFound)) {
                return false;
            }
            NoActivityFound other = (NoActivityFound) o;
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
            return "NoActivityFound(url=" + url + ")";
        }
    }

    /**
     * Stateless event. INSTANCE is the shared value, but the default constructor still allows
     * other instances, and they compare equal to it.
     */
    @StabilityInferred(parameters = 1)
    final class OnBackPressed implements PageEvent {

        @NotNull
        public static final PageEvent.OnBackPressed INSTANCE = new PageEvent.OnBackPressed();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // No fields exist to compare, so every OnBackPressed equals every other.
            if (!(o instanceof OnBackPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed hash keeps all instances hashing alike, which matches equals treating them
            // as one value.
            return -439182587;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBackPressed";
        }
    }

    /**
     * Same shape as NoActivityFound but a separate type, so the two never compare equal even with
     * identical URIs.
     */
    @StabilityInferred(parameters = 0)
    final class OnDeeplinkClicked implements PageEvent {

        @NotNull
        public final Uri url;

        public OnDeeplinkClicked(@NotNull Uri url) {
            // The URI must be non-null; the check throws before the field is set.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnDeeplinkClicked)) {
                return false;
            }
            OnDeeplinkClicked other = (OnDeeplinkClicked) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing by the URI alone keeps hashCode in line with equals, which also compares
            // only the URI.
            return url.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnDeeplinkClicked(url=" + url + ")";
        }
    }

    /**
     * Stateless event compared by type only; use INSTANCE rather than building new ones.
     */
    @StabilityInferred(parameters = 1)
    final class OnNavigationClicked implements PageEvent {

        @NotNull
        public static final PageEvent.OnNavigationClicked INSTANCE = new PageEvent.OnNavigationClicked();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnNavigationClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash shared by all instances of this type, in line with its type-only
            // equals.
            return 975420861;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnNavigationClicked";
        }
    }

    /**
     * Stateless error event. It carries no details, so all instances are interchangeable and
     * INSTANCE serves for all of them.
     */
    @StabilityInferred(parameters = 1)
    final class OnPageError implements PageEvent {

        @NotNull
        public static final PageEvent.OnPageError INSTANCE = new PageEvent.OnPageError();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnPageError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, so any two instances land in the same bucket as equals requires.
            return 38668547;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPageError";
        }
    }

    /**
     * Stateless load-completion event whose equality and hash depend only on its type.
     */
    @StabilityInferred(parameters = 1)
    final class OnPageLoaded implements PageEvent {

        @NotNull
        public static final PageEvent.OnPageLoaded INSTANCE = new PageEvent.OnPageLoaded();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnPageLoaded)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant hash differs from the other singletons' constants, but any hash would
            // keep the equals contract.
            return 1395841130;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPageLoaded";
        }
    }

    /**
     * Stateless retry event that is equal to any other OnRetryClicked instance.
     */
    @StabilityInferred(parameters = 1)
    final class OnRetryClicked implements PageEvent {

        @NotNull
        public static final PageEvent.OnRetryClicked INSTANCE = new PageEvent.OnRetryClicked();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnRetryClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -501836843;
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints just the type name, since there are no fields to show.
            return "OnRetryClicked";
        }
    }
}
