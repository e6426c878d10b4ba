package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.domain.Result

/**
 * The app's [AppUpdateInfoStore]: the pending in-app update info kept as a JSON string in the
 * application's preferences under "key_app_update_info" ([LastUpdateLoader] reads it,
 * [SavePendingUpdateAction] writes it).
 */
class AppUpdateStorageImpl(
    @JvmField val preferences: SharedPreferences,
    @JvmField val json: Json
) : AppUpdateInfoStore {

    override suspend fun load(): Result<PendingAppUpdateInfo?, UnknownErrorInfo> = LastUpdateLoader(this).getLastUpdate()

    override suspend fun store(info: PendingAppUpdateInfo): Result<Unit, UnknownErrorInfo> =
        SavePendingUpdateAction(info, this)()
}
