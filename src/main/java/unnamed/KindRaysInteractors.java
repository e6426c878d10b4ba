/*
 * Groups the chat and sticker interactors of the rich variant. The constructor checks that all
 * four arguments, including the two small variants, are non-null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KindRaysInteractors {

    @NotNull
    public final RichKindRaysChatInteractor richChatInteractor;

    @NotNull
    public final RichKindRaysStickersInteractor richStickersInteractor;

    /**
     * The two small interactors are only null-checked and never stored, but a null for either
     * still makes construction throw.
     */
    public KindRaysInteractors(
        @NotNull RichKindRaysChatInteractor richKindRaysChatInteractor,
        @NotNull RichKindRaysStickersInteractor richKindRaysStickersInteractor,
        @NotNull SmallKindRaysChatInteractor smallKindRaysChatInteractor,
        @NotNull StabilityMarker3 smallKindRaysStickersInteractor
    ) {
        // Each Kotlin null check throws with the parameter's name before any field is assigned, so
        // no partly filled instance escapes.
        Intrinsics.checkNotNullParameter(richKindRaysChatInteractor, "richKindRaysChatInteractor");
        Intrinsics.checkNotNullParameter(richKindRaysStickersInteractor, "richKindRaysStickersInteractor");
        Intrinsics.checkNotNullParameter(smallKindRaysChatInteractor, "smallKindRaysChatInteractor");
        Intrinsics.checkNotNullParameter(smallKindRaysStickersInteractor, "smallKindRaysStickersInteractor");
        richChatInteractor = richKindRaysChatInteractor;
        richStickersInteractor = richKindRaysStickersInteractor;
    }
}
