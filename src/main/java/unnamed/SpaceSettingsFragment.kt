/*
 * Hosts the space settings screen as a Compose fragment and sends contact-us feedback events to a
 * web page screen. On create it collects events from the ContactUsViewModel while the lifecycle is
 * at least STARTED. Its view is SpaceSettingsContent built for this fragment. Both view models are
 * scoped to the activity, so other fragments of the same activity share them.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.compose.runtime.currentComposer
import androidx.fragment.compose.content
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.newui.browser.FileTypes
import ru.yandex.weatherplugin.newui.browser.WebPageFragment
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

class SpaceSettingsFragment(@JvmField val navigator: SettingsDetailCallback) : InjectableFragment5() {
  val settingsViewModel: SettingsViewModel by activityViewModels<SettingsViewModel>()

  private val weatherViewModel: ContactUsViewModel by activityViewModels<ContactUsViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and starts it
    // again when it returns. Events are therefore not handled while the fragment is stopped.
    lifecycle.coroutineScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        weatherViewModel.eventFlow.collect { event ->
          when (event) {
            is ContactUsViewModel.ContactUsEvent.NavigateToFeedBack -> navigator.router.addFragment(
                WebPageFragment.newInstance(event.page.url, event.page.title, filePickerTypes = FileTypes.IMAGES_AND_VIDEOS), true)
            ContactUsViewModel.ContactUsEvent.NoEvent -> Unit
          }
        }
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View = content { SpaceSettingsContent(this@SpaceSettingsFragment)(currentComposer, 0) }
}

/** Navigator the settings screen opens its detail screens through: the activity's settings fragment factory. */
class SettingsDetailCallback(val router: SettingsFragmentFactory)
