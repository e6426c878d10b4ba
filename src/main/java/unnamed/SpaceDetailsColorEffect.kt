/*
 * Animates three gradient colors to match a space status held in Compose state. Each status change
 * selects a three-entry palette of color resource ids, resolves them through the context, and
 * starts one tween animation per color in the supplied scope.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R

class SpaceDetailsColorEffect(
    private val spaceState: State<DetailsProViewModel.SpaceStatus?>,
    private val primaryColor: Animatable<Color, AnimationVector4D>,
    private val context: Context,
    private val secondaryColor: Animatable<Color, AnimationVector4D>,
    private val tertiaryColor: Animatable<Color, AnimationVector4D>
) {
    /**
     * Suspends while the status is being collected, so callers must run it in a coroutine; the
     * scope passed in owns the color animations.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current status first, then again only when a read of the state
        // yields a different value.
        snapshotFlow {
            spaceState.value
        }.collectLatest { status ->
            // Header gradient palette for the status; falls back to the base end color
            val (start, middle, end) = when (status) {
                DetailsProViewModel.SpaceStatus.TODAY, DetailsProViewModel.SpaceStatus.TOMORROW -> conditionDetailsFactory.value
                DetailsProViewModel.SpaceStatus.FRIDAY -> fifth.value
                DetailsProViewModel.SpaceStatus.MONDAY -> first.value
                DetailsProViewModel.SpaceStatus.SUNDAY -> fourth.value
                DetailsProViewModel.SpaceStatus.SATURDAY -> second.value
                DetailsProViewModel.SpaceStatus.THURSDAY, DetailsProViewModel.SpaceStatus.DAT_AFTER_TOMORROW -> primary.value
                DetailsProViewModel.SpaceStatus.LATER -> conditionDrawFactory.value
                else -> null
            } ?: intArrayOf(
                R.color.pro_detailed_header_base_end_color,
                R.color.pro_detailed_header_base_end_color,
                R.color.pro_detailed_header_base_end_color
            )


            // Separate launches run the three tweens at once; a later status calls animateTo
            // again, which cancels the tween still running on that Animatable.
            scope.launch {
                primaryColor.animateTo(Color(context.getColor(start)), tween())
            }
            scope.launch {
                secondaryColor.animateTo(Color(context.getColor(middle)), tween())
            }
            scope.launch {
                tertiaryColor.animateTo(Color(context.getColor(end)), tween())
            }
        }
    }
}
