/*
 * Shows text whose font size is held in remembered state, with the line height derived from that
 * size and the padding value. Both are converted to sp through the current density. The layout
 * modifier and the onTextLayout handler share the onComplete state, and any write to the font size
 * state recomposes the text with a new style.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

@Composable
fun TightWrapText(
    text: String,
    modifier: Modifier,
    initialFontSize: Dp,
    minFontSize: Dp,
    maxHorizontalPadding: Dp,
    style: TextStyle,
    maxLines: Int,
    overflow: TextOverflow
) {
    // Starts as null and is handed to both the layout measure and the layout handler, so they
    // share one Pair of Dp values.
    val onComplete = remember { mutableStateOf<Pair<Dp, Dp>?>(null) }
    val density = LocalDensity.current
    // Keyed on initialFontSize, so passing a new initial size discards any size reached so far.
    val fontSizeState = remember(initialFontSize) { mutableStateOf(initialFontSize) }
    val basePadding = maxHorizontalPadding
    // Line height is derived from the current font size state
    val paddingDerived = remember(basePadding, fontSizeState) {
        // derivedStateOf notifies readers only when the computed Dp actually changes.
        derivedStateOf(ScaledDpSupplier(fontSizeState, basePadding))
    }
    // The result depends on font scale; for example, 16 dp becomes 16 sp at scale 1 and 8 sp at
    // scale 2.
    val fontSizeSp = with(density) { fontSizeState.value.toSp() }
    val paddingSp = with(density) { paddingDerived.value.toSp() }
    val textStyle = style.merge(
        fontSize = fontSizeSp,
        lineHeight = paddingSp
    )
    // Remembered without keys, like onComplete, so the two stay paired for the life of this call
    // site.
    val layoutMeasure = remember { TextLayoutMeasure(onComplete) }
    val measuredModifier = modifier.layout(layoutMeasure)
    // Shrinks the font size after layout when the text does not fit
    val onTextLayout = remember(fontSizeState, minFontSize) {
        OverflowWidthAdjuster(onComplete, fontSizeState, minFontSize)
    }
    BasicText(
        text = text,
        modifier = measuredModifier,
        style = textStyle,
        onTextLayout = onTextLayout,
        overflow = overflow,
        maxLines = maxLines
    )
}
