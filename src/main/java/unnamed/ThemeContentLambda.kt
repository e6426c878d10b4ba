package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.notification.ui.NotificationSettingItem
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The space notification settings screen's content (SpaceNotificationSettingsFragment, compiled as
 * ThemeFragment; NotificationSettingsActivity shows the same screen as NavigateBackFragment).
 * It lists the channels of NotificationSettingsViewModel, each switch saving the channel's choice; back
 * goes to the fragment's navigateBack.
 */
@Composable
internal fun NotificationSettingsContent(fragment: Fragment, navigateBack: () -> Unit) {
    // The host activities are Hilt entry points (their default factory builds the Hilt view models); the
    // fragments are not, so the view model is taken from the activity's store.
    val viewModel: NotificationSettingsViewModel = viewModel(viewModelStoreOwner = fragment.requireActivity())
    val state = viewModel.state.collectAsState()
    val onToggle: (NotificationSettingItem, Boolean) -> Unit = { channel, enabled ->
        viewModel.viewModelScope.launch { viewModel.setEnabledByUser(channel.channelId, enabled) }
    }
    ComposableLambdaWrapper3(Modifier, state.value, navigateBack, onToggle, 0).invoke(currentComposer, 0)
}

/** ThemeFragment's content inside its WeatherTheme (ComposeContentLambda5). */
class ThemeContentLambda(private val owner: ThemeFragment) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = { NotificationSettingsContent(owner, owner.navigateBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }
}

/** NavigateBackFragment's content: the same screen in the app's theme. */
class NavigateBackContent(private val fragment: NavigateBackFragment) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = {
            WeatherTheme(darkTheme = isDarkThemeEnabled(AppPreferences.getApplicationTheme())) {
                NotificationSettingsContent(fragment, fragment.navigateBack)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }
}
