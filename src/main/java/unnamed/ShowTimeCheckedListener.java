/*
 * Forwards a compound button's checked state to the widget settings view model as the selected
 * widget's hourly-display flag. Each change is logged. When a widget is selected, its showsHourly
 * field is overwritten and a new PreviewState is posted, built from the view model's config, its
 * current units, that widget and its weather cache. With no selection, only the log happens.
 */
package unnamed;

import android.util.Log;
import android.widget.CompoundButton;

import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsView;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

public final class ShowTimeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final WidgetSettingsView holder;

    public ShowTimeCheckedListener(WidgetSettingsView holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(button, "<unused var>");
        WidgetSettingsViewModel viewModel = this.holder.getViewModel();
        viewModel.getClass();
        Log.d("WidgetSettingsViewModel", "setShowTime: " + viewModel);
        ScreenWidget screenWidget = viewModel.selectedWidget;
        if (screenWidget != null) {
            screenWidget.showsHourly = checked;
            // The PreviewState receives the changed widget object itself, so the posted preview
            // carries the new flag.
            viewModel.previewState.postValue(new WidgetSettingsViewModel.PreviewState(viewModel.config, viewModel.unitsUseCases.getUnits(), screenWidget, viewModel.weatherCache));
        }
    }
}
