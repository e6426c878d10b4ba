/*
 * Content lambda for one item of a lazy list. It receives the item scope, the Composer and a
 * changed-flag int. When the composer decides the body must run, it renders SpaceSettingsBlock
 * with a remembered inner lambda built from the header, item state, action and footer values.
 * Otherwise it skips the whole group. Trace start and end markers surround the body only while
 * tracing is active.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlockKt;
import kotlin.jvm.functions.Function3;

public final class SettingsItemComposable implements Function3 {
    public final kotlin.jvm.functions.Function0 $headerContent;
    public final ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiModels.SpaceSettingsUiState $item;
    public final kotlin.jvm.functions.Function0 $actionContent;
    public final kotlin.jvm.functions.Function0 $footerContent;

    public SettingsItemComposable(kotlin.jvm.functions.Function0 headerContent, ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiModels.SpaceSettingsUiState spaceSettingsUiState, kotlin.jvm.functions.Function0 actionContent, kotlin.jvm.functions.Function0 footerContent) {
        this.$headerContent = headerContent;
        this.$item = spaceSettingsUiState;
        this.$actionContent = actionContent;
        this.$footerContent = footerContent;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless bits 0 and 4 of the flags equal exactly 16. For example, flags of
        // 16 give 16 & 0x11 = 16, so the composer may skip. Flags of 17 or 0 give 17 or 0, so the
        // body runs. Bit 0 is also passed on as its own argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-366206208, intValue, -1, "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceSettingsFragment.kt:442)");
            }
            // rememberComposableLambda keeps the same lambda object across recompositions while
            // updating the values it captures, so the block does not see a new function on every
            // pass.
            SpaceSettingsBlockKt.SpaceSettingsBlock(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1261972970, true, new SpaceSettingsBlockLambda(this.$headerContent, this.$item, this.$actionContent, this.$footerContent), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                // Paired with traceEventStart under the same check, so the start and end markers
                // always match.
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the output of the previous composition for this group without running the
            // body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
