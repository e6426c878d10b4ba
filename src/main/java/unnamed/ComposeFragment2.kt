package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.compose.content
import ru.yandex.weatherplugin.newui.container.OnMovedToTop

class ComposeFragment2 : HiltFragmentBase5(), OnMovedToTop {

    lateinit var contentState: AppPreferences

    override fun onMovedToTopOfBackStack() {
        FragmentHelper.dispatchToHost(this, {}, {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is a Compose tree; the sheet's dismiss listener is provided to the screen as
        // LocalBottomSheetInfo (the compiled lambda, NotificationPermissionFragment.kt:31).
        return content {
            CompositionLocalProvider(LocalBottomSheetInfo provides lazyContent.value) {
                NotificationPermissionScreen()
            }
        }
    }
}
