package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

/**
 * Автоматически прокручивает ряд тайлов к выбранному тайлу с анимацией.
 *
 * @param selectedTile Выбранный тайл; если его нет, ничего не происходит
 * @param selectedTilePosition Состояние прокрутки ряда тайлов
 * @param density Density для перевода размеров в пиксели
 * @param onSelectedTile вызывается после того, как прокрутка к selectedTile завершена
 * @param getTiles возвращает текущий список тайлов, который может появиться позже
 * */
suspend fun AirConditionTilesScrollEffect(
    selectedTile: ForecastWidth?,
    selectedTilePosition: ScrollState,
    density: Density,
    onSelectedTile: (ForecastWidth) -> Unit,

    getTiles: () -> List<HomeConditionItem>?,
    tiles: MutableState<List<HomeConditionItem>>,

    nextTileByAutoScrollOffsetDp: Dp,
    currentTileByAutoScrollOffsetDp: MutableState<ComposeShape>
) {
    // 1. Безопасный выход, если тайл не выбран
    val targetId = selectedTile?.id ?: return

    // 2. Ждем появления тайла в списке и получаем его индекс
    val tileIndex = snapshotFlow { getTiles() }
        .filterNotNull()
        .distinctUntilChanged()
        .map { list -> list.indexOfFirst { it.id == targetId } }
        .firstOrNull { it != -1 } ?: return

    // Пауза перед автоматической прокруткой
    delay(1800L)


    // 3. Переводим размеры в пиксели
    val tileWidthPx = with(density) { tileMinWidth.toPx() }
    // Pixel sizes are computed only after the delay, with the density passed in rather than the
    // current one. For instance, 12.dp at density 2.0 gives 24f; toPx keeps fractions.
    val spacingPx = with(density) { spacingSmall.toPx() } // Отступ между тайлами
    val nextTileOffsetPx = with(density) { nextTileByAutoScrollOffsetDp.toPx() }

    // 4. Анимированно прокручиваем к тайлу
    animateScrollToFraction(
        position = selectedTilePosition,
        tileIndexToScroll = tileIndex,
        spacingPx = spacingPx,
        forecastWidthPx = tileWidthPx,
        nextTileOffsetPx = nextTileOffsetPx
    )

    // 5. Запоминаем выбранный тайл и уведомляем о завершении прокрутки
    currentTileByAutoScrollOffsetDp.value = targetId
    // Reached only once a tile whose id is equal (==) to targetId has appeared and the
    // scroll has returned. If the flow completes first, neither the state nor the callback
    // changes.
    onSelectedTile(selectedTile)
}
