package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Прокручивает список при каждом новом значении [ScrollStatus] из [stateHolder].
 */
class SpaceHomeStateEffect(
    private val stateHolder: SpaceHomeStateHolder<ScrollStatus>,
    private val controller: SpaceHomeScrollController,
    private val listState: SpaceHomeListState
) {
    suspend operator fun invoke() {
        // collectLatest cancels a pending wait, delay or scroll lookup when a newer status
        // arrives, so only the latest status can scroll.
        stateHolder.flow.collectLatest { status ->
            // 1. Для `ScrollStatus.NONE` ничего не делаем
            if (status == ScrollStatus.NONE) return@collectLatest
            // 2. Дожидаемся, когда отслеживаемое значение `listState` станет false
            snapshotFlow(StateSelectorLambda(listState, 2)).first { !(it as Boolean) }
            // 3. Задержка на 1000мс
            delay(1000)
            // A status with no index in indexByStatus is dropped without scrolling and without
            // calling onScrolled.
            controller.indexByStatus[status]?.let {
                // 4. Индекс элемента для статуса за вычетом смещения, не меньше нуля
                val coercedIndex = (it - controller.offsetProvider()).coerceAtLeast(0)
                // 5. Прокрутка
                controller.scope.launch(block = ScrollToItemContinuation(controller, coercedIndex, null))
                    .also { controller.onScrolled() }
            }
        }
    }
}
