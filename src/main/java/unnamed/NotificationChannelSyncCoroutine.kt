/*
 * Startup task that keeps notification channels in step with feature configuration, syncing again
 * every time the observed feature set is emitted.
 */
package unnamed

import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SynchronizeNotificationChannelsTask(
    private val synchronizerProvider: Provider<NotificationChannelsSynchronizer>,
) : SecondaryStartupTask("SynchronizeNotificationChannels") {

    /**
     * coroutineScope makes run wait for the launched collection, so it returns only when the
     * feature flow ends or the scope is cancelled.
     */
    override suspend fun run(): Unit = coroutineScope {
        launch {
            // The synchronizer is obtained from its provider only once the task actually runs.
            synchronizerProvider.get().run {
                featureConfigManagers.observe().collect { features ->
                    syncChannels(features)
                }
            }
        }
    }
}
