/*
 * readLocked acquires the mutex and then returns Success with null, so concurrent callers run one
 * at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.Result

class LockedStateHolder(source: LockedStateSource) {
    private val mutex = Mutex()

    suspend fun readLocked(): Result<Long?, UnknownErrorInfo> = mutex.withLock {
        Result.Success(null)
    }
}
