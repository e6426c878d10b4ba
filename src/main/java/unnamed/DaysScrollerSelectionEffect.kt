package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Эффект, который реагирует на изменения индекса
 * и запускает соответствующие анимации.
 *
 * @param index () -> Int? - лямбда, считываемая внутри snapshotFlow
 * @param targetIndex Int - индекс, который считаем «selected»
 * @param isSelected MutableState<Boolean> - признак выбора
 * @param colorAnimatable Animatable<Color>, textAnimatable Animatable<Color>
 * @param colorOn/colorOff, textOn/textOff - цвета для анимаций
 */
class DaysScrollerSelectionEffect(
    private val index: () -> Int?,
    private val targetIndex: Int,
    private val isSelected: MutableState<Boolean>,
    private val colorAnimatable: Animatable<Color, AnimationVector4D>,
    private val colorOn: Color,
    private val colorOff: Color,
    private val textAnimatable: Animatable<Color, AnimationVector4D>,
    private val textOn: Color,
    private val textOff: Color
) {

    /**
     * Extension on CoroutineScope so both animations launch in this scope and outlive the
     * collectLatest block that starts them. Suspends until the caller's scope is cancelled.
     */
    suspend fun CoroutineScope.collectSelection() {
        val indexFlow = snapshotFlow { index() }
        // Only a flip of selection passes on, so moving between other indices restarts no
        // animation.
        val isSelectedFlow = indexFlow.isMatchingFlow(targetIndex).distinctUntilChanged()
        // A newer value cancels this block but not the animations already launched. A later
        // animateTo on the same Animatable stops the running one.
        isSelectedFlow.collectLatest { newIsSelected ->
            isSelected.value = newIsSelected

            // Анимация colorAnimatable
            this@collectSelection.launch {
                colorAnimatable.animateTo(
                    if (newIsSelected) colorOn else colorOff,
                    animationSpec = tween()
                )
            }
            // Анимация textAnimatable
            this@collectSelection.launch {
                textAnimatable.animateTo(
                    if (newIsSelected) textOn else textOff,
                    animationSpec = tween()
                )
            }
        }
    }

    /**
     * Преобразует Flow<Int?> с текущим индексом
     * в Flow<Boolean>, показывающий, равен ли текущий индекс [targetIndex].
     *
     * @param targetIndex - тот индекс, который считаем «выбранным».
     */
    private fun Flow<Int?>.isMatchingFlow(targetIndex: Int): Flow<Boolean> {
        val source = this
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                source.collect { index: Int? ->
                    val matched = index != null && index == targetIndex
                    collector.emit(matched)
                }
            }
        }
    }
}
