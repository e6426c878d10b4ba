/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and an Integer, picking
 * the call by id and forwarding the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object content;
    public final int changedFlags;

    public ComposeLambda(Object content, int changedFlags, int id) {
        this.id = id;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 expects content to be a CharacterLottie, and every other id treats it as a
        // Modifier, so an id that does not match its content fails with ClassCastException.
        switch (this.id) {
            case 0:
                CharacterLottie character = (CharacterLottie) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but unused; the stored flags with bit 0 set pass
                // through updateChangedFlags instead.
                CharactersDebug.debugCharacterLottie(character, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpaceFactLoadingStagesKt.SpaceFactLoadingStages(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
