/*
 * Supplies the content of a lazy-list item. It renders a BottomSheetButtonContainer whose body is
 * a remembered ReportPermissionDialogContent built from the five captured values: report state,
 * CoroutineScope2, sheet state, dismiss callback and activity result launcher. Compose calls it
 * with the item scope, a composer and changed flags, and the body runs only when the composer
 * decides it must.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ReportPermissionItemLambda implements Function3 {
    public final ManagedActivityResultLauncher $launcher;
    public final Function0 $onDismiss;
    public final SkinEvent.SkinsCatalog.Loaded.Tabs.CommonGoals.Goal.Report $state;
    public final SheetState $sheetState;
    public final CoroutineScope2 $viewModel;

    public ReportPermissionItemLambda(SkinEvent.SkinsCatalog.Loaded.Tabs.CommonGoals.Goal.Report report, CoroutineScope2 coroutineScope2, SheetState sheetState, Function0 function0, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.$state = report;
        this.$viewModel = coroutineScope2;
        this.$sheetState = sheetState;
        this.$onDismiss = function0;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // shouldExecute reads bits 0 and 4 of the changed flags. When it returns false,
        // skipToGroupEnd keeps the output of the previous composition.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace start is matched by the traceEventEnd below; both happen only while
                // tracing is active.
                ComposerKt.traceEventStart(46452333, intValue, -1, "ru.yandex.weatherplugin.ui.space.skins.view.tabs.commonGoals.CommonGoalReportPermissionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonGoalReportPermissionDialog.kt:74)");
            }
            // rememberComposableLambda, keyed by -702364989, keeps one lambda instance across
            // recompositions and updates what it captures. The values 54 and 384 are passed as
            // given.
            BottomSheetKt2.BottomSheetButtonContainer(null, ComposableLambdaKt.rememberComposableLambda(-702364989, true, new ReportPermissionDialogContent(this.$state, this.$viewModel, this.$sheetState, this.$onDismiss, this.$launcher), composer, 54), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
