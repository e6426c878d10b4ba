/*
 * Renders a full-width carousel of skin steps and draws nothing when the list is empty. Otherwise
 * it reads the orientation, remembers a scroll state and the current density, and passes them with
 * the steps, the current step and the click callback to CarouselContent inside a
 * BoxWithConstraints.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val SmallColumns: Int = 1

val CompactColumns: Int = 2

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CommonGoalSkinsCarousel(modifier: Modifier, steps: List<SkinStepData?>, currentStep: Int, onGetClick: (SkinStepData?) -> Unit) {
    // Returning here happens before any remember call, so an empty list emits no layout and
    // creates no scroll state.
    if (steps.isEmpty()) {
        return
    }
    // True only for ORIENTATION_LANDSCAPE; portrait and undefined orientations both give false.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The remembered scroll state survives recomposition, so a new currentStep or steps list does
    // not reset the user's scroll position.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        CarouselContent(
            currentStep = currentStep,
            steps = steps,
            scrollState = scrollState,
            density = density,
            onGetClick = onGetClick,
            isLandscape = isLandscape,
        )
    }
}

val CarouselItemWidth: Dp = 220.dp

val ItemSpacing: Dp = 24.dp

val LargeColumns: Int = 3

val MediumColumns: Int = 2
