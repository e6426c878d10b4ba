/*
 * Calls HeaderWithLocation again with the modifier, label, description and content it captured. It
 * serves as a two-argument function that receives a Composer and an Integer, and it always returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String label;
    public final String description;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;

    public RecomposeLambda(Modifier modifier, String label, String description, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.changedFlags;
        // Sets bit 0 of the stored flags before updateChangedFlags. That is the same bit
        // SpaceHomeHourly hands to shouldExecute beside its changed test, marking this call as one
        // that must run.
        HeaderWithLocationKt.HeaderWithLocation(this.modifier, this.label, this.description, this.content, p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
