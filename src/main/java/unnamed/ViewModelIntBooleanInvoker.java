package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelIntBooleanInvoker implements Function2 {
    public final WeatherSettingsFragment fragment;

    public ViewModelIntBooleanInvoker(WeatherSettingsFragment weatherSettingsFragment) {
        this.fragment = weatherSettingsFragment;
    }

    /**
     * Both arguments are unboxed, so a null throws. The launched block takes the boolean before the
     * int, the reverse of the argument order here.
     */
    @Override
    public final Object invoke(Object num, Object bool) {
        int intValue = (Integer) num;
        boolean booleanValue = (Boolean) bool;
        SpaceHomeFactViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, SpaceHomeFactViewModelRefreshSkinKt.refreshSkinOnMapBlock(viewModel, booleanValue, intValue));
        return Unit.INSTANCE;
    }
}
