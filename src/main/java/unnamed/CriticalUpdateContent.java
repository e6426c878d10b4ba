/*
 * Compose lambda object that draws the update screen by passing its captured modifier, state and
 * callback to CriticalUpdateScreensKt.UpdateScreen, along with the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity;

public final class CriticalUpdateContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Function0 state;
    public final Function0 callback;
    public final int changedFlags;

    public CriticalUpdateContent(Modifier modifier, Function0 state, Function0 callback, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed argument is only null-checked; the flags passed on are the ones
        // captured at construction with the lowest bit set, run through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CriticalUpdateScreensKt.UpdateScreen(this.modifier, this.state, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
