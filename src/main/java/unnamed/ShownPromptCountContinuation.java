/*
 * Resumption state for NowcastWidgetSettingsViewModel.shownLocationPermissionPromptCount. It keeps
 * the label and the last result, and invokeSuspend stores the result and calls that method again
 * with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.settings.nowcast.redesign.NowcastWidgetSettingsViewModel", f = "NowcastWidgetSettingsViewModel.kt", l = {199}, m = "shownLocationPermissionPromptCount", v = 2)
public final class ShownPromptCountContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;

    public final NowcastWidgetSettingsViewModel viewModel;

    public ShownPromptCountContinuation(NowcastWidgetSettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of labelState flags this object as a resumed continuation when the
        // method is entered again.
        this.labelState |= Integer.MIN_VALUE;
        return viewModel.shownLocationPermissionPromptCount(this);
    }
}
