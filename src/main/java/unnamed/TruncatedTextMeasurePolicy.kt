/*
 * Measures text beside a square chevron inside a subcompose layout. It first probes the text at
 * size 14, dropping to 12 on overflow. It then decides between one line and two, re-measuring at a
 * narrower width when one line would collide with the chevron. It composes the last line
 * separately from any prefix line so the chevron can follow the last line. Every probe writes into
 * the shared probeResult through onTextLayout, so that variable is cleared before each re-probe.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max

class TruncatedTextMeasurePolicy(
    private val text: String,
    private val textStyle: TextStyle
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(measureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // extraPadding is both the chevron's fixed square size and the width reserved for it.
        val extraPadding = measureScope.roundToPx(12.dp)
        val gap = measureScope.roundToPx(2.dp)

        var probeResult: TextLayoutResult? = null
        measureScope.subcompose("probe14") {
            ProbeTextContent(size = 14.0f, text = text, textStyle = textStyle, measureScope = measureScope, onTextLayout = { probeResult = it })
        }.first().measure(constraints)

        val layoutResult = probeResult
        // This counts as overflow when the layout clips, or when its widest unbreakable run
        // exceeds the laid-out width.
        val hasOverflow13 = layoutResult?.let { it.hasVisualOverflow || it.multiParagraph.minIntrinsicWidth > it.size.width } ?: false
        val fontSize = if (hasOverflow13) {
            probeResult = null
            measureScope.subcompose("probe12") {
                ProbeTextContent(size = 12.0f, text = text, textStyle = textStyle, measureScope = measureScope, onTextLayout = { probeResult = it })
            }.first().measure(constraints)
            12.0f
        } else {
            14.0f
        }

        val scaledTextStyle = CharacterBubbles.toScaledTextStyle(textStyle, measureScope, fontSize)
        // Despite its name, this is a pixel width: the width left after the chevron and gap,
        // floored at 0. For example, maxWidth 300, extraPadding 36 and gap 6 give 258.
        val maxLines = (constraints.maxWidth - extraPadding - gap).coerceAtLeast(0)

        // The line count is clamped to 2. If no probe reported, the text is treated as one line.
        var numLines = probeResult?.let { minOf(it.lineCount, 2) } ?: 1

        if (numLines == 1) {
            val lineRight = probeResult?.getLineRight(0)?.toInt() ?: 0
            // A single line whose right edge passes the chevron-free width is re-laid at that
            // width, which can wrap it to 2 lines.
            if (lineRight > maxLines) {
                probeResult = null
                measureScope.subcompose("probeNarrow") {
                    NarrowProbeContent(text = text, textStyle = scaledTextStyle, onTextLayout = { probeResult = it })
                }.first().measure(constraints.copy(maxWidth = maxLines))
                val linesTwo = probeResult?.let { minOf(it.lineCount, 2) } ?: 1
                numLines = linesTwo
            }
        }

        val chevronPlaceable = measureScope.subcompose("chevron") {
            ChevronContent()
        }.first().measure(Constraints.fixed(extraPadding, extraPadding))

        // The start of the last kept line is taken from whichever probe ran last. With 2 lines, it
        // is the offset where the second line begins.
        val lastLineStart = probeResult?.getLineStart(numLines - 1) ?: 0
        val lastLineText = text.substring(lastLineStart)
        val lastLinePlaceable = measureScope.subcompose("lastLine") {
            BubbleTextComposable(text = lastLineText, textStyle = scaledTextStyle)
        }.first().measure(Constraints(maxWidth = maxLines, maxHeight = constraints.maxHeight))

        var prefixPlaceable: Placeable? = null
        if (numLines > 1) {
            // This is the end of the first line, excluding trailing whitespace, so the prefix ends
            // at its last visible character.
            val lineEnd = probeResult?.getLineEnd(numLines - 2, true) ?: 0
            val prefixText = text.take(lineEnd)
            prefixPlaceable = measureScope.subcompose("prefix") {
                PrefixContent(text = prefixText, textStyle = scaledTextStyle, visibleLineCount = numLines)
            }.first().measure(Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight))
        }

        val prefixHeight = prefixPlaceable?.height ?: 0
        val prefixWidth = prefixPlaceable?.width ?: 0
        // The last line is never shorter than the chevron, and the prefix height sits on top.
        val contentHeight = max(lastLinePlaceable.height, extraPadding) + prefixHeight
        // This value is derived from the height. For example, contentHeight 60, 1 dp = 3 px and
        // extraPadding 36 give 21.
        val chevronX = contentHeight - measureScope.roundToPx(1.dp) - extraPadding

        val finalWidth = when {
            // Short single-line text hugs its width plus gap and chevron. Otherwise, the wider of
            // the prefix and the last line plus chevron wins.
            numLines == 1 && lastLinePlaceable.width < maxLines -> lastLinePlaceable.width + gap + extraPadding
            else -> max(prefixWidth, lastLinePlaceable.width + gap + extraPadding)
        }

        return measureScope.layout(
            finalWidth,
            contentHeight,
            placementBlock = PlaceablesLayout(prefixPlaceable, lastLinePlaceable, prefixHeight, chevronPlaceable, gap, chevronX)
        )
    }
}
