/*
 * Describes what a nowcast sheet shows as a set of immutable value classes. Each NowcastSheet
 * variant carries an override-URL flag and a NowcastState; FullscreenVariant adds a TitleState and
 * BottomSheetVariant a plain title. A NowcastState is Preparing, ContentLoading, Success or Error,
 * and Preparing and ContentLoading hold a LoaderState that is Default or WithCaptions. Each class
 * compares by its fields, and the field-less cases compare equal by type alone, so callers and
 * Compose can treat equal states as unchanged.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Implemented by four final variant classes nested below, which share nothing beyond this
 * interface. Code that handles a NowcastSheet has to check each variant type, and two variants
 * with equal fields but different classes are never equal.
 */
public interface NowcastSheet {

    @Immutable
    interface NowcastState {

        @StabilityInferred(parameters = 1)
        final class Success implements NowcastState {
            @NotNull
            public static final NowcastState.Success INSTANCE = new NowcastState.Success();

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NowcastState.Success)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1476584094;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Success";
            }
        }


        @StabilityInferred(parameters = 1)
        final class Preparing implements NowcastState {
            @NotNull
            public final LoaderState loaderState;

            public Preparing(@NotNull LoaderState loaderState) {
                Intrinsics.checkNotNullParameter(loaderState, "loaderState");
                this.loaderState = loaderState;
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NowcastState.Preparing)) {
                    return false;
                }
                NowcastState.Preparing other = (NowcastState.Preparing) o;
                if (!Intrinsics.areEqual(loaderState, other.loaderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Reusing loaderState's hash keeps equal Preparing states hashing alike.
                return loaderState.hashCode();
            }

            @Override
            @NotNull
            public final String toString() {
                return "Preparing(loaderState=" + loaderState + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        final class ContentLoading implements NowcastState {
            @NotNull
            public final String url;
            @NotNull
            public final Map<String, String> headers;
            @NotNull
            public final LoaderState loaderState;
            public final boolean isForceLoad;

            public ContentLoading(@NotNull String url, @NotNull Map<String, String> headers,
                    @NotNull LoaderState loaderState, boolean isForceLoad) {
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(headers, "headers");
                Intrinsics.checkNotNullParameter(loaderState, "loaderState");
                this.url = url;
                this.headers = headers;
                this.loaderState = loaderState;
                this.isForceLoad = isForceLoad;
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                // A nested form of the usual field check. The same reference returns true at the
                // end; another ContentLoading returns true only when url, headers, loaderState and
                // isForceLoad all match; anything else returns false.
                if (this != o) {
                    if (o instanceof NowcastState.ContentLoading) {
                        NowcastState.ContentLoading other = (NowcastState.ContentLoading) o;
                        if (Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(headers, other.headers)
                                && Intrinsics.areEqual(loaderState, other.loaderState) && isForceLoad == other.isForceLoad) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Builds the hash in the field order of equals. url's hash times 31 is passed with
                // headers and 31 to IntHashUtils.combine; loaderState's hash is then added and the
                // sum multiplied by 31; Boolean.hashCode(isForceLoad) is added last, which is 1231
                // for true and 1237 for false.
                int i = url.hashCode() * 31;
                int withHeaders = IntHashUtils.combine(headers, i, 31);
                int i1 = (loaderState.hashCode() + withHeaders) * 31;
                return Boolean.hashCode(isForceLoad) + i1;
            }

            @Override
            @NotNull
            public final String toString() {
                return "ContentLoading(url=" + url + ", headers=" + headers + ", loaderState=" + loaderState
                        + ", isForceLoad=" + isForceLoad + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        final class Error implements NowcastState {
            @NotNull
            public static final NowcastState.Error INSTANCE = new NowcastState.Error();

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NowcastState.Error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -574595229;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Error";
            }
        }
    }

    /**
     * Describes the loader held by Preparing and ContentLoading. It is either Default or
     * WithCaptions.
     */
    interface LoaderState {
        @StabilityInferred(parameters = 1)
        final class WithCaptions implements LoaderState {
            @NotNull
            public final ImmutableList<StrOrStrRes> captions;
            public final long delayBetweenCaptions;

            /**
             * captions arrives as a raw ImmutableList and is stored under the StrOrStrRes-typed field.
             */
            public WithCaptions(ImmutableList captions, long delayBetweenCaptions) {
                Intrinsics.checkNotNullParameter(captions, "captions");
                this.captions = captions;
                this.delayBetweenCaptions = delayBetweenCaptions;
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoaderState.WithCaptions)) {
                    return false;
                }
                LoaderState.WithCaptions other = (LoaderState.WithCaptions) o;
                if (!Intrinsics.areEqual(captions, other.captions)) {
                    return false;
                }
                if (delayBetweenCaptions != other.delayBetweenCaptions) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Adds Long.hashCode(delay), which folds the upper and lower 32 bits together, to
                // captions.hashCode() × 31. For a delay of 1500 the upper half is zero, so 1500 is
                // added unchanged.
                int i = captions.hashCode() * 31;
                return Long.hashCode(delayBetweenCaptions) + i;
            }

            @Override
            @NotNull
            public final String toString() {
                // String.valueOf gives the same digits that plain concatenation would.
                String delay = String.valueOf(delayBetweenCaptions);
                return "WithCaptions(captions=" + captions + ", delayBetweenCaptions=" + delay + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        final class Default implements LoaderState {
            @NotNull
            public static final LoaderState.Default INSTANCE = new LoaderState.Default();

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoaderState.Default)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -884189532;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Default";
            }
        }
    }

    /**
     * Title choice for FullscreenVariant. Simple carries text, while Icon and Hidden carry no data
     * and are told apart only by their type.
     */
    interface TitleState {
        @StabilityInferred(parameters = 1)
        final class Simple implements TitleState {
            @NotNull
            public final StrOrStrRes title;

            public Simple(@NotNull StrOrStrRes title) {
                Intrinsics.checkNotNullParameter(title, "title");
                this.title = title;
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TitleState.Simple)) {
                    return false;
                }
                TitleState.Simple other = (TitleState.Simple) o;
                if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return title.hashCode();
            }

            @Override
            @NotNull
            public final String toString() {
                return "Simple(title=" + title + ")";
            }
        }

        @StabilityInferred(parameters = 1)
        final class Icon implements TitleState {
            @NotNull
            public static final TitleState.Icon INSTANCE = new TitleState.Icon();

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TitleState.Icon)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 597792769;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Icon";
            }
        }

        @StabilityInferred(parameters = 1)
        final class Hidden implements TitleState {
            @NotNull
            public static final TitleState.Hidden INSTANCE = new TitleState.Hidden();

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TitleState.Hidden)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1070188750;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Hidden";
            }
        }
    }

    @StabilityInferred(parameters = 1)
    final class KindStickersVariant implements NowcastSheet {
        public final boolean isOverrideNowcastUrlEnabled;
        @NotNull
        public final NowcastState nowcastState;

        public KindStickersVariant(boolean isOverrideNowcastUrlEnabled, @NotNull NowcastState nowcastState) {
            Intrinsics.checkNotNullParameter(nowcastState, "nowcastState");
            this.isOverrideNowcastUrlEnabled = isOverrideNowcastUrlEnabled;
            this.nowcastState = nowcastState;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KindStickersVariant)) {
                return false;
            }
            KindStickersVariant other = (KindStickersVariant) o;
            // The boolean comparison runs first, before the nowcastState comparison, which may go
            // through nested fields.
            if (isOverrideNowcastUrlEnabled != other.isOverrideNowcastUrlEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(nowcastState, other.nowcastState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows the equals order. With the flag true, Boolean.hashCode gives 1231, times 31
            // is 38161, and the nowcastState hash is added; with false the start is 1237 × 31 =
            // 38347.
            int i = Boolean.hashCode(isOverrideNowcastUrlEnabled) * 31;
            return nowcastState.hashCode() + i;
        }

        @Override
        @NotNull
        public final String toString() {
            return "KindStickersVariant(isOverrideNowcastUrlEnabled=" + isOverrideNowcastUrlEnabled + ", nowcastState="
                    + nowcastState + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class KindChatVariant implements NowcastSheet {
        public final boolean isOverrideNowcastUrlEnabled;
        @NotNull
        public final NowcastState nowcastState;

        public KindChatVariant(boolean isOverrideNowcastUrlEnabled, @NotNull NowcastState nowcastState) {
            Intrinsics.checkNotNullParameter(nowcastState, "nowcastState");
            this.isOverrideNowcastUrlEnabled = isOverrideNowcastUrlEnabled;
            this.nowcastState = nowcastState;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KindChatVariant)) {
                return false;
            }
            KindChatVariant other = (KindChatVariant) o;
            if (isOverrideNowcastUrlEnabled != other.isOverrideNowcastUrlEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(nowcastState, other.nowcastState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = Boolean.hashCode(isOverrideNowcastUrlEnabled) * 31;
            return nowcastState.hashCode() + i;
        }

        @Override
        @NotNull
        public final String toString() {
            return "KindChatVariant(isOverrideNowcastUrlEnabled=" + isOverrideNowcastUrlEnabled + ", nowcastState="
                    + nowcastState + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    final class FullscreenVariant implements NowcastSheet {
        public final boolean isOverrideNowcastUrlEnabled;
        @NotNull
        public final NowcastState nowcastState;
        @NotNull
        public final TitleState titleState;

        public FullscreenVariant(boolean isOverrideNowcastUrlEnabled, @NotNull NowcastState nowcastState,
                @NotNull TitleState titleState) {
            Intrinsics.checkNotNullParameter(nowcastState, "nowcastState");
            Intrinsics.checkNotNullParameter(titleState, "titleState");
            this.isOverrideNowcastUrlEnabled = isOverrideNowcastUrlEnabled;
            this.nowcastState = nowcastState;
            this.titleState = titleState;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FullscreenVariant)) {
                return false;
            }
            FullscreenVariant other = (FullscreenVariant) o;
            if (isOverrideNowcastUrlEnabled != other.isOverrideNowcastUrlEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(nowcastState, other.nowcastState)) {
                return false;
            }
            if (!Intrinsics.areEqual(titleState, other.titleState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same multiply-by-31 chain in equals order: flag hash × 31, plus nowcastState
            // hash, × 31, plus titleState hash.
            int i = Boolean.hashCode(isOverrideNowcastUrlEnabled) * 31;
            int i1 = (nowcastState.hashCode() + i) * 31;
            return titleState.hashCode() + i1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "FullscreenVariant(isOverrideNowcastUrlEnabled=" + isOverrideNowcastUrlEnabled + ", nowcastState="
                    + nowcastState + ", titleState=" + titleState + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class BottomSheetVariant implements NowcastSheet {
        public final boolean isOverrideNowcastUrlEnabled;
        @NotNull
        public final NowcastState nowcastState;
        @NotNull
        public final StrOrStrRes title;

        public BottomSheetVariant(boolean isOverrideNowcastUrlEnabled, @NotNull NowcastState nowcastState,
                @NotNull StrOrStrRes title) {
            Intrinsics.checkNotNullParameter(nowcastState, "nowcastState");
            Intrinsics.checkNotNullParameter(title, "title");
            this.isOverrideNowcastUrlEnabled = isOverrideNowcastUrlEnabled;
            this.nowcastState = nowcastState;
            this.title = title;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BottomSheetVariant)) {
                return false;
            }
            BottomSheetVariant other = (BottomSheetVariant) o;
            if (isOverrideNowcastUrlEnabled != other.isOverrideNowcastUrlEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(nowcastState, other.nowcastState)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = Boolean.hashCode(isOverrideNowcastUrlEnabled) * 31;
            int i1 = (nowcastState.hashCode() + i) * 31;
            return title.hashCode() + i1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "BottomSheetVariant(isOverrideNowcastUrlEnabled=" + isOverrideNowcastUrlEnabled + ", nowcastState="
                    + nowcastState + ", title=" + title + ")";
        }
    }
}
