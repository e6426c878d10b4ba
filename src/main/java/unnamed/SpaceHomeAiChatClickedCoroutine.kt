/*
 * Builds a chat from the current weather cache on the IO dispatcher and emits ItemSelected only on
 * success. With no cache, it returns at once.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SpaceHomeFactViewModel.onAiChatClicked(sourceId: String, chatMode: ChatMode) {
    val weatherCache = cacheFlow.value ?: return

    val useCase = aiChatUseCase.get()
    val weatherData = ChatWeatherData(weatherCache)
    val result = withContext(Dispatchers.IO) {
        useCase.createChat(sourceId, chatMode, weatherData)
    }

    result.coerceSuccess()?.let { chat ->
        eventChannel.send(SpaceHomeFactScreenAction.ItemSelected(chat))
    }
}
