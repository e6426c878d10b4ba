/*
 * Fragment whose view is built with Compose from WebViewFragmentContent, and which wipes the web
 * storage data when that view is torn down.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.compose.content

@StabilityInferred(parameters = 0)
class WebViewComposeFragment : BaseFragment(), ComposeFragment {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            WebViewFragmentContent(this)
        }
    }

    override fun onDestroyView() {
        // Clears the data held by the JavaScript storage APIs for all origins before the view goes
        // away, so the next view starts without it.
        WebStorage.getInstance().deleteAllData()
        super.onDestroyView()
    }
}
