/*
 * Value object for a sticker id, URL and list of geo ids, with field-based equality, hashing and
 * text form.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopStickerData {
    public final int stickerId;
    @NotNull
    public final String url;
    @NotNull
    public final ArrayList geoIds;

    public TopStickerData(int stickerId, @NotNull String url, @NotNull ArrayList geoIds) {
        this.stickerId = stickerId;
        this.url = url;
        this.geoIds = geoIds;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when id, URL and geo-id list all match; the lists are compared element by
        // element.
        if ((o instanceof TopStickerData) && this.stickerId == ((TopStickerData) o).stickerId && this.url.equals(((TopStickerData) o).url) && this.geoIds.equals(((TopStickerData) o).geoIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals checks, so equal objects hash equally.
        return this.geoIds.hashCode() + HashUtils.combineHash((Integer.hashCode(this.stickerId) * 31), 31, this.url);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopStickerData(id=");
        sb.append(this.stickerId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", geoIds=");
        sb.append(this.geoIds);
        sb.append(")");
        return sb.toString();
    }
}
