package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.InformerViewModel.InformerAction

internal suspend fun Flow<InformerAction>.InformerCollectJob(
    fragment: InformerBottomDialog
) {
    // Each action is handled first. ObtainNavigation is then launched in the view model scope for
    // every action, InformerActionNone included. A repeated action is skipped, as the rate-me dialog's state
    // is, so the None that ObtainNavigation sends after a None does not start it again.
    distinctUntilChanged().collect { action ->
        when (action) {
            // With no dialog this does nothing. Otherwise cancel runs onCancel, which records a
            // version skip.
            InformerAction.Close -> fragment.dialog?.cancel()
            is InformerAction.Deeplink -> fragment.onDeeplink(action.link)
            is InformerAction.WebView -> fragment.onWebView(action.header, action.link)
            is InformerAction.ExtWeb -> fragment.onExternalLink(action.link)
            InformerAction.None -> {}
        }
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.Default, block = viewModel.obtainNavigation())
    }
}
