/*
 * Shows an about screen as a Compose fragment. onCreateView returns a ComposeView that draws
 * Content inside WeatherTheme, picking dark or light from the configured app theme. Content feeds
 * the view model's state and callbacks into SpaceAboutScreen. Navigation callbacks go to the
 * navigator, while ad toggling and contacting developers go to the view model.
 */
package ru.yandex.weatherplugin.ui.space.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.ui.common.about.AboutNavigator
import ru.yandex.weatherplugin.ui.common.about.SpaceAboutViewModel
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.getActivityOrNull
import ru.yandex.weatherplugin.utils.LanguageUtils

class SpaceAboutFragment(
    viewModelFactory: SettingsViewModelFactory,
    val navigator: AboutNavigator,
) : Fragment() {

    /**
     * Created lazily and scoped to this fragment, so the factory runs only when the fragment's
     * store has no instance yet.
     */
    val viewModel: SpaceAboutViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = content {
        WeatherTheme(isDarkThemeEnabled(Config.applicationTheme)) {
            Content()
        }
    }

    /** The about screen inside the theme; the debug/about fragment content (FragmentContentLambda kind 1) draws it too. */
    @Composable
    fun Content() {
            // Each new state emission recomposes Content with the fresh value.
            val state = viewModel.state.collectAsState()
            val context = LocalContext.current
            // May be null, and then the contact-developers callback does nothing and yields Unit.
            val activity = context.getActivityOrNull()
            // Remembered callbacks keep the same identity across recompositions. Those keyed on
            // navigator are rebuilt only if it changes. The license and privacy callbacks read the
            // current language at click time.
            SpaceAboutScreen(
                state = state.value,
                onAdsSwitched = remember { viewModel::setAdsEnabled },
                onBackClicked = remember(navigator) { navigator::navigateBack },
                onImageLongPress = remember(navigator) { navigator::navigateToUuidDialog },
                onContactDevelopersClicked = remember { { activity?.let { viewModel.contactDevelopers(it, {}, {}) } ?: Unit } },
                onLicenseAgreementClicked = remember(navigator) { { navigator.navigateToLicenseAgreement(LanguageUtils.getCurrentLanguage()) } },
                onPrivacyPolicyClicked = remember(navigator) { { navigator.navigateToPrivacyPolicy(LanguageUtils.getCurrentLanguage()) } },
            )
    }
}
