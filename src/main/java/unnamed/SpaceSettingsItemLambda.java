/*
 * The content of one lazy-list item in the space settings screen. Given the item scope, a Composer
 * and the change flags, it renders a SpaceSettingsBlock. The block's inner content is a remembered
 * composable lambda built from the captured UI state and action callback. When the flags show no
 * change and skipping is allowed, the composer skips the whole group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel.SpaceSettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlockKt;
import kotlin.jvm.functions.Function3;

public final class SpaceSettingsItemLambda implements Function3 {
    public final SpaceSettingsUiState state;
    public final Function1 onAction;

    public SpaceSettingsItemLambda(SpaceSettingsUiState spaceSettingsUiState, Function1 function1) {
        this.state = spaceSettingsUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNull(item, "$this$item");
        // The first argument is false only when the bits under 0x11 equal 16. For example, flags
        // 16 give false and flags 17 give true. Bit 0 is passed alongside.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2057345342, intValue, -1, "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceSettingsFragment.kt:406)");
            }
            // The inner lambda is remembered under a fixed key and wraps the captured state and
            // callback. The two nulls together with the trailing default mask 3 leave the block's
            // first two parameters at their defaults.
            SpaceSettingsBlockKt.SpaceSettingsBlock(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1341855192, true, new ComposeContentLambda(1, this.state, this.onAction), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
