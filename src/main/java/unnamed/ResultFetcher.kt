/*
 * Returns the primary source's result unchanged unless it is a Failure; then the fallback loader's
 * result is returned.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.RootError

class ResultFetcher(
    private val primarySource: ForecastSource,
    private val fallbackSource: TextLoader
) : ClientTokenSourceImplementation {

    /**
     * The primary error cast throws ClassCastException for any non-null error that is not
     * UnknownErrorInfo. So the fallback runs only after such errors or a null one.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchWithFallback(): Result<String?, RootError> {
        val primaryResult = primarySource.fetch()

        // Разворачиваем Result
        return when (primaryResult) {
            is Result.Failure -> {
                // ошибка первичного источника должна быть ReportError
                primaryResult.error as UnknownErrorInfo?

                // Запускаем fallback
                fallbackSource.fetchText() as Result<String?, RootError>
            }

            else -> {
                // Возвращаем успешный ответ
                primaryResult
            }
        }
    }
}
