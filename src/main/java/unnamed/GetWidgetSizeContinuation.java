/*
 * Suspension state for findWidgetSize: it holds the view model, the last resume value and a label.
 * On resume it stores the value, sets the label's top bit and calls findWidgetSize again with
 * itself, so the method can pick up from its saved label instead of starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.settings.nowcast.redesign.NowcastWidgetSettingsViewModel", f = "NowcastWidgetSettingsViewModel.kt", l = {360}, m = "getWidgetSize-WhzcWSQ", v = 2)
public final class GetWidgetSizeContinuation extends ContinuationImpl {
    public Object result;
    public int suspendLabel;
    public final NowcastWidgetSettingsViewModel viewModel;

    public GetWidgetSizeContinuation(NowcastWidgetSettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.suspendLabel |= 0x80000000;
        return NowcastWidgetSettingsViewModel.findWidgetSize(this.viewModel, null, this);
    }
}
