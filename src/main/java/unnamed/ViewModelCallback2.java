/*
 * One callback class serving two uses, chosen by type, and it always returns Unit. Type 0 treats
 * the argument as a SkinType and sends TabEvent.SkinTypeChanged to the target SkinsViewModel. Any
 * other type treats it as a LocationPermissionState. Only when that state is at least
 * FOREGROUND_ONLY_GRANTED does it launch SpaceHomeLocationLoading in the fragment's view model
 * scope on its io dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.config.LocationPermissionStateKt;
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel;

public final class ViewModelCallback2 implements Function1 {
    public final int type;
    /**
     * target is cast according to type, so it must be a SkinsViewModel for type 0 and a
     * WeatherSettingsFragment otherwise.
     */
    public final Object target;

    public ViewModelCallback2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SkinType tab = (SkinType) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((SkinsViewModel) this.target).handleIntent(new TabEvent.SkinTypeChanged(tab));
                break;
            default:
                LocationPermissionState granted = (LocationPermissionState) obj;
                Intrinsics.checkNotNullParameter(granted, "granted");
                SpaceHomeFactViewModel viewModel = ((WeatherSettingsFragment) this.target).getViewModel();
                viewModel.getClass();
                if (LocationPermissionStateKt.atLeast(granted, LocationPermissionState.FOREGROUND_ONLY_GRANTED)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SpaceHomeLocationLoading(viewModel, true));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
