/*
 * Shows a character's speech message in a box sized from the character's dimensions.
 * CharacterMessageContainer reads the dimensions, the message state and the alpha through lambdas,
 * builds the box and hands every callback on to MessageBubble. MessageBubble picks a layout by
 * message type. A tooltip message goes to the top-start corner inside a persistent sticker
 * tooltip. CRM and simple bubbles go to the top-end corner. Any other message draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun CharacterMessageContainer(
    modifier: Modifier,
    characterDimensions: () -> CharacterDimensions?,
    state: () -> CharacterState.Message?,
    onClickKindRays: () -> Unit,
    onCrmPhraseShown: (String) -> Unit,
    onClickCrmPhrase: (String, String) -> Unit,
    isStickerBig: ValueSource<Boolean>,
    onToggleStickerSize: (Boolean) -> Unit,
    onTopStickerShown: () -> Unit,
    isBigSize: Boolean = true,
    characterAlphaStart: () -> Float
) {

    // A null from either lambda makes the container emit nothing, so callers can pass state that
    // isn't ready yet.
    val sizeSpec = characterDimensions() ?: return
    val messageState = state() ?: return

    // Start padding depends on the kind of message shown.
    val padding = remember(messageState) {
        // Because remember is keyed on messageState, the padding is only recomputed when the
        // message changes. For example, a Tooltip with a Minimized sticker gives 16.dp, a Bubble
        // 12.dp and Hidden 0.dp.
        when (messageState) {
            is CharacterState.Message.Bubble -> 12.dp
            is CharacterState.Message.Tooltip -> when (messageState.stickerState) {
                StickerState.Minimized -> 16.dp
            }
            is CharacterState.Message.Hidden -> 0.dp
        }
    }

    // Width comes before padding in the chain, so the padding sits inside the width. With a 200dp
    // character and a bubble, the big box is 200dp plus BigStickerInset wide, and the end padding
    // takes the inset back. Content is then 188dp wide in both branches. The big form only adds
    // room at the end and bottom.
    val sizeModifier = if (isBigSize) {
        modifier
            .width(sizeSpec.width + BigStickerInset)
            .wrapContentHeight()
            .padding(
                start = padding,
                top = 12.dp,
                end = BigStickerInset,
                bottom = BigStickerInset
            )
    } else {
        modifier
            .width(sizeSpec.width)
            .wrapContentHeight()
            .padding(
                start = padding,
                top = 12.dp
            )
    }

    Box(
        modifier = sizeModifier
    ) {
        // The Box's own scope is passed down because align is only available as a BoxScope
        // extension.
        MessageBubble(
            scope = this,
            modifier = Modifier
                .padding(
                    end = 6.dp
                )
                .graphicsLayer {
                    // Reading the alpha inside the graphicsLayer block puts the read in the layer
                    // phase rather than composition, so an alpha change need not recompose the
                    // bubble.
                    alpha = characterAlphaStart()
                },
            message = messageState,
            onClickKindRays = onClickKindRays,
            onCrmPhraseShown = onCrmPhraseShown,
            onClickCrmPhrase = onClickCrmPhrase,
            isStickerBig = isStickerBig,
            onToggleStickerSize = onToggleStickerSize,
            onTopStickerShown = onTopStickerShown
        )
    }
}

@Composable
fun KindRaysButtonForCharacter(
    modifier: Modifier,
    onClickKindRays: () -> Unit,
    kindRaysState: KindRaysState,
    isStickerBig: ValueSource<Boolean>,
    onTopStickerShown: () -> Unit
) {
    // No branch matches any kind rays state, so composing this button always fails.
    throw NoWhenBranchMatchedException()
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun MessageBubble(
    scope: BoxScope,
    modifier: Modifier,
    message: CharacterState.Message,
    onClickKindRays: () -> Unit,
    onCrmPhraseShown: (String) -> Unit,
    onClickCrmPhrase: (String, String) -> Unit,
    isStickerBig: ValueSource<Boolean>,
    onToggleStickerSize: (Boolean) -> Unit,
    onTopStickerShown: () -> Unit
) {
    when (message) {
        is CharacterState.Message.Tooltip -> {
            // run opens the BoxScope receiver so align can be called on the plain modifier.
            val alignedModifier = scope.run {
                modifier.align(Alignment.TopStart)
            }
            when (message.stickerState) {
                StickerState.Minimized -> {
                    // A persistent Material 3 tooltip doesn't hide itself after a timeout; it
                    // stays until its state is dismissed.
                    val tooltipState = rememberTooltipState(
                        isPersistent = true
                    )
                    // A new dismiss action is built only when the toggle callback changes, and it
                    // is tied to this same tooltip state.
                    val dismissAction = remember(onToggleStickerSize) {
                        DismissTooltipAction(tooltipState, onToggleStickerSize)
                    }
                    val positionProvider = rememberTooltipPositionProvider(6.dp)
                    // The size flag is read once here for the tooltip box, while the source itself
                    // is handed to the inner button so it can read the flag on its own.
                    val stickerBig = isStickerBig()
                    StickerTooltipBox(
                        positionProvider = positionProvider,
                        tooltip = {
                            StickerTooltipContent(onDismiss = dismissAction)
                        },
                        state = tooltipState,
                        modifier = alignedModifier,
                        isBig = stickerBig,
                        content = {
                            KindRaysButtonForCharacter(
                                modifier = Modifier,
                                onClickKindRays = onClickKindRays,
                                kindRaysState = message.kindRaysState,
                                isStickerBig = isStickerBig,
                                onTopStickerShown = onTopStickerShown
                            )
                        }
                    )
                }
            }
        }

        is BubbleMessage.Crm -> {
            // CRM and simple bubbles both go to the top-end corner, unlike the tooltip, which goes
            // to the top start.
            val alignedModifier = scope.run {
                modifier.align(Alignment.TopEnd)
            }
            CharacterCrmBubble(
                modifier = alignedModifier,
                message = message,
                onCrmPhraseShown = onCrmPhraseShown,
                onClickCrmPhrase = onClickCrmPhrase,
                isStickerBig = isStickerBig
            )
        }

        is BubbleMessage.Simple -> {
            val alignedModifier = scope.run {
                modifier.align(Alignment.TopEnd)
            }
            CharacterSimpleBubble(
                modifier = alignedModifier,
                message = message
            )
        }

        else -> Unit
    }
}
