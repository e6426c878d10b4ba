package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.compose.content

class ComposeFragment2 : BaseFragment(), ViewStateInitializer {

    lateinit var appPreferences: AppPreferences

    override fun initViewState() {
        dispatchToHost(this, {}, {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is a Compose tree; invalidUi is passed by reference, so ScreenWrapper decides
        // when to call it.
        return content {
            ScreenWrapper(::invalidUi) {
                hubComposable()
            }
        }
    }
}
