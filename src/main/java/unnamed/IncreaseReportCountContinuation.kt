/*
 * Takes the first value of the repository's settings flow as the count and stores it incremented
 * by one, capped at 50.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase

class IncreaseReportCountContinuation(private val usecase: IncreaseReportCountUsecase) {

    suspend fun invokeSuspend() {

        val repository = this.usecase.repository
        val count = repository.observeSettings().first()
        // For example, 49 becomes 50 and 50 stays 50.
        val nextCount = minOf(count + 1, 50)


        val editor = repository.preferences.edit()
        editor.putInt("report_count", nextCount)
        editor.apply()
    }

}
