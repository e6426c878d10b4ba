/*
 * On disposal, asks shouldDismiss and, only when it returns true, sends the OnDismiss intent to
 * the view model.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class DisposeEffect(
    private val shouldDismiss: () -> Boolean,
    private val viewModel: CollectionsViewModel
) : DisposableEffectResult {
    override fun dispose() {
        val uiSnapshot = shouldDismiss()
        if (uiSnapshot) {
            viewModel.onIntent(SkinScreenEvent.OnDismiss.INSTANCE)
        }
    }
}
