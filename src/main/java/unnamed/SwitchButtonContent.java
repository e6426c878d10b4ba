package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SwitchButtonContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final boolean checked;

    public SwitchButtonContent(Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the content unless the changed mask's low two bits equal 2, meaning inputs are
        // unchanged and skipping is allowed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace events fire only while a composition trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1396730154, intValue, -1, "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch.<anonymous> (SpaceSettingsButtonWithSwitch.kt:46)");
            }
            SwitchKt.SettingsSwitch(modifier, true, checked, null, composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
