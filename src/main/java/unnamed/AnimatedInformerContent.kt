/*
 * Animates between informer states across the full width: a loaded informer shows a button
 * labelled with its main button text, and the loading state shows nothing.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import unnamed.InformerViewModel.InformerState

@Composable
internal fun AnimatedInformerContent(
    onRetryClick: () -> Unit,
    state: InformerState
) = AnimatedContent(
    targetState = state,
    modifier = Modifier.fillMaxWidth()
) { targetState ->
    when (targetState) {
        is InformerState.Success -> AccentL52Button(
            modifier = Modifier.fillMaxWidth(),
            text = targetState.informerUxWithId.uxData.mainButton.label.getLocalizedName(
                LocalContext.current
            ),
            onClick = onRetryClick,
        )

        // Loading renders no content, so the area animates to empty while data loads.
        InformerState.Loading -> Unit
    }
}
