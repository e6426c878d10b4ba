/*
 * Captures every argument of a SpaceSettingsSlider call. When invoked with a Composer and an int,
 * it calls SpaceSettingsSlider again with those same arguments. This lets the slider be composed
 * again later from the stored arguments rather than from its original caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateChangedFlagsLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 titleProvider;
    public final Function1 itemFormatter;
    public final Function0 subtitleProvider;
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public UpdateChangedFlagsLambda(Modifier modifier, Function0 titleProvider, Function1 itemFormatter, Function0 subtitleProvider, String title, String subtitle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.titleProvider = titleProvider;
        this.itemFormatter = itemFormatter;
        this.subtitleProvider = subtitleProvider;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing in bit 0 marks the call as forced, and updateChangedFlags adjusts the saved flags
        // before they are passed back. defaultFlags goes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceSettingsSliderKt.SpaceSettingsSlider(this.modifier, this.titleProvider, this.itemFormatter, this.subtitleProvider, this.title, this.subtitle, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
