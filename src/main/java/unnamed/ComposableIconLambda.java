/*
 * Restart lambda for a composable: it stores the arguments of one SettingsItemWithScroll call and
 * repeats that call when Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState;

public final class ComposableIconLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed flags of the original call site, reused on every replay.
     */
    public final int $$changed;
    public final String $contentDescription;
    public final ImageVector $imageVector;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final ScrollableSelectorUiState $tint;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 1 and passing the result through updateChangedFlags marks the replay as
        // forced, so the item recomposes even though the stored arguments did not change.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The trailing 0 is the default mask, meaning every parameter is passed explicitly.
        SpaceSettingsFragmentKt.SettingsItemWithScroll(this.$modifier, this.$contentDescription, this.$imageVector, this.$tint, this.$onClick, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }

    public ComposableIconLambda(Modifier modifier, String contentDescription, ImageVector imageVector, ScrollableSelectorUiState tint, Function1 onClick, int changed) {
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$imageVector = imageVector;
        this.$tint = tint;
        this.$onClick = onClick;
        this.$$changed = changed;
    }
}
