/*
 * Refreshes config, experiments and sticky data by running the three repository fetches at the
 * same time on the IO dispatcher, then suspends until all of them finish.
 */
package ru.yandex.weatherplugin.domain.manager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.sticky.StickyRepository

class FetchConfigUsecase(
    private val configRepository: ConfigRepository,
    private val experimentRepository: ExperimentRepository,
    private val stickyRepository: StickyRepository
) {
    suspend operator fun invoke() {
        // coroutineScope returns only after all three children complete; if one fetch throws, the
        // others are cancelled and the exception reaches the caller.
        coroutineScope {
            launch(Dispatchers.IO){
                configRepository.fetch()
            }
            launch(Dispatchers.IO){
                experimentRepository.fetch()
            }
            launch(Dispatchers.IO){
                stickyRepository.fetch()
            }
        }
    }
}
