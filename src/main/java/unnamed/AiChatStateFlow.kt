/*
 * Runs as a suspend block on a coroutine scope. It merges the latest chat and chat-styles config
 * values and writes each mapped result into a shared state flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

// Combines both AI chat feature configs and publishes the mapped state into [output].
internal class AiChatStateFlow(
    private val manager: FeatureConfigRepository,
    private val output: MutableStateFlow<ResourceState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only once both flows have emitted, then again on each later change of
        // either. collect suspends until the calling scope is cancelled.
        combine(
            manager.aiChatFeatureConfig.getValue(),
            manager.aiChatStylesFeatureConfig.getValue(),
        ) { chat, styles -> manager.configManagerMapper.mapAiChat(chat as AiChatDto?, styles as AiChatStylesDto) }
            .collect { output.value = it }
    }
}
