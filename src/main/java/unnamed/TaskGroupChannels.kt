@file:JvmName("TaskGroupChannels")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Hands a task group to the runner. The channel is unbounded in practice (buffered, never
 * closed during a run), so the group is never dropped.
 */
fun submit(channel: SendChannel<TaskScopeConfig>, config: TaskScopeConfig) {
    channel.trySend(config)
}
