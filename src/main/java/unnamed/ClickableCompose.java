/*
 * Compose restart lambda that calls SpaceSettingsButtonWithArrow again with the arguments captured
 * from the earlier call, so the runtime can recompose that call by itself. The runtime supplies
 * the Composer and an int. The captured $changed and $default masks are forwarded so the callee
 * sees the same change and default information as before.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ClickableCompose implements kotlin.jvm.functions.Function2 {
    /**
     * The first Modifier argument of the original call, which goes first in the forwarded call;
     * the field named modifier is the second one.
     */
    public final Modifier $modifier;
    public final int $changed;
    public final int $default;
    /**
     * Holds the StartImageUiState that is passed as the third argument, although the field is
     * named shape.
     */
    public final StartImageUiState shape;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final String contentDescription;

    /**
     * Arguments arrive in the callee's parameter order, with the two masks last, and invoke passes
     * them back in that same order.
     */
    public ClickableCompose(Modifier modifier, Modifier modifier2, StartImageUiState spaceSettingsIcon, MutableInteractionSource interactionSource, boolean z, kotlin.jvm.functions.Function0 onClick, String str, String str2, int i, int i2) {
        this.$modifier = modifier;
        this.modifier = modifier2;
        this.shape = spaceSettingsIcon;
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.onClick = onClick;
        this.label = str;
        this.contentDescription = str2;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Sets the lowest bit of the captured mask and runs it through updateChangedFlags, and the
        // result becomes the callee's $changed.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier modifier = this.$modifier;
        Modifier modifier2 = this.modifier;
        StartImageUiState spaceSettingsIcon = this.shape;
        MutableInteractionSource interactionSource = this.interactionSource;
        boolean z = this.enabled;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        String str = this.label;
        String str2 = this.contentDescription;
        int i = this.$default;
        SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(modifier, modifier2, spaceSettingsIcon, interactionSource, z, onClick, str, str2, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
