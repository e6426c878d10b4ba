/*
 * Models a title, optionally paired with a URL, in one of four states: an initial state carrying
 * only a title, and three URL-carrying states labelled Loading, Display and Error. All four are
 * immutable value classes whose equals checks the class and every field, so consumers can tell
 * states apart by type and compare them by content. Each constructor rejects a null argument by
 * throwing before any field is set.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LoadState3 {

    @StabilityInferred(parameters = 1)
    public static final class InitialState implements LoadState3 {

        @NotNull
        public final StrOrStrRes title;

        public InitialState(@NotNull StrOrStrRes title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override // unnamed.LoadState3
        @NotNull
        public final StrOrStrRes getTitle() {
            return this.title;
        }

        /**
         * Equal to itself or to another InitialState with an equal title; any other type, the URL
         * states included, is unequal.
         */
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof InitialState) {
                    if (!Intrinsics.areEqual(this.title, ((InitialState) obj).title)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * The hash is the title's hash alone, consistent with equals comparing only the title.
         */
        public final int hashCode() {
            return this.title.hashCode();
        }

        @NotNull
        public final String toString() {
            return "Initial(title=" + this.title + ")";
        }
    }

    @NotNull
    StrOrStrRes getTitle();

    /**
     * Common type for the three states that also carry a URL, so code that needs the URL can
     * branch on this interface instead of on each class.
     */
    public interface UrlState extends LoadState3 {

        @StabilityInferred(parameters = 1)
        public static final class DisplayState implements UrlState {

            @NotNull
            public final StrOrStrRes title;
            @NotNull
            public final String url;

            public DisplayState(@NotNull StrOrStrRes title, @NotNull String url) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                this.title = title;
                this.url = url;
            }

            @Override // unnamed.LoadState3
            @NotNull
            public final StrOrStrRes getTitle() {
                return this.title;
            }

            @Override // unnamed.LoadState3.UrlState
            @NotNull
            public final String getUrl() {
                return this.url;
            }

            /**
             * Equal only to another DisplayState whose title and url are both equal. An ErrorState
             * or LoadingState with the same fields is not equal, since these final classes are
             * checked by instanceof.
             */
            public final boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    if (obj instanceof DisplayState) {
                        DisplayState displayState = (DisplayState) obj;
                        if (Intrinsics.areEqual(this.title, displayState.title)) {
                            if (Intrinsics.areEqual(this.url, displayState.url)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Computed as title hash times 31 plus url hash; e.g. a title hashing to 7 with
                // url "a" (hash 97) gives 7*31+97 = 314. ErrorState and LoadingState use the same
                // formula, so states of different classes with equal fields share a hash while
                // staying unequal.
                return this.url.hashCode() + (this.title.hashCode() * 31);
            }

            @NotNull
            public final String toString() {
                return "Display(title=" + this.title + ", url=" + this.url + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ErrorState implements UrlState {

            @NotNull
            public final StrOrStrRes title;
            @NotNull
            public final String url;

            public ErrorState(@NotNull StrOrStrRes title, @NotNull String url) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                this.title = title;
                this.url = url;
            }

            @Override // unnamed.LoadState3
            @NotNull
            public final StrOrStrRes getTitle() {
                return this.title;
            }

            @Override // unnamed.LoadState3.UrlState
            @NotNull
            public final String getUrl() {
                return this.url;
            }

            public final boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    // Compares title and url, but only against another ErrorState.
                    if (obj instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) obj;
                        if (Intrinsics.areEqual(this.title, errorState.title)) {
                            if (Intrinsics.areEqual(this.url, errorState.url)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Same formula as DisplayState: title hash times 31 plus url hash.
                return this.url.hashCode() + (this.title.hashCode() * 31);
            }

            @NotNull
            public final String toString() {
                return "Error(title=" + this.title + ", url=" + this.url + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class LoadingState implements UrlState {

            @NotNull
            public final StrOrStrRes title;
            @NotNull
            public final String url;

            public LoadingState(@NotNull StrOrStrRes title, @NotNull String url) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                this.title = title;
                this.url = url;
            }

            @Override // unnamed.LoadState3
            @NotNull
            public final StrOrStrRes getTitle() {
                return this.title;
            }

            @Override // unnamed.LoadState3.UrlState
            @NotNull
            public final String getUrl() {
                return this.url;
            }

            public final boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    // Equal only to a LoadingState with an equal title and url.
                    if (obj instanceof LoadingState) {
                        LoadingState loadingState = (LoadingState) obj;
                        if (Intrinsics.areEqual(this.title, loadingState.title)) {
                            if (Intrinsics.areEqual(this.url, loadingState.url)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.url.hashCode() + (this.title.hashCode() * 31);
            }

            @NotNull
            public final String toString() {
                // Produces e.g. Loading(title=T, url=U), using the title's own toString.
                return "Loading(title=" + this.title + ", url=" + this.url + ")";
            }
        }

        @NotNull
        String getUrl();
    }
}
