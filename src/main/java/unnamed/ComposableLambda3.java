/*
 * Keeps the arguments of a FavoriteLocation call on a FavoriteLayoutDefaults owner, so the
 * composition can repeat that call with a fresh composer whenever it invokes the lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambda3 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ColumnLayoutScope model;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;
    public final FavoriteLayoutDefaults owner;

    /**
     * Parameters arrive with the owner first and the modifier third, while invoke passes the model
     * before the modifier to FavoriteLocation.
     */
    public ComposableLambda3(FavoriteLayoutDefaults favoriteLayoutDefaults, ColumnLayoutScope columnLayoutScope, Modifier modifier, String label, boolean enabled, int changedFlags) {
        this.owner = favoriteLayoutDefaults;
        this.model = columnLayoutScope;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is added to the saved flags before updateChangedFlags; the changed argument is
        // only unboxed and its value is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.owner.FavoriteLocation(this.model, this.modifier, this.label, this.enabled, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
