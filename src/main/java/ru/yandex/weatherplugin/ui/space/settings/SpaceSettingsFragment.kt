package ru.yandex.weatherplugin.ui.space.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.compose.content
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

/**
 * Constructor parameters mean the framework can only recreate this fragment through a
 * FragmentFactory that supplies them.
 */
open class SpaceSettingsFragment(
    viewModelFactory: SettingsViewModelFactory,
    val navigator: SpaceSettingsNavigator,
) : Fragment() {

    /**
     * Scoped to the activity, so other fragments of that activity share this instance. The factory
     * is only used the first time it is created.
     */
    val viewModel by activityViewModels<SettingsViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = content {
        WeatherTheme(Config.applicationTheme.isDarkThemeEnabled()) {

            val state by viewModel.state.collectAsState()
            // Starts from Clear, so the effect below navigates nowhere before a real event
            // arrives.
            val events by viewModel.events.collectAsState(SettingsViewModel.Event.Clear)

            // Saveable, so a pending debug navigation survives configuration changes.
            var navigateToDebug by rememberSaveable { mutableStateOf(false) }
            val addCityLaucnher = rememberLauncherForActivityResult(SearchActivity.resultContract) {
                // The result can arrive after the fragment has been removed; the state is left
                // alone then.
                if (isAdded) navigateToDebug = false
            }

            // Keyed on the event, so each new event value restarts the effect once.
            LaunchedEffect(events) {
                when (events) {
                    SettingsViewModel.Event.AddNowcastWidget -> navigator.navigateAddSpaceWidgets()
                    SettingsViewModel.Event.NavigateNowcastWidget -> navigator.navigateNowcastWidgetsSettings()
                    SettingsViewModel.Event.Clear -> Unit
                }
                // Runs after any navigation call, including for Clear.
                viewModel.consumeEvent()
            }

            SpaceSettingsScreen(
                fullData = state,
                navigateToDebug = navigateToDebug,
                onDebugNavigationDone = { navigateToDebug = false },
                navigateBack = onDebounceClick(onClick = navigator::navigateBack),
                onThemeSelected = viewModel::setThemeIndex,
                onTemperatureSelected = viewModel::setTempIndex,
                onWindSelected = viewModel::setWindIndex,
                onPressureSelected = viewModel::setPressureIndex,
                onChangeHome = onDebounceClick { navigateToDebug = true },
                onNavigateToDebug = onDebounceClick(onClick = navigator::navigateDebug),
                setDesign = viewModel::setDesign,
                onNowcastWidgetsClicked = onDebounceClick(onClick = viewModel::nowcastWidgetClicked),
                onSpaceWidgetsClicked = onDebounceClick(onClick = navigator::navigateWidgetsSettings),
                onNotificationWidgetsClicked = onDebounceClick(onClick = navigator::navigateNotificationWidgetsSettings),
                onNotificationSettingsClicked = onDebounceClick(onClick = navigator::navigateNotificationSettings),
                onAboutClicked = onDebounceClick(onClick = navigator::navigateAbout),
                onRateMeClicked = onDebounceClick(onClick = navigator::navigateRateMe),
                onCompassCalibrationClicked = onDebounceClick {
                    // Skipped once the fragment is no longer added.
                    if (isAdded) navigateToDebug = false
                },
                sendAppLog = onDebounceClick { addCityLaucnher.launch(Unit) },
            )
        }
    }
}
