/*
 * An immutable value pairing informer UX data with its id and its source type, with value-based
 * equality. equals compares the id and the UX data with equals but the source with ==, and
 * hashCode mixes the same three fields, so objects that are equal also hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InformerUxWithId {
    @NotNull
    public final InformerUx uxData;

    @NotNull
    public final InformerType source;

    @NotNull
    public final String informerId;

    public InformerUxWithId(@NotNull String id, @NotNull InformerUx uxData, @NotNull InformerType source) {
        // Only the id is checked for null here; the UX data and source are stored exactly as
        // passed.
        Intrinsics.checkNotNullParameter(id, "");
        this.informerId = id;
        this.uxData = uxData;
        this.source = source;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerUxWithId)) {
            return false;
        }
        InformerUxWithId informerUxWithId = (InformerUxWithId) obj;
        if (!Intrinsics.areEqual(this.informerId, informerUxWithId.informerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uxData, informerUxWithId.uxData)) {
            return false;
        }
        // The source is compared by reference, so two distinct but equal-valued source objects
        // make the holders unequal.
        return this.source == informerUxWithId.source;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in the order id, uxData, source: (id.hashCode() * 31 +
        // uxData.hashCode()) * 31 + source.hashCode().
        return this.source.hashCode() + ((this.uxData.hashCode() + (this.informerId.hashCode() * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("InformerUxWithId(id=");
        sb.append(this.informerId);
        sb.append("");
        sb.append(this.uxData);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
