/*
 * Composable body of a web page screen. When it runs, the fragment's pickerController must already
 * be set. It provides that controller through SpaceWebPageScreenKt.LocalNavigator, and inside that
 * provider it renders a remembered composable lambda built from SpaceWebPageBody for the same
 * fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceWebPageContent2 implements kotlin.jvm.functions.Function2 {
    public final YandexExceptionEvent fragment;

    public SpaceWebPageContent2(YandexExceptionEvent yandexExceptionEvent2) {
        this.fragment = yandexExceptionEvent2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // (intValue & 3) != 2 is false only when the flags report no change; only then may
        // shouldExecute let the body be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(198633437, intValue, -1, "ru.yandex.weatherplugin.newui.browser.SpaceWebPageFragment.onCreateView.<anonymous> (SpaceWebPageFragment.kt:58)");
            }
            YandexExceptionEvent yandexExceptionEvent2 = this.fragment;
            FilePickerHelper pickerController = yandexExceptionEvent2.pickerController;
            if (pickerController == null) {
                // An unset pickerController throws, naming filePickerHelper. The throw null that
                // follows is never reached and only ends the branch for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("filePickerHelper");
                throw null;
            }
            CompositionLocalKt.CompositionLocalProvider(SpaceWebPageScreenKt.LocalNavigator.provides(pickerController), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(622009117, true, new SpaceWebPageBody(yandexExceptionEvent2), composer, 54), composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
