/*
 * Renders the fact spotlight area of an AI chat for each AIChatState variant and routes user
 * actions back through the three constructor callbacks. Combined states place a question block
 * above a simplified fact alert. Alert states show only the full fact alert, with isCompact
 * choosing its layout. Questions states show only the question block, and Empty renders nothing.
 * The primary and secondary callbacks take two arguments: the Combined branches fill the second
 * with null, and only the Questions branch forwards both arguments as received.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FactSpotlightContent(
    val onPrimaryAction: kotlin.Function2,
    val onSecondaryAction: kotlin.Function2,
    val isCompact: Boolean,
    val onDismiss: kotlin.Function0
) {
    @Composable
    operator fun invoke(state: AIChatState) {
        when (state) {
            is AIChatState.Combined -> {
                val alert = state.alert
                // Both question kinds share one layout: the question content, a 12dp gap, then the
                // simplified alert with no click handler passed.
                when (val question = state.question) {
                    is QuestionState.ExpandableState -> {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The expandable question block reports a single item, which is
                            // forwarded as the first argument with null as the second.
                            SpaceHomeFactAIChatMain(
                                modifier = Modifier.padding(top = 12.dp),
                                state = question,
                                onPrimaryAction = { item -> onPrimaryAction(item, null) },
                                onSecondaryAction = { item -> onSecondaryAction(item, null) }
                            )
                            Spacer(modifier = Modifier.size(12.dp))
                            RedesignFactAlertSimplified(
                                modifier = null,
                                state = alert,
                                onDismiss = onDismiss,
                                onClick = null
                            )
                        }
                    }
                    is QuestionState.PromoState -> {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The promo reports an item only for its primary action; its secondary
                            // lambda ignores any argument and forwards null for both.
                            AIChatPromo(
                                modifier = Modifier.padding(top = 10.dp),
                                state = question,
                                onPrimaryAction = { item -> onPrimaryAction(item, null) },
                                onSecondaryAction = { onSecondaryAction(null, null) }
                            )
                            Spacer(modifier = Modifier.size(12.dp))
                            RedesignFactAlertSimplified(
                                modifier = null,
                                state = alert,
                                onDismiss = onDismiss,
                                onClick = null
                            )
                        }
                    }
                }
            }
            is AIChatState.Alert -> {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Compact mode puts a fixed 12dp gap above the alert. Otherwise a weighted
                    // spacer takes the leftover column height, which pushes the alert down, and a
                    // 12dp gap follows it.
                    if (isCompact) {
                        Spacer(modifier = Modifier.height(12.dp))
                        // The -4dp horizontal offset shifts the alert slightly left of the
                        // column's start edge.
                        RedesignFactAlert(
                            modifier = Modifier.offset(x = (-4).dp),
                            state = state.alert,
                            onDismiss = onDismiss,
                            onClick = state.onClick
                        )
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                        RedesignFactAlert(
                            modifier = Modifier.offset(x = (-4).dp),
                            state = state.alert,
                            onDismiss = onDismiss,
                            onClick = state.onClick
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
            is AIChatState.Empty -> {}
            is AIChatState.Questions -> {
                // Two-argument actions from the questions widget are passed to the constructor
                // callbacks unchanged.
                SpaceHomeFactAIChat(
                    modifier = Modifier.padding(top = 12.dp),
                    state = state.question,
                    onPrimaryAction = { first, second -> onPrimaryAction(first, second) },
                    onSecondaryAction = { first, second -> onSecondaryAction(first, second) }
                )
            }
        }
    }
}
