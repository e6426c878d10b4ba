/*
 * Function object that takes a Composer and a changed-flags integer and calls SettingsIconButton
 * with a stored modifier, two colours, a content function and its own flags. The flags it passes
 * come from its stored value with the lowest bit set, run through
 * RecomposeScopeImplKt.updateChangedFlags. The incoming changed value is unboxed but does not
 * affect the call. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedContentRenderer implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;

    public ModifiedContentRenderer(Modifier modifier, long textColor, long backgroundColor, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsIconButtonKt.SettingsIconButton(this.modifier, this.textColor, this.backgroundColor, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
