/*
 * Hosts a Compose-drawn dialog screen backed by a WeatherReportViewModel, and tells that view
 * model when the dialog is dismissed.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.viewmodel.CreationExtras

class ComposeDialogFragment : HiltFragmentBase3(), DialogScreen {

    /**
     * The view model's creation extras come from FragmentValueProvider with kind 1, and the result
     * is cast to CreationExtras.
     */
    private val viewModel by viewModels<WeatherReportViewModel>(
        extrasProducer = { FragmentValueProvider(this, 1).invoke() as CreationExtras }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        // Passing dismiss as a callback lets the composable close the dialog, which then runs
        // onDismiss below.
        ComposeDialogFragmentContent(this, ::dismiss)
    }

    var resultListener: (String, ResultPayload) -> Unit = DefaultResultListener()

    override fun onDismiss(dialog: DialogInterface) {
        // The Dismissed intent is sent before the base class handles the dismissal.
        viewModel.handleIntent(ReportIntent.Dismissed)
        super.onDismiss(dialog)
    }

}
