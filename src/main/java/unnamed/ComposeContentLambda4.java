/*
 * Holds the arguments of one ContactUsBottomSheetContent call so the call can be run again later
 * with the same inputs. On invoke it passes the Composer it receives, the saved modifier and the
 * four callbacks unchanged. The saved flags go through RecomposeScopeImplKt.updateChangedFlags
 * after bit 0 is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Recomposition lambda for contactUsBottomSheetContent(..)
public final class ComposeContentLambda4 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final kotlin.jvm.functions.Function0 bottomContent;
    /**
     * These are the changed-flag bits captured from the first call. They are reused on every
     * rerun.
     */
    public final int changedFlags;

    public ComposeContentLambda4(Modifier modifier, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 leadingContent, kotlin.jvm.functions.Function0 trailingContent, kotlin.jvm.functions.Function0 bottomContent, int changed) {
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
        // The changed argument that invoke receives is ignored. Only the stored flags, ORed with
        // 1, are passed on.
        ContactUsComposeKt.ContactUsBottomSheetContent(
                this.modifier,
                this.content,
                this.leadingContent,
                this.trailingContent,
                this.bottomContent,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
