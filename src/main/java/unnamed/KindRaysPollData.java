/*
 * Value object for a poll card with an id, title, subtitle, button title and optional image URL;
 * equality, hashing and toString cover all five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class KindRaysPollData {

    @NotNull
    public final String id;

    @NotNull
    public final String subtitle;

    @NotNull
    public final String title;

    @Nullable
    public final String imageUrl;

    @NotNull
    public final String buttonTitle;

    /**
     * Arguments run id, subtitle, title, imageUrl, buttonTitle; swapping the adjacent strings
     * subtitle and title still compiles, so callers must keep the order. Only imageUrl is allowed
     * to be null.
     */
    public KindRaysPollData(@NotNull String id, @NotNull String subtitle, @NotNull String title, @Nullable String imageUrl, @NotNull String buttonTitle) {
        this.id = id;
        this.subtitle = subtitle;
        this.title = title;
        this.imageUrl = imageUrl;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindRaysPollData)) {
            return false;
        }
        // Fields are compared in declaration order; Intrinsics.areEqual treats two null imageUrls
        // as equal.
        KindRaysPollData that = (KindRaysPollData) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, that.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, subtitle and title through HashUtils.combine with factor 31, adds imageUrl's
        // hash or 0 when it is null, multiplies by 31 and adds buttonTitle's hash.
        int hash = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.subtitle), 31, this.title);
        String imageUrl = this.imageUrl;
        return this.buttonTitle.hashCode() + ((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The labels and values go, in order, through three helpers that share one StringBuilder.
        StringBuilder builderConcatStrings = StringConcat.concatStrings("KindRaysPollData(id=", this.id, ", subtitle=", this.subtitle, ", title=");
        NonNegativeReleaser.appendAll(builderConcatStrings, this.title, ", imageUrl=", this.imageUrl, ", buttonTitle=");
        return StringAppender.appendTwoStrings(builderConcatStrings, this.buttonTitle, ")");
    }
}
