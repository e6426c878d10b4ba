/*
 * Value record for a sticker image URL and a count, with equals and hashCode over both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PopularSticker {

    @NotNull
    public final String imageUrl;
    public final int count;

    public PopularSticker(@NotNull String imageUrl, int i) {
        this.imageUrl = imageUrl;
        this.count = i;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularSticker)) {
            return false;
        }
        PopularSticker popularSticker = (PopularSticker) obj;
        if (Intrinsics.areEqual(this.imageUrl, popularSticker.imageUrl) && this.count == popularSticker.count) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31 times the URL's hash plus the count, matching equals; for example, a URL hash of 2
        // and a count of 5 give 67.
        return Integer.hashCode(this.count) + (this.imageUrl.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        String imageUrl = this.imageUrl;
        // The text is labelled PopularStickerData, not with the class name.
        return StringConcat.withInt(this.count, "PopularStickerData(imageUrl=", imageUrl, ", count=", ")");
    }
}
