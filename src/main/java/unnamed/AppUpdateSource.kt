package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Where an in-app update can come from. */
enum class AppUpdateSourceType {
    GMS,
    CONFIG
}

/**
 * One place the app learns of updates from (Google Play, the remote config); the coordinator asks
 * each source in turn.
 */
interface AppUpdateSource {
    val type: AppUpdateSourceType

    suspend fun fetch(): UpdateState

    /** Install progress the source reports; a source that installs nothing reports none. */
    fun installStates(): Flow<InstallState2> = emptyFlow()
}
