package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.InformerViewModel.InformerAction

internal suspend fun Flow<InformerAction>.InformerCollectJob(
    fragment: InformerBottomDialog
) {
    // Each action is handled first. ObtainNavigation is then launched in the view model scope for
    // every action, InformerActionNone included.
    collect { action ->
        when (action) {
            // With no dialog this does nothing. Otherwise cancel runs onCancel, which records a
            // version skip.
            InformerAction.InformerActionClose -> fragment.dialog?.cancel()
            is InformerAction.InformerActionDeeplink -> fragment.onDeeplink(action.link)
            is InformerAction.InformerActionWebView -> fragment.onWebView(action.header, action.link)
            is InformerAction.InformerActionExternalWeb -> fragment.onExternalLink(action.link)
            InformerAction.InformerActionNone -> {}
        }
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.ObtainNavigation()
        }
    }
}
