/*
 * Sets the repository's rated flag to true on the IO dispatcher, so callers need not switch
 * threads themselves.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.memory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository

class SetActualForecastShownUsecase(
    private val repository: RateMeMemoryRepository
) {

    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        repository.setRated(true)
    }

}
