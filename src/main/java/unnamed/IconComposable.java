/*
 * Replays one FavoriteLayoutDefaults.Content call with its captured arguments, so that call can
 * run again on recomposition. The generic invoke unboxes the Composer and the flags, runs the
 * call, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IconComposable implements kotlin.jvm.functions.Function2 {
    public final FavoriteLayoutDefaults owner;
    public final ForecastSource state;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final String contentDescription;
    /**
     * changed and changedExtra are the composer's change flags for the captured call. Only changed
     * is modified before the call is repeated.
     */
    public final int changed;
    public final int changedExtra;

    public IconComposable(FavoriteLayoutDefaults favoriteLayoutDefaults, ForecastSource forecastSource, Modifier modifier, String str, String str2, ImageVector imageVector, String str3, int i, int i2) {
        this.owner = favoriteLayoutDefaults;
        this.state = forecastSource;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.icon = imageVector;
        this.contentDescription = str3;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 1 is set on the saved changed flags before updateChangedFlags is applied.
        // changedExtra is passed through as it is.
        this.owner.Content(this.state, this.modifier, this.title, this.subtitle, this.icon, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedExtra);
    }
}
