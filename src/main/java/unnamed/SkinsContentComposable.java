package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The composable content of the skins screen. It reads the sheet's arguments, remembers the
 * callbacks bound to the sheet and calls SkinsContentScreen with them. When the composer reports
 * nothing changed, the whole body is skipped.
 */
public final class SkinsContentComposable implements kotlin.jvm.functions.Function2 {
    public final LocationDetailsSheet viewModel;

    public SkinsContentComposable(LocationDetailsSheet skinsViewModel) {
        this.viewModel = skinsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        // Skips the body only when the low bits say the inputs are unchanged and bit 0 does not
        // force a run. For example, 2 can skip, while 3 or 0 runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1995030022, intValue, -1, "ru.yandex.weatherplugin.ui.space.skins.SkinsFragment.onCreateView.<anonymous>.<anonymous> (SkinsFragment.kt:56)");
            }
            // Must stay paired with endReplaceGroup on the same path, or the composer's group
            // structure goes out of balance.
            composer.startReplaceGroup(1392783898);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1392783898, 0, -1, "ru.yandex.weatherplugin.ui.space.skins.SkinsFragment.SkinsComposeContent (SkinsFragment.kt:42)");
            }
            final LocationDetailsSheet skinsViewModel = this.viewModel;
            // Read on every run that is not skipped. It is not remembered.
            final SkinItem parseArguments = skinsViewModel.parseArguments();

            // Each rememberedValue call reads the next slot in order. These remember blocks must
            // keep the same order and count on every run, or they would read one another's cached
            // values.
            boolean changedInstance = composer.changedInstance(skinsViewModel);
            Object next = composer.rememberedValue();
            // A dismiss reference is created only on the first composition or when a different
            // sheet instance is passed. Otherwise the cached one is reused, so the callback
            // identity stays stable.
            if (changedInstance || next == Composer.Companion.getEmpty()) {
                DismissFunctionRef dismissRef = new DismissFunctionRef(0, skinsViewModel, LocationDetailsSheet.class, "dismiss", "dismiss()V", 0);
                composer.updateRememberedValue(dismissRef);
                next = dismissRef;
            }

            final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (KFunction) next;
            boolean changedInstance2 = composer.changedInstance(skinsViewModel);
            Object next2 = composer.rememberedValue();
            // Re-created under the same rule, keyed on the sheet instance.
            if (changedInstance2 || next2 == Composer.Companion.getEmpty()) {
                next2 = new FunctionAdapter(skinsViewModel, 1);
                composer.updateRememberedValue(next2);
            }
            final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) next2;

            boolean changedInstance3 = composer.changedInstance(skinsViewModel);
            Object next3 = composer.rememberedValue();
            // Re-created under the same rule, keyed on the sheet instance.
            if (changedInstance3 || next3 == Composer.Companion.getEmpty()) {
                next3 = new CriticalUpdateWrapper(skinsViewModel, 1);
                composer.updateRememberedValue(next3);
            }
            final kotlin.jvm.functions.Function2 pairCallback = (kotlin.jvm.functions.Function2) next3;
            boolean changedInstance4 = composer.changedInstance(skinsViewModel);
            Object next4 = composer.rememberedValue();
            // Re-created under the same rule, keyed on the sheet instance.
            if (changedInstance4 || next4 == Composer.Companion.getEmpty()) {
                next4 = new ScreenCallback(skinsViewModel);
                composer.updateRememberedValue(next4);
            }
            final Function1 itemCallback = (Function1) next4;
            // Has no key, so it is created once and kept for the life of this slot.
            Object next5 = composer.rememberedValue();
            if (next5 == Composer.Companion.getEmpty()) {
                next5 = new UnitFunction();
                composer.updateRememberedValue(next5);
            }
            final kotlin.jvm.functions.Function0 emptyAction = (kotlin.jvm.functions.Function0) next5;
            final int i3 = 196608;

            SkinsContentScreenKt.SkinsContentScreen(parseArguments, onDismiss, action, pairCallback, itemCallback, emptyAction, composer, i3);
            // Each traceEventEnd closes the matching traceEventStart above, in reverse order. Both
            // are gated by the same trace check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output for this group when execution is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
