/*
 * Restart lambda that stores the receiver and every argument of one FavoriteForecast call,
 * including its changed and default masks, and repeats that call when Compose recomposes the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class ComposableIconLambdaWithSize implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    /**
     * Default mask from the original call, passed back unchanged so parameters that took their
     * defaults keep doing so.
     */
    public final int $$default;
    public final String $contentDescription;
    public final FavoriteLayoutDefaults $defaults;
    public final ImageVector $imageVector;
    public final FavoriteForecastItem $item;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 1 marks the replay as forced before updateChangedFlags adjusts the stored flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // FavoriteForecast is called on the stored defaults instance; the second invoke argument
        // is not used.
        this.$defaults.FavoriteForecast(this.$item, this.$modifier, this.$title, this.$subtitle, this.$imageVector, this.$contentDescription, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }

    public ComposableIconLambdaWithSize(FavoriteLayoutDefaults defaults, FavoriteForecastItem item, Modifier modifier, String title, String subtitle, ImageVector imageVector, String contentDescription, int changed, int defaultFlags) {
        this.$defaults = defaults;
        this.$item = item;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$imageVector = imageVector;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }
}
