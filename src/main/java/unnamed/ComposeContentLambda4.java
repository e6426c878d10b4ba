package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Recomposition lambda for contactUsBottomSheetContent(..)
public final class ComposeContentLambda4 implements l36 {
    public final Modifier modifier;
    public final v26 content;
    public final v26 leadingContent;
    public final v26 trailingContent;
    public final v26 bottomContent;
    public final int changedFlags;

    /**
     * Arguments are stored as given so that a recomposition replays exactly the call that produced
     * this scope.
     */
    public ComposeContentLambda4(Modifier modifier, v26 content, v26 leadingContent, v26 trailingContent, v26 bottomContent, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags, so the replay
        // differs from the original call in that bit.
        ContactUsComposeKt.contactUsBottomSheetContent(
                this.modifier,
                this.content,
                this.leadingContent,
                this.trailingContent,
                this.bottomContent,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return reg.a;
    }
}
