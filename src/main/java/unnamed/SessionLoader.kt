/*
 * Holds session dependencies, and its refresh returns a success result carrying Unit.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

public class SessionLoader(
    public val context: NativeContextHolder,
    sessionStore: SyncType,
    public val lockedStateHolder: LockedStateHolder,
) {

    public suspend fun refreshSession(): Result<Unit, InternalServerError> {
        return Result.Success(Unit)
    }
}
