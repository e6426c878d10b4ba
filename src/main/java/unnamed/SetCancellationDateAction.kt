/*
 * Stores the current time, in epoch milliseconds, under cancellation_date in the repository's
 * preferences. Each call overwrites the previous value, and the edit extension applies the change
 * without waiting for the disk.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.datetime.Clock
import ru.yandex.weatherplugin.data.rateme.RateMeCachedRepositoryImpl

internal class SetCancellationDateAction(
    private val cache: RateMeCachedRepositoryImpl,
) {
    operator fun invoke() {
        val cancellationDate = Clock.System.now()

        cache.preferences.edit {
            putLong(CANCELLATION_DATE_KEY, cancellationDate.toEpochMilliseconds())
        }
    }

    private companion object {
        const val CANCELLATION_DATE_KEY = "cancellation_date"
    }
}
