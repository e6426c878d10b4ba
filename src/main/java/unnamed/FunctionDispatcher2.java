/*
 * Single-argument function with four behaviours chosen by the kind fixed at construction; kinds 1
 * and up reject a null argument through checkNotNullParameter before reading it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher2 implements Function1 {
    public final int kind;

    public FunctionDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // IntSize packs width in the high 32 bits and height in the low 32. For 300x200
                // the low half is 200; masking after the int cast keeps it unsigned, and the new
                // high half is 0, giving IntOffset(0, 200).
                long j = ComposeUpdaters.IntSize_unbox_impl((IntSize) obj);
                // Offset with x = 0 and y = the size's height
                return ComposeUpdaters.IntOffset_box_impl(ComposeUpdaters.IntOffset_constructor_impl(((long) 0 << 32) | (4294967295L & (int) (j & 4294967295L))));
            case 1:
                PlacesUiState.ListItem.PlaceItem it2 = (PlacesUiState.ListItem.PlaceItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.userAddressType;
            case 2:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$AnimatedContent");
                // The scope is only null-checked; it plays no part in choosing the returned
                // transform.
                return ContentTransitionHolder.getContentTransform();
            default:
                SkinPack it = (SkinPack) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getTranslationTitleSlug();
        }
    }
}
