/*
 * Bottom-sheet content that renders a LazyColumn whose items come from a LazyColumnContent
 * builder. The builder captures the skins catalog view model, a coroutine scope, the sheet state,
 * a dismiss callback and a permission result launcher. It is cached in the composer, so the list
 * content is not rebuilt on every recomposition. Tracing brackets the work only while a trace is
 * in progress.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogContent implements Function3 {
    public final SkinsDomain.SkinsCatalog.ViewModel viewModel;
    public final CoroutineScope coordinator;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final ManagedActivityResultLauncher permissionLauncher;

    public PermissionDialogContent(SkinsDomain.SkinsCatalog.ViewModel viewModel, CoroutineScope coroutineScope, SheetState sheetState, kotlin.jvm.functions.Function0 resultProducer, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.viewModel = viewModel;
        this.coordinator = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = resultProducer;
        this.permissionLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
        // For example, flags 16 give flags & 17 equal to 16. That makes the first argument false,
        // so the composer may skip to the group end without rebuilding anything.
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1623168505, changedFlags, -1, "ru.yandex.weatherplugin.ui.space.skins.view.tabs.commonGoals.CommonGoalReportPermissionDialog.<anonymous> (CommonGoalReportPermissionDialog.kt:57)");
        }
        // The builder is rebuilt when any of the five captures changes. The scope and launcher are
        // compared by instance and the others with changed; an empty slot on first composition
        // also forces a build.
        boolean changed = composer.changed(this.viewModel) | composer.changedInstance(this.coordinator) | composer.changed(this.sheetState) | composer.changed(this.onDismiss) | composer.changedInstance(this.permissionLauncher);
        SkinsDomain.SkinsCatalog.ViewModel viewModel = this.viewModel;
        CoroutineScope coroutineScope = this.coordinator;
        SheetState sheetState = this.sheetState;
        kotlin.jvm.functions.Function0 resultProducer = this.onDismiss;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.permissionLauncher;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            LazyColumnContent content = new LazyColumnContent(viewModel, coroutineScope, sheetState, resultProducer, managedActivityResultLauncher);
            composer.updateRememberedValue(content);
            remembered = content;
        }
        // Only the content builder is supplied, and every other LazyColumn argument is passed as
        // null or false. The parent's flags are not forwarded, so the call gets 0.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
