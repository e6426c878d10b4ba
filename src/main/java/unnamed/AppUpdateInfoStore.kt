package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * Keeps the pending in-app update info (priority, times shown, ready to install) between runs.
 */
interface AppUpdateInfoStore {
    suspend fun load(): Result<PendingAppUpdateInfo?, UnknownErrorInfo>

    suspend fun store(info: PendingAppUpdateInfo): Result<Unit, UnknownErrorInfo>
}
