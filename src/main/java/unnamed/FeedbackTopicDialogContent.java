/*
 * Composable body for the feedback topic dialog. When Compose says the call must run, it wraps
 * FeedbackTopicContent in DarkThemeLocal, taking the dark-theme flag from the stored application
 * theme. Trace events are emitted around the body only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class FeedbackTopicDialogContent implements kotlin.jvm.functions.Function2 {

    public final VersionInfoFactory viewModel;

    public FeedbackTopicDialogContent(VersionInfoFactory contactMeViewModel) {
        this.viewModel = contactMeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2, which Compose uses to mark a
        // call that may be skipped. In the skip case, skipToGroupEnd keeps the composer's group
        // structure in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(777020789, intValue, -1, "ru.yandex.weatherplugin.ui.space.contactus.SelectFeedbackTopicDialogFragment.onCreateView.<anonymous> (SelectFeedbackTopicDialogFragment.kt:41)");
            }
            // The inner content lambda is remembered by the composer under its key, and the
            // viewModel captured at construction is handed to FeedbackTopicContent.
            ThemeLocals.DarkThemeLocal(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-40464110, true, new FeedbackTopicContent(this.viewModel), composer, 54), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
