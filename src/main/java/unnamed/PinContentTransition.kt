/*
 * Draws the map pin for each MaskSource state shown by an animated content transition. Each state
 * picks its own image source, size and click handler. Local pins draw a bundled drawable, remote
 * pins load an image from a URL, and the empty state keeps a blank slot.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PinContentTransition(
    val bottomPadding: Dp,
    val activeClick: () -> Unit,
    val inactiveClick: () -> Unit,
) : AnimatedContentContent<MaskSource> {

    @Composable
    override fun AnimatedContentScope.invoke(mapPinSkinState: MaskSource) {
        // The when covers every MaskSource case, so each state always renders exactly one element.
        when (mapPinSkinState) {
            is MaskSource.Local -> {
                // The basic flag decides both size and handler. When basic is true, the pin is a
                // fixed 28 by 32 dp and fires activeClick. When it is false, the pin sizes to its
                // drawable and fires inactiveClick.
                val active = mapPinSkinState.basic
                // Setting indication to null means no ripple is drawn on tap. The remembered
                // interaction source stays the same across recompositions of this branch.
                Image(
                    painter = painterResource(id = mapPinSkinState.localId),
                    modifier = Modifier
                        .padding(bottom = bottomPadding)
                        .then(if (active) Modifier.size(width = 28.dp, height = 32.dp) else Modifier.wrapContentSize())
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = if (active) activeClick else inactiveClick
                        ),
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.BottomCenter,
                    contentDescription = null
                )
            }
            is MaskSource.Remote -> {
                // Remote pins get no bottom padding and a fixed 52 dp square, and a tap always
                // fires inactiveClick.
                val modifier = Modifier
                    .size(size = 52.dp)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = inactiveClick
                    )
                // Image request for the remote pin skin
                val request = ImageLoadRequest.Builder(LocalContext.current)
                request.data = mapPinSkinState.url
                // A crossfade of zero makes the loaded skin appear at once instead of fading in.
                request.setCrossfadeMillis(0)
                RemoteImage(
                    model = request.build(),
                    modifier = modifier,
                    contentScale = ContentScale.Fit
                )
            }
            // The empty state reserves the same padded 28 by 32 dp space as an active local pin,
            // so the surrounding layout keeps the same footprint.
            MaskSource.None -> Spacer(
                Modifier
                    .padding(bottom = bottomPadding)
                    .size(width = 28.dp, height = 32.dp)
            )
        }
    }
}
