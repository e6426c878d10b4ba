package unnamed

import ru.yandex.weatherplugin.domain.Result

class ResultFetcher(
    private val primarySource: ForecastSource,
    private val fallbackSource: TextLoader
) {

    suspend fun fetchWithFallback(): Any? {
        // A success returns the Result3 as is. On failure, a non-null error that is not
        // ReportError throws before the fallback runs.
        val primaryResult = primarySource.fetch()

        // Разворачиваем Result
        return when (primaryResult) {
            is Result.Failure -> {
                // ошибка первичного источника должна быть ReportError
                primaryResult.error as ReportError?

                // Запускаем fallback
                fallbackSource.fetchText()
            }

            else -> {
                // Возвращаем успешный ответ
                primaryResult
            }
        }
    }
}
