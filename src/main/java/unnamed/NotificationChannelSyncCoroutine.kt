package unnamed

import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class SynchronizeNotificationChannelsTask(
    private val synchronizerProvider: Provider<NotificationChannelsSynchronizer>,
) {

    /**
     * coroutineScope waits for the launched collection, so execute suspends until observe()
     * completes or the caller is cancelled.
     */
    suspend fun execute(): Unit = coroutineScope {
        launch {
            synchronizerProvider.get().run {
                featureConfigManagers.observe().collect { features ->
                    syncChannels(features)
                }
            }
        }
    }
}
