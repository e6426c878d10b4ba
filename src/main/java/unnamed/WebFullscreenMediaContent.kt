/*
 * A composable that shows a caller-owned FrameLayout full size inside Compose, detaching it from
 * any previous parent before handing it to AndroidView.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebFullscreenMediaContent(
    modifier: Modifier,
    frameLayout: FrameLayout
) {
    AndroidView(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets(0)),
        factory = {
            frameLayout.apply {
                // A View can have only one parent, and adding a view that still has a parent
                // throws IllegalStateException, so the view is removed from its old container
                // first.
                parent?.let { container ->
                    if (container is ViewGroup) {
                        container.removeView(this)
                    }
                }
                // MATCH_PARENT in both directions makes the layout fill the AndroidView's bounds.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        }
    )
}
