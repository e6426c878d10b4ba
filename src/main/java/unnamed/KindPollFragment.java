/*
 * A GraphQL fragment data model for a poll entry point. The fragment holds exactly one EntryPoint
 * with an id, title, subtitle, image URL and button title. Both classes are immutable value
 * holders whose equals, hashCode and toString derive from all their fields. As a result, fragments
 * with equal entry points compare equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class KindPollFragment implements Fragment.Data {

    @NotNull
    public final EntryPoint entryPoint;

    /**
     * Value holder with five non-null fields. Equality checks them in declaration order and stops
     * at the first one that differs.
     */
    public static final class EntryPoint {

        @NotNull
        public final String entryId;

        @NotNull
        public final String subtitle;

        @NotNull
        public final String title;

        /**
         * Typed as Object rather than String, so its equality and its text in toString come from
         * whatever type the caller passes.
         */
        @NotNull
        public final Object imageUrl;

        @NotNull
        public final String buttonTitle;

        public EntryPoint(@NotNull String entryId, @NotNull String subtitle, @NotNull String title, @NotNull Object imageUrl, @NotNull String buttonTitle) {
            this.entryId = entryId;
            this.subtitle = subtitle;
            this.title = title;
            this.imageUrl = imageUrl;
            this.buttonTitle = buttonTitle;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EntryPoint)) {
                return false;
            }
            EntryPoint entryId = (EntryPoint) obj;
            if (!Intrinsics.areEqual(this.entryId, entryId.entryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, entryId.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, entryId.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, entryId.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonTitle, entryId.buttonTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines entryId, subtitle, title, imageUrl and buttonTitle with multiplier 31, the
            // same fields that equals compares.
            return this.buttonTitle.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.entryId.hashCode() * 31, 31, this.subtitle), 31, this.title), 31, this.imageUrl);
        }

        @Override
        @NotNull
        public final String toString() {
            // The text labels entryId as "id", producing the form EntryPoint(id=…, subtitle=…,
            // title=…, imageUrl=…, buttonTitle=…).
            return StringBuilderHelper.finish(StringBuilderHelper.start("EntryPoint(id=", this.entryId, ", subtitle=", this.subtitle, ", title=").append(this.title).append(", imageUrl=")
                    .append(this.imageUrl).append(", buttonTitle="), this.buttonTitle, ")");
        }
    }

    public KindPollFragment(@NotNull EntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindPollFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryPoint, ((KindPollFragment) obj).entryPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to the entry point, consistent with equals comparing only that field.
        return this.entryPoint.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "KindPollFragment(entryPoint=" + this.entryPoint + ")";
    }
}
