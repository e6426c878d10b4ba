/*
 * Suspension state for maybeShowLocationPermissionPrompt on the nowcast widget settings view
 * model. It keeps the resume label, the last resumed result and the view model, and resuming
 * re-enters that function with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.settings.nowcast.redesign.NowcastWidgetSettingsViewModel", f = "NowcastWidgetSettingsViewModel.kt", l = {685, 193, 194, 195}, m = "maybeShowLocationPermissionPrompt", v = 2)
public final class PermissionPromptContinuation extends ContinuationImpl {
    public int continuationLabel;
    public SuspendLock resumeState;
    public Object result;
    public final NowcastWidgetSettingsViewModel viewModel;

    public PermissionPromptContinuation(NowcastWidgetSettingsViewModel nowcastWidgetSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = nowcastWidgetSettingsViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits; for example, a label of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.continuationLabel |= Integer.MIN_VALUE;
        return NowcastWidgetSettingsViewModel.maybeShowLocationPermissionPrompt(this.viewModel, this);
    }
}
