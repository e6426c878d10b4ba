/*
 * Media source value type holding a list of URLs and a delivery type. Equality, hashing and the
 * text form use both fields; a single URL is wrapped in a one-element list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlMediaSource extends MediaSource {
    public final List urls;

    public final MediaSource.DeliveryType deliveryType;

    public UrlMediaSource(@NotNull String str, @NotNull MediaSource.DeliveryType deliveryType) {
        // A null url throws here, before the list is built.
        Intrinsics.checkNotNullParameter(str, "url");
        List urls = CollectionsKt.listOf(str);
        this.urls = urls;
        this.deliveryType = deliveryType;
    }

    public UrlMediaSource(@NotNull List<String> urls, @NotNull MediaSource.DeliveryType deliveryType) {
        this.urls = urls;
        this.deliveryType = deliveryType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlMediaSource)) {
            return false;
        }
        UrlMediaSource urlMediaSource = (UrlMediaSource) obj;
        // Lists compare element by element, so a source built from "a" equals one built from
        // listOf("a") with the same delivery type.
        if (Intrinsics.areEqual(this.urls, urlMediaSource.urls)) {
            return this.deliveryType == urlMediaSource.deliveryType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: for a urls hash h, the result is 31*h plus the delivery type's
        // hash.
        return this.deliveryType.hashCode() + (this.urls.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "UrlMediaSource(urls=" + this.urls + ", deliveryType=" + this.deliveryType + ")";
    }
}
