/*
 * Renders the map header as animated-visibility content: a map box whose height comes from 146 and
 * the window's top inset, then up to two overlay boxes of that same height. The map box hands its
 * content to HeaderMapContent, passing most constructor fields through unchanged. The entry point
 * overlay shows a loaded image with a title label and calls onEntryClick. The umbrellas overlay
 * shows a bundled image with a title chip and arrow and calls onCalendarClick. Every overlay node
 * is emitted directly through the Composer, so each start call must be closed by a matching end
 * call in reverse order.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R.drawable
import ru.yandex.weatherplugin.R.string
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Holds every input as a field. windowInsets and density are read only for the height. entryPoint,
 * showEntryPoint, hideCondition and showUmbrellas select the overlays, and entryPoint also
 * supplies the image and title. onEntryClick and onCalendarClick handle overlay taps, and the
 * remaining fields feed HeaderMapContent.
 */
class HeaderMapAnimatedContent(
    val windowInsets: WindowInsets,
    val density: Density,
    val entryPoint: CommonGoalState?,
    val showEntryPoint: Boolean,
    val hideCondition: BottomContentState,
    val showUmbrellas: Boolean,
    val showCompact: Boolean,
    val onHeaderClick: MapImage,
    val headerSlot: HeaderSlot,
    val headerState: StateValueReference,
    val modifier: Modifier,
    val onMapClick: () -> Unit,
    val tooltipState: TooltipState,
    val onTooltipDismiss: () -> Unit,
    val headerStyle: StateValueReference,
    val umbrellaTooltipState: TooltipState,
    val onEntryClick: () -> Unit,
    val onCalendarClick: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Emits the map box first, then the entry point overlay, then the umbrellas overlay. Each
     * overlay lives in its own replace group, so the runtime can tell which branch ran and drop
     * that branch's nodes when its condition turns false.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Tracing is paired: it starts here only while a trace is running and ends at the bottom
        // under the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                -975024838,
                changed,
                -1,
                "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeHeaderMap.<anonymous> (SpaceHomeHeaderMap.kt:145)"
            )
        }
        // Computed once and reused by the map box, by HeaderMapContent and by both overlay boxes,
        // so all layers share one height. The top inset is converted from pixels to dp with the
        // given density before withTopInset combines it with 146.
        val headerHeight = HeaderHeights.withTopInset(146, density.run { windowInsets.getTop(density).toDp() })
        // The clip rounds only the bottom corners, by 36dp, and applies to the map content; the
        // overlays are emitted as later siblings, so this clip does not cover them.
        // rememberComposableLambda keeps one content lambda identity across recompositions while
        // updating its block.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().height(headerHeight)
                .clip(RoundedCornerShape(bottomEnd = 36.dp, bottomStart = 36.dp)),
            content = rememberComposableLambda(
                key = -1346530672,
                tracked = true,
                block = HeaderMapContent(
                    showCompact,
                    onHeaderClick,
                    headerSlot,
                    headerState,
                    modifier,
                    onMapClick,
                    tooltipState,
                    onTooltipDismiss,
                    headerStyle,
                    umbrellaTooltipState,
                    headerHeight
                ),
                composer = composer,
                changed = 54
            ),
            composer = composer,
            changed = 3072
        )
        // Needs a non-null entryPoint, showEntryPoint set and hideCondition returning false. If
        // any check fails, the else branch opens an empty group with a different key, so the group
        // structure stays consistent between branches.
        if (entryPoint != null && showEntryPoint && !hideCondition()) {
            composer.startReplaceGroup(-99217276)
            // Full-width box node that hosts the entry point overlay
            val boxModifier = Modifier.fillMaxWidth().height(headerHeight)
            // Top-start alignment without propagating minimum constraints; the box only positions
            // its single row child.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            // The modifier is resolved against this composer before the node starts, together with
            // the key hash and local map read just above.
            val materializedBoxModifier = composer.materializeModifier(boxModifier)
            val boxConstructor = ComposeUiNode.Constructor
            // No node can be inserted without an applier, so invalidApplier throws here.
            if (composer.applier == null) {
                invalidApplier()
            }
            // A new layout node is created only on first insertion; on recomposition, useNode
            // reuses the node already at this position.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            // Stores the measure policy and the current composition locals on the node and returns
            // the setter used next for the key hash.
            val boxKeyHashSetter = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                boxPolicy,
                composer,
                boxLocalMap
            )
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, avoiding a rewrite on every recomposition.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeyHashUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter)
            }
            // The modifier is applied last, after the policy, locals and key hash.
            Updater<ComposeUiNode>(composer).set(materializedBoxModifier, ComposeUiNode.SetModifier)
            // align is only available in box scope, so BoxScopeInstance supplies it. The offset
            // then moves the row 24dp right and 17dp down from the bottom-start corner, so its
            // lower 17dp is drawn past the box's bottom edge without changing layout size.
            val alignedModifier = with(BoxScopeInstance) { Modifier.align(Alignment.BottomStart) }
                .offset(24.dp, 17.dp)
            // The interaction source lives in the slot table. It is created only when the slot is
            // empty, then reused so clickable keeps its press state across recompositions.
            var interactionSource = composer.rememberedValue()
            if (interactionSource === Composer.Empty) {
                interactionSource = MutableInteractionSource()
                composer.updateRememberedValue(interactionSource)
            }
            // A null indication draws no press feedback; taps on either the image or the label
            // call onEntryClick.
            val rowModifier = alignedModifier.clickable(
                interactionSource as MutableInteractionSource,
                null,
                onClick = onEntryClick
            )
            // Row node with the entry point image and its label
            val rowPolicy = rowMeasurePolicy(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
                composer = composer,
                changed = 48
            )
            // The row repeats the box's emit sequence and stays nested inside the box until the
            // matching endNode.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val materializedRowModifier = composer.materializeModifier(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowKeyHashSetter = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                rowPolicy,
                composer,
                rowLocalMap
            )
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CompositeKeyHashUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter)
            }
            Updater<ComposeUiNode>(composer).set(materializedRowModifier, ComposeUiNode.SetModifier)
            // Fixed at 75 by 58 dp. FillBounds below stretches the loaded image to exactly this
            // size, whatever its aspect ratio.
            val imageModifier = Modifier.size(75.dp, 58.dp)
            // The request is built from the current Android context with the entry point's image
            // as data, and configure is applied before build.
            val imageRequestBuilder = ImageLoadRequest.Builder(composer.consume(LocalContext))
            imageRequestBuilder.data = entryPoint.image
            val extrasKey = ImageRequestExtras.defaultKey
            ImageRequestConfig.configure(imageRequestBuilder, 0)
            ImageLoading.asyncImage(
                model = imageRequestBuilder.build(),
                modifier = imageModifier,
                contentScale = ContentScale.FillBounds,
                composer = composer,
                changed = 1573296
            )
            // The -29dp offset draws the label over the image's right part without moving the row
            // layout: after the 75dp image, the label appears from 46dp. The 6dp bottom padding
            // lifts it above the bottom edge it shares with the image.
            val labelModifier = withRoundedBackground(
                16f,
                Modifier.offset(x = (-29).dp).padding(bottom = 6.dp),
                WeatherTheme.getColorScheme(composer, 0).labelBackground()
            )
            // Padding added after the background sits inside it, so the rounded background spans
            // the title plus 12dp on each side and 4dp above and below.
            val paddedLabelModifier = labelModifier.padding(horizontal = 12.dp, vertical = 4.dp)
            // The typography's labelStyle is held as a Lazy and read through value, then merged
            // with the theme's label text colour and start alignment.
            BasicText(
                text = entryPoint.title,
                modifier = paddedLabelModifier,
                style = ((WeatherTheme.getTypography(composer).labelStyle as kotlin.Lazy<*>).value as TextStyle)
                    .merge(
                        color = WeatherTheme.getColorScheme(composer, 0).labelText(),
                        textAlign = TextAlign.Start
                    ),
                composer = composer,
                changed = 0
            )
            // These two endNode calls close the row and then the box, matching the two nodes
            // opened in this branch; the group ends only after both.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-96937784)
            composer.endReplaceGroup()
        }
        // Depends only on showUmbrellas, independent of the entry point overlay. The else branch
        // again keeps an empty group under its own key.
        if (showUmbrellas) {
            composer.startReplaceGroup(-96796176)
            // Full-width box node that hosts the calendar entry point
            val boxModifier = Modifier.fillMaxWidth().height(headerHeight)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val materializedBoxModifier = composer.materializeModifier(boxModifier)
            val boxConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxKeyHashSetter = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                boxPolicy,
                composer,
                boxLocalMap
            )
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeyHashUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter)
            }
            Updater<ComposeUiNode>(composer).set(materializedBoxModifier, ComposeUiNode.SetModifier)
            val alignedModifier = with(BoxScopeInstance) { Modifier.align(Alignment.BottomStart) }
            // Sits inside the box's bottom-start corner, 10dp from the start and 12dp above the
            // bottom, whereas the entry point row is offset outward past the edge.
            val paddedModifier = alignedModifier.padding(start = 10.dp, bottom = 12.dp)
            // This overlay has its own remembered interaction source, created only when its slot
            // is empty.
            var interactionSource = composer.rememberedValue()
            if (interactionSource === Composer.Empty) {
                interactionSource = MutableInteractionSource()
                composer.updateRememberedValue(interactionSource)
            }
            // Both the image and the chip call onCalendarClick, with no press indication.
            val rowModifier = paddedModifier.clickable(
                interactionSource as MutableInteractionSource,
                null,
                onClick = onCalendarClick
            )
            // Row node with the umbrellas image and the title chip
            val rowPolicy = rowMeasurePolicy(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
                composer = composer,
                changed = 48
            )
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val materializedRowModifier = composer.materializeModifier(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowKeyHashSetter = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                rowPolicy,
                composer,
                rowLocalMap
            )
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CompositeKeyHashUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter)
            }
            Updater<ComposeUiNode>(composer).set(materializedRowModifier, ComposeUiNode.SetModifier)
            // Same 75 by 58 dp box as the entry point image, but Fit keeps the bundled image's
            // aspect ratio inside it.
            val imageModifier = Modifier.size(75.dp, 58.dp)
            Image(
                painter = painterResource(
                    id = drawable.ic_collections_entry_point_umbrellas,
                    composer = composer,
                    changed = 0
                ),
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Fit,
                composer = composer,
                changed = 25008
            )
            // The chip reuses the -29dp overlap, sits 8dp above the row bottom and carries a 10dp
            // shadow in a 40dp rounded shape using ScrimColor. The trailing padding of 10dp at the
            // start and 6dp elsewhere is applied last, so it sits inside the background.
            val chipModifier = withRoundedBackground(
                40f,
                Modifier.offset(x = (-29).dp).padding(bottom = 8.dp)
                    .shadow(
                        10.dp,
                        RoundedCornerShape(40.dp),
                        ambientColor = ScrimColor,
                        spotColor = ScrimColor
                    ),
                WeatherTheme.getColorScheme(composer, 0).labelBackground()
            ).padding(start = 10.dp, top = 6.dp, end = 6.dp, bottom = 6.dp)
            // Row node for the chip with the title and the arrow
            val chipPolicy = rowMeasurePolicy(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                composer = composer,
                changed = 54
            )
            // A third node nested in the row: the title and arrow become its children, spaced 4dp
            // apart and centred vertically.
            val chipKeyHash = composer.compoundKeyHash
            val chipLocalMap = composer.currentCompositionLocalMap
            val materializedChipModifier = composer.materializeModifier(chipModifier)
            val chipConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(chipConstructor)
            } else {
                composer.useNode()
            }
            val chipKeyHashSetter = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                chipPolicy,
                composer,
                chipLocalMap
            )
            if (composer.inserting || composer.rememberedValue() != chipKeyHash) {
                CompositeKeyHashUpdates.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter)
            }
            Updater<ComposeUiNode>(composer).set(materializedChipModifier, ComposeUiNode.SetModifier)
            // The title comes from resources and is capped at two lines with an ellipsis, so long
            // text cannot grow the chip further.
            BasicText(
                text = stringResource(
                    id = string.collections_calendar_entry_point_title,
                    composer = composer,
                    changed = 0
                ),
                style = WeatherTheme.getTypography(composer).bodyStyle().merge(
                    color = WeatherTheme.getColorScheme(composer, 0).labelText(),
                    textAlign = TextAlign.Start
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                composer = composer,
                changed = 1597440
            )
            // A fixed 16dp arrow follows the title inside the chip.
            val arrowModifier = Modifier.size(16.dp)
            Image(
                painter = painterResource(
                    id = drawable.arrow_short_right,
                    composer = composer,
                    changed = 0
                ),
                contentDescription = null,
                modifier = arrowModifier,
                composer = composer,
                changed = 432
            )
            // These three endNode calls close the chip, the row and the box in that order; the
            // count must equal the three nodes opened in this branch.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-93605656)
            composer.endReplaceGroup()
        }
        // Closes the trace section opened at the start of invoke.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
