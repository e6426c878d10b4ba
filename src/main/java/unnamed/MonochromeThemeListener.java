/*
 * Handles a compound button toggle for widget settings. The view model is fetched from the
 * provider on every toggle, not cached here. When no widget is selected the toggle changes
 * nothing. Otherwise the new preview state is built from the app config, the current units, the
 * widget and the weather cache, and posted with postValue, which also works off the main thread.
 */
package unnamed;

import android.util.Log;
import android.widget.CompoundButton;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The switch writes isMonochrome on the selected widget and republishes the preview.
 */
public final class MonochromeThemeListener implements CompoundButton.OnCheckedChangeListener {
    public final WidgetSettingsViewModelProvider settingsViewModel;

    public MonochromeThemeListener(WidgetSettingsViewModelProvider widgetSettingsViewModelProvider) {
        this.settingsViewModel = widgetSettingsViewModelProvider;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        // The view model comes from the provider at toggle time, so the listener always acts on
        // the view model the provider currently returns.
        WidgetSettingsViewModel viewModel = this.settingsViewModel.get();
        viewModel.getClass();
        Log.d("WidgetSettingsViewModel", "setMonochromeTheme: " + viewModel);
        ScreenWidget screenWidget = viewModel.selectedWidget;
        // A null selection leaves both the widget and the preview untouched.
        if (screenWidget != null) {
            screenWidget.isMonochrome = isChecked;
            MutableLiveData2<WidgetSettingsViewModel.PreviewState> mutableLiveData2 = viewModel.previewState;
            WeatherCache weatherCache = viewModel.weatherCache;
            AppPreferences config = viewModel.config;
            // Units are read fresh on each toggle, so the preview reflects any unit change made
            // since the last one.
            ru.yandex.weatherplugin.domain.units.DefaultUnits defaultUnits = viewModel.unitsUseCases.getUnits();
            // A new PreviewState object is posted each time rather than the old one being mutated,
            // so LiveData observers receive a fresh value.
            mutableLiveData2.postValue(new WidgetSettingsViewModel.PreviewState(config, defaultUnits, screenWidget, weatherCache));
        }
    }
}
