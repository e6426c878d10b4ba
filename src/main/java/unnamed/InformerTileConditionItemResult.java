/*
 * Value pair of an informer tile item and the index at which it is to be inserted. Equality and
 * hashing cover both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class InformerTileConditionItemResult {

    public final int insertIndex;
    @NotNull
    public final HomeConditionItem.InformerTileItem item;

    public InformerTileConditionItemResult(@NotNull HomeConditionItem.InformerTileItem informerTileItem, int i) {
        item = informerTileItem;
        insertIndex = i;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerTileConditionItemResult)) {
            return false;
        }
        InformerTileConditionItemResult informerTileConditionItemResult = (InformerTileConditionItemResult) obj;
        // Items compare with equals, and indices must match exactly.
        if (!Intrinsics.areEqual(item, informerTileConditionItemResult.item)) {
            return false;
        }
        return insertIndex == informerTileConditionItemResult.insertIndex;
    }

    @Override
    @NotNull
    public final String toString() {
        return "InformerTileConditionItemResult(item=" + item + ", insertIndex=" + insertIndex + ")";
    }


    @Override
    public final int hashCode() {
        // item is declared non-null, so its hash is used directly. Integer.hashCode returns the
        // index itself, so item hash 2 and index 5 give 2 * 31 + 5 = 67.
        int hashCode = item.hashCode();
        int i = hashCode * 31;
        return Integer.hashCode(insertIndex) + i;
    }
}
