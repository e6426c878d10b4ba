/*
 * Reacts to a Boolean and an EntryReason by starting background work on the screen's
 * SpaceHomeFactViewModel. It always launches a skin and last-report update on the model's IO
 * dispatcher in its viewModelScope. When the flag is false, it also launches a skins-return job
 * with the reason.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ViewModelAction implements kotlin.jvm.functions.Function2 {
    public final WeatherSettingsFragment viewModel;

    public ViewModelAction(WeatherSettingsFragment weatherSettingsFragment) {
        this.viewModel = weatherSettingsFragment;
    }

    @Override
    public final Object invoke(Object fragment, Object view) {
        // The first argument must be a Boolean and the second an EntryReason; otherwise the
        // casts throw.
        boolean flag = (Boolean) fragment;
        EntryReason context = (EntryReason) view;
        // Despite its name, the field holds the fragment, and the model comes from the fragment's
        // getViewModel().
        SpaceHomeFactViewModel model = this.viewModel.getViewModel();
        model.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(model);
        CoroutineDispatcher dispatcher = model.ioDispatcher;
        BuildersKt.launch(viewModelScope, dispatcher, CoroutineStart.DEFAULT, new UpdateSkinAndLastReportCoroutine(model));
        if (!flag) {
            // The two jobs are launched independently, so nothing orders their execution.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), dispatcher, CoroutineStart.DEFAULT, new SkinsReturnCoroutine(model, context, null));
        }
        return Unit.INSTANCE;
    }
}
