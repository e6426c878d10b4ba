/*
 * Compose content lambda for the nowcast widget settings screen. It picks the header title from
 * string resources according to edit mode and works out whether the pager shows a single page. It
 * then passes both, with the widget state and the dismiss callback, to
 * NowcastWidgetSettingsKt.widgetHeader.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class NowcastWidgetSettingsContentLambda implements kotlin.jvm.functions.Function2 {
    public final State widgetState;
    public final PagerState pagerState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final State isEditMode;

    public NowcastWidgetSettingsContentLambda(State widgetState, PagerState pagerState, kotlin.jvm.functions.Function0 onDismiss,
            State isEditMode) {
        this.widgetState = widgetState;
        this.pagerState = pagerState;
        this.onDismiss = onDismiss;
        this.isEditMode = isEditMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean isSinglePage = true;
        // When the low two bits of changed equal 2, no parameter change was reported, and
        // shouldExecute may then skip the body. skipToGroupEnd keeps the group structure of the
        // composition in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636105621, changed, -1,
                        "ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsScreen.<anonymous> (NowcastWidgetSettingsActivity.kt:473)");
            }
            // isSinglePage stays true for a page count of 0 or 1 and becomes false from 2 pages
            // up.
            if (pagerState.getPageCount() > 1) {
                isSinglePage = false;
            }
            String title;
            if ((Boolean) isEditMode.getValue()) {
                // Each branch uses its own replace-group key, so switching isEditMode replaces the
                // title group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-826616880);
                title = StringResources_androidKt.stringResource(R.string.settings_redesign_nowcast_widget_title,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-826509527);
                title = StringResources_androidKt.stringResource(R.string.create_widget, composer, 0);
                composer.endReplaceGroup();
            }
            NowcastWidgetSettingsKt.widgetHeader(null, widgetState, isSinglePage, onDismiss, title, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
