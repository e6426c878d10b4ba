/*
 * Renders the details bottom sheet as one hand-built Compose layout tree. A bottom-aligned column,
 * capped at the container's maximum height, holds two things: a box with a vertically scrolling
 * card and a fixed close button, and below it a spacer sized to the navigation bar. Every layout
 * node is opened with the same sequence (check the applier, create or reuse a node, set the
 * measure policy, locals, key hash and modifier). Each one must be closed by an endNode, in
 * reverse order of opening. The card shows text from details and skinItem, then a DetailsButton,
 * and an image frame overlaid on the card box is shifted up so that it sticks out above the card.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

// Bottom sheet content for a collection item: a scrollable card with the item image (with a lock
// overlay when the item is unavailable), its texts and the details button, plus a close button.
// The sheet height is limited by the height of the surrounding container.
class CollectionsDetailsContent(
    val navigationBarColor: Color,
    val scrollState: ScrollState,
    val onClose: () -> Unit,
    val backgroundBrush: Brush,
    val imageModifier: Modifier,
    val details: CollectionsScreenState.CollectionsSuccessState.ItemDetails,
    val skinItem: CollectionsScreenState.CollectionsSuccessState.SkinItem,
    val onButtonClick: Function1<*, Unit>,
    val isButtonEnabled: Boolean,
    val isButtonLoading: Boolean,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
	/**
	 * Runs as the content slot of a BoxWithConstraints with its scope. changed carries the
	 * caller's change bits for scope, and the whole body either runs completely or is skipped as
	 * one group.
	 */
	override operator fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
		var dirty = changed
		// If the caller gave no information about scope (bits 2 and 4 both clear), the composer
		// compares scope with the value stored last time: 4 marks it changed, 2 unchanged.
		if ((dirty and 6) == 0) {
			dirty = dirty or (if (composer.changed(scope)) 4 else 2)
		}
		// Skipping is allowed only when dirty masked with 0x13 equals 18. Example: changed = 16
		// with an unchanged scope gives dirty = 18, and 18 and 0x13 = 18, so the first argument is
		// false. Changed = 0 gives dirty = 2 or 4, which masks to 2 or 0, so the body runs.
		if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
			// Trace events are emitted only while a trace is recording, and this start is paired
			// with the traceEventEnd at the end of the body.
			if (isTraceInProgress()) {
				traceEventStart(
					1513156112,
					dirty,
					-1,
					"ru.yandex.weatherplugin.ui.space.collections.view.CollectionsDetails.<anonymous> (CollectionsDetails.kt:148)"
				)
			}
			// BottomCenter alignment in the constraints scope keeps the sheet on the bottom edge
			// when its content is shorter than scope.maxHeight. heightIn caps it at maxHeight, so
			// taller content has to scroll inside the column below instead of overflowing.
			val sheetModifier: Modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
				.fillMaxWidth()
				.heightIn(max = scope.maxHeight)
			// Composer.Empty comes back only when nothing has been stored in this slot yet, so the
			// MutableInteractionSource is created once and the same instance reaches clickable on
			// every recomposition.
			var interactionSource: Any? = composer.rememberedValue()
			if (interactionSource === Composer.Empty) {
				interactionSource = MutableInteractionSource()
				composer.updateRememberedValue(interactionSource)
			}
			// The no-op handler is remembered the same way, so clickable receives an identical
			// lambda instance each time instead of a new one.
			var onSheetClick: Any? = composer.rememberedValue()
			if (onSheetClick === Composer.Empty) {
				onSheetClick = {}
				composer.updateRememberedValue(onSheetClick)
			}
			// Taps on the sheet are consumed without a ripple.
			val sheetClickable: Modifier = sheetModifier.clickable(
				interactionSource = interactionSource as MutableInteractionSource,
				indication = null,
				onClick = onSheetClick as () -> Unit
			)

			// Sheet column
			val sheetPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
			// The composite key hash and the current locals are read from the parent composer
			// before the node starts, so they describe the node's position in the tree; every node
			// below repeats this setup.
			val sheetKeyHash: Int = composer.compoundKeyHash
			val sheetLocals = composer.currentCompositionLocalMap
			// materializeModifier resolves composed modifier elements against the current
			// composition before the modifier is written to the node.
			val sheetMaterialized: Modifier = composer.materializeModifier(sheetClickable)
			val sheetConstructor = ComposeUiNode.Constructor
			// A node can be emitted only with an applier attached; without one, invalidApplier is
			// called before any node is touched.
			if (composer.applier == null) {
				invalidApplier()
			}
			// While inserting (first composition) a new layout node is built from the constructor;
			// on later passes the existing node at this position is reused, so nodes must be
			// emitted in the same order on every run.
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(sheetConstructor)
			} else {
				composer.useNode()
			}
			// The Updater wraps the same composer and writes properties onto the node that was
			// just created or reused.
			val sheetComposer: Composer = Updater.`constructor-impl`(composer)
			// setPolicyAndLocals writes the measure policy and the composition locals and returns
			// the setter that the key-hash update uses.
			val sheetSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, sheetComposer, sheetPolicy, sheetComposer, sheetLocals)
			// The key hash is written only on insertion or when the remembered value differs from
			// the current hash.
			if (sheetComposer.inserting || sheetComposer.rememberedValue() != sheetKeyHash) {
				CompositeKeyHashUpdater.update(sheetKeyHash, sheetComposer, sheetKeyHash, sheetSetKeyHash)
			}
			// The materialized modifier is set last, after policy, locals and key hash.
			Updater.`set-impl`(sheetComposer, sheetMaterialized, ComposeUiNode.SetModifier)

			// Content box holding the scrollable card and the close button
			val contentModifier: Modifier = Modifier.fillMaxWidth()
			// The scroll column and the close button are siblings in this box, so the close button
			// stays in place while the card scrolls beneath it.
			val contentPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
			val contentKeyHash: Int = composer.compoundKeyHash
			val contentLocals = composer.currentCompositionLocalMap
			val contentMaterialized: Modifier = composer.materializeModifier(contentModifier)
			val contentConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(contentConstructor)
			} else {
				composer.useNode()
			}
			val contentComposer: Composer = Updater.`constructor-impl`(composer)
			val contentSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, contentComposer, contentPolicy, contentComposer, contentLocals)
			if (contentComposer.inserting || contentComposer.rememberedValue() != contentKeyHash) {
				CompositeKeyHashUpdater.update(contentKeyHash, contentComposer, contentKeyHash, contentSetKeyHash)
			}
			Updater.`set-impl`(contentComposer, contentMaterialized, ComposeUiNode.SetModifier)
			// BoxScopeInstance provides the align modifier used by the image frame inside the card
			// box and by the close button inside this box.
			val boxScope: BoxScope = BoxScopeInstance

			// Scrollable column
			val scrollModifier: Modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)
			// This top padding is inside verticalScroll, so it scrolls with the card, and it is
			// the strip into which the image frame is later shifted up by the same amount.
			val topPadding: Dp = buttonTopPadding
			val paddedScrollModifier: Modifier = scrollModifier.padding(top = topPadding)
			val scrollPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
			val scrollKeyHash: Int = composer.compoundKeyHash
			val scrollLocals = composer.currentCompositionLocalMap
			val scrollMaterialized: Modifier = composer.materializeModifier(paddedScrollModifier)
			val scrollConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(scrollConstructor)
			} else {
				composer.useNode()
			}
			val scrollComposer: Composer = Updater.`constructor-impl`(composer)
			val scrollSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, scrollComposer, scrollPolicy, scrollComposer, scrollLocals)
			if (scrollComposer.inserting || scrollComposer.rememberedValue() != scrollKeyHash) {
				CompositeKeyHashUpdater.update(scrollKeyHash, scrollComposer, scrollKeyHash, scrollSetKeyHash)
			}
			Updater.`set-impl`(scrollComposer, scrollMaterialized, ComposeUiNode.SetModifier)

			// Card box, the image frame overlaps its top edge
			val cardBoxModifier: Modifier = Modifier.fillMaxWidth()
			// The card box stacks the card column and the image frame at the same origin, so the
			// frame overlaps the card's top without pushing it down.
			val cardBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
			val cardBoxKeyHash: Int = composer.compoundKeyHash
			val cardBoxLocals = composer.currentCompositionLocalMap
			val cardBoxMaterialized: Modifier = composer.materializeModifier(cardBoxModifier)
			val cardBoxConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(cardBoxConstructor)
			} else {
				composer.useNode()
			}
			val cardBoxComposer: Composer = Updater.`constructor-impl`(composer)
			val cardBoxSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, cardBoxComposer, cardBoxPolicy, cardBoxComposer, cardBoxLocals)
			if (cardBoxComposer.inserting || cardBoxComposer.rememberedValue() != cardBoxKeyHash) {
				CompositeKeyHashUpdater.update(cardBoxKeyHash, cardBoxComposer, cardBoxKeyHash, cardBoxSetKeyHash)
			}
			Updater.`set-impl`(cardBoxComposer, cardBoxMaterialized, ComposeUiNode.SetModifier)

			// Card column with rounded top corners
			val largeSpacing = 32f
			val cardShape: RoundedCornerShape = RoundedCornerShape(
				topStart = Dp(largeSpacing),
				topEnd = Dp(largeSpacing)
			)
			// The brush is painted only inside the shape: rounded top corners, square bottom
			// corners.
			val cardModifier: Modifier = Modifier.fillMaxWidth().background(backgroundBrush, cardShape)
			val cardPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
			val cardKeyHash: Int = composer.compoundKeyHash
			val cardLocals = composer.currentCompositionLocalMap
			val cardMaterialized: Modifier = composer.materializeModifier(cardModifier)
			val cardConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(cardConstructor)
			} else {
				composer.useNode()
			}
			val cardComposer: Composer = Updater.`constructor-impl`(composer)
			val cardSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, cardComposer, cardPolicy, cardComposer, cardLocals)
			if (cardComposer.inserting || cardComposer.rememberedValue() != cardKeyHash) {
				CompositeKeyHashUpdater.update(cardKeyHash, cardComposer, cardKeyHash, cardSetKeyHash)
			}
			Updater.`set-impl`(cardComposer, cardMaterialized, ComposeUiNode.SetModifier)
			// Relative to the card top, the frame spans from -topPadding to headerHeight -
			// topPadding, so the following spacer ends exactly at the image's bottom edge. For
			// example, a 200 dp image with 40 dp padding covers -40..160 dp and gets a 160 dp
			// spacer.
			val headerHeight: Dp = imageHeight
			// Leaves room for the part of the image that hangs into the card.
			Spacer(Modifier.height(headerHeight - topPadding), composer, 6)
			// A fixed 14 dp gap separates the image's bottom edge from the first text.
			Spacer(Modifier.height(Dp(14f)), composer, 6)

			// Info column
			val horizontalPadding = 24f
			val infoModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = Dp(horizontalPadding))
			// 16 dp spaces the texts column from the description and is reused as the close icon's
			// size.
			val itemSpacing = 16f
			val infoPolicy = columnMeasurePolicy(
				Arrangement.spacedBy(Dp(itemSpacing)),
				Alignment.CenterHorizontally,
				composer,
				54
			)
			val infoKeyHash: Int = composer.compoundKeyHash
			val infoLocals = composer.currentCompositionLocalMap
			val infoMaterialized: Modifier = composer.materializeModifier(infoModifier)
			val infoConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(infoConstructor)
			} else {
				composer.useNode()
			}
			val infoComposer: Composer = Updater.`constructor-impl`(composer)
			val infoSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, infoComposer, infoPolicy, infoComposer, infoLocals)
			if (infoComposer.inserting || infoComposer.rememberedValue() != infoKeyHash) {
				CompositeKeyHashUpdater.update(infoKeyHash, infoComposer, infoKeyHash, infoSetKeyHash)
			}
			Updater.`set-impl`(infoComposer, infoMaterialized, ComposeUiNode.SetModifier)

			// Texts column
			val textsModifier: Modifier = Modifier.fillMaxWidth()
			// Subtitle (when present), name and caption are stacked here, 4 dp apart.
			val textsPolicy = columnMeasurePolicy(
				Arrangement.spacedBy(Dp(4f)),
				Alignment.CenterHorizontally,
				composer,
				54
			)
			val textsKeyHash: Int = composer.compoundKeyHash
			val textsLocals = composer.currentCompositionLocalMap
			val textsMaterialized: Modifier = composer.materializeModifier(textsModifier)
			val textsConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(textsConstructor)
			} else {
				composer.useNode()
			}
			val textsComposer: Composer = Updater.`constructor-impl`(composer)
			val textsSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, textsComposer, textsPolicy, textsComposer, textsLocals)
			if (textsComposer.inserting || textsComposer.rememberedValue() != textsKeyHash) {
				CompositeKeyHashUpdater.update(textsKeyHash, textsComposer, textsKeyHash, textsSetKeyHash)
			}
			Updater.`set-impl`(textsComposer, textsMaterialized, ComposeUiNode.SetModifier)
			val subTitle: ResourceInt? = details.subTitle
			if (subTitle != null) {
				// Each branch opens a replace group with its own key, so the subtitle's slots are
				// kept apart from the empty branch and dropped when subTitle turns null.
				composer.startReplaceGroup(-1100858288)
				val subTitleModifier: Modifier = Modifier.fillMaxWidth()
				val subTitleText: String = StringResources.resolveText(subTitle, composer, 0)
				if (isTraceInProgress()) {
					traceEventStart(
						1988111353,
						0,
						-1,
						"ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)"
					)
				}
				// Typography is read directly from the LocalTypography composition local, inside
				// its own trace section.
				val typography: WeatherTypography = composer.consume(ThemeLocals.LocalTypography)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
				val subTitleStyle = typography.title
				val subTitleAlign = TextAlign.Center
				// A per-item color from details.textAboveNameColor takes priority; when it is null
				// the theme's readColor02 is used.
				val textAboveNameColor: Color? = details.textAboveNameColor
				val subTitleColor: Color
				// The null branch gets its own replace group because it reads a composition local;
				// the other branch opens an empty group with a different key, which keeps the
				// group structure balanced.
				if (textAboveNameColor == null) {
					composer.startReplaceGroup(-312590781)
					if (isTraceInProgress()) {
						traceEventStart(
							-1150081152,
							0,
							-1,
							"ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)"
						)
					}
					val colorScheme: WeatherColorScheme = composer.consume(ColorSchemeLocal.LocalColorScheme)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
					subTitleColor = colorScheme.readColor02
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(-312594098)
					composer.endReplaceGroup()
					subTitleColor = textAboveNameColor
				}
				// merge lays the chosen color and centered alignment over the title style and
				// keeps its other attributes.
				BasicText(
					subTitleText,
					subTitleModifier,
					subTitleStyle.merge(color = subTitleColor, textAlign = subTitleAlign),
					null,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					48,
					1016
				)
				composer.endReplaceGroup()
			} else {
				// This empty group keeps the group structure the same whether or not a subtitle is
				// shown.
				composer.startReplaceGroup(-1100240148)
				composer.endReplaceGroup()
			}
			val nameModifier: Modifier = Modifier.fillMaxWidth()
			val item = skinItem
			// The name comes from skinItem rather than details and shares the caption's style,
			// differing only in color (readColor08 versus textTertiary).
			val nameText: String = StringResources.resolveText(item.name, composer, 0)
			val nameStyle = WeatherTheme.typography.CLHTextM1620
			val nameAlign = TextAlign.Center
			BasicText(
				nameText,
				nameModifier,
				nameStyle.merge(color = WeatherTheme.colorScheme.readColor08, textAlign = nameAlign),
				null,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				48,
				1016
			)
			val captionModifier: Modifier = Modifier.fillMaxWidth()
			val captionText: String = StringResources.resolveText(details.caption, composer, 0)
			val captionStyle = WeatherTheme.typography.CLHTextM1620
			val captionAlign = TextAlign.Center
			BasicText(
				captionText,
				captionModifier,
				captionStyle.merge(color = WeatherTheme.colorScheme.textTertiary, textAlign = captionAlign),
				null,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				48,
				1016
			)
			// Closes the texts column, so the description that follows is a direct child of the
			// info column, 16 dp below the texts.
			composer.endNode()
			val descriptionModifier: Modifier = Modifier.fillMaxWidth()
			val descriptionText: String = StringResources.resolveText(details.description, composer, 0)
			val descriptionStyle = WeatherTheme.typography.labelSmall
			val descriptionAlign = TextAlign.Center
			BasicText(
				descriptionText,
				descriptionModifier,
				descriptionStyle.merge(color = WeatherTheme.colorScheme.readColor08, textAlign = descriptionAlign),
				null,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				48,
				1016
			)
			// Closes the info column; the button box becomes the next child of the card column.
			composer.endNode()

			// Button box
			val buttonModifier: Modifier = Modifier.fillMaxWidth().padding(
				start = Dp(horizontalPadding),
				top = Dp(horizontalPadding),
				end = Dp(horizontalPadding),
				bottom = Dp(largeSpacing)
			)
			// The button box centers DetailsButton inside 24 dp insets on start, top and end and
			// 32 dp at the bottom.
			val buttonPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
			val buttonKeyHash: Int = composer.compoundKeyHash
			val buttonLocals = composer.currentCompositionLocalMap
			val buttonMaterialized: Modifier = composer.materializeModifier(buttonModifier)
			val buttonConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(buttonConstructor)
			} else {
				composer.useNode()
			}
			val buttonComposer: Composer = Updater.`constructor-impl`(composer)
			val buttonSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, buttonComposer, buttonPolicy, buttonComposer, buttonLocals)
			if (buttonComposer.inserting || buttonComposer.rememberedValue() != buttonKeyHash) {
				CompositeKeyHashUpdater.update(buttonKeyHash, buttonComposer, buttonKeyHash, buttonSetKeyHash)
			}
			Updater.`set-impl`(buttonComposer, buttonMaterialized, ComposeUiNode.SetModifier)
			// The item, details, click callback and the enabled and loading flags are passed
			// through unchanged.
			DetailsButton(
				item,
				details,
				onButtonClick,
				isButtonEnabled,
				isButtonLoading,
				composer,
				0
			)
			// Closes the button box.
			composer.endNode()
			// Closes the card column while the card box stays open, so the image frame added next
			// is drawn over the card.
			composer.endNode()

			// Image frame, shifted up so that it sticks out above the card
			val imageFrameModifier: Modifier = with(boxScope) { Modifier.align(Alignment.TopCenter) }
				.offset(y = -topPadding)
				.width(imageWidth)
				.height(headerHeight)
				.then(imageModifier)
			// Inside the frame, the image box is placed at the top and centered horizontally.
			// imageModifier comes after the frame's width and height, so it acts within that size.
			val imageFramePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false)
			val imageFrameKeyHash: Int = composer.compoundKeyHash
			val imageFrameLocals = composer.currentCompositionLocalMap
			val imageFrameMaterialized: Modifier = composer.materializeModifier(imageFrameModifier)
			val imageFrameConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(imageFrameConstructor)
			} else {
				composer.useNode()
			}
			val imageFrameComposer: Composer = Updater.`constructor-impl`(composer)
			val imageFrameSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, imageFrameComposer, imageFramePolicy, imageFrameComposer, imageFrameLocals)
			if (imageFrameComposer.inserting || imageFrameComposer.rememberedValue() != imageFrameKeyHash) {
				CompositeKeyHashUpdater.update(imageFrameKeyHash, imageFrameComposer, imageFrameKeyHash, imageFrameSetKeyHash)
			}
			Updater.`set-impl`(imageFrameComposer, imageFrameMaterialized, ComposeUiNode.SetModifier)

			// Image box
			val imageBoxModifier: Modifier = Modifier.requiredSize(imageSize)
			// requiredSize keeps the image box at imageSize even when the frame's constraints are
			// smaller. The lock icon is centered over the image in this box.
			val imageBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
			val imageBoxKeyHash: Int = composer.compoundKeyHash
			val imageBoxLocals = composer.currentCompositionLocalMap
			val imageBoxMaterialized: Modifier = composer.materializeModifier(imageBoxModifier)
			val imageBoxConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(imageBoxConstructor)
			} else {
				composer.useNode()
			}
			val imageBoxComposer: Composer = Updater.`constructor-impl`(composer)
			val imageBoxSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, imageBoxComposer, imageBoxPolicy, imageBoxComposer, imageBoxLocals)
			if (imageBoxComposer.inserting || imageBoxComposer.rememberedValue() != imageBoxKeyHash) {
				CompositeKeyHashUpdater.update(imageBoxKeyHash, imageBoxComposer, imageBoxKeyHash, imageBoxSetKeyHash)
			}
			Updater.`set-impl`(imageBoxComposer, imageBoxMaterialized, ComposeUiNode.SetModifier)
			val imageFillModifier: Modifier = Modifier.fillMaxSize()
			// The request is built from the Context provided by LocalContext, with
			// details.imageUrl as its data. ImageRequestSetup is applied to the builder before
			// build is called.
			val requestBuilder = ImageLoadRequest.Builder(composer.consume(LocalContext))
			requestBuilder.data = details.imageUrl
			ImageRequestSetup.setup(requestBuilder)
			val request: ImageLoadRequest = requestBuilder.build()
			// Crop scales the image to cover the whole box and cuts off whatever does not fit its
			// aspect ratio.
			val crop: ContentScale = ContentScale.Crop
			RemoteImage(
				request,
				imageFillModifier,
				CollectionsDetailsLambdas.imageContent,
				null,
				null,
				crop,
				null,
				composer,
				25008,
				63464
			)
			// Lock overlay for items that are not available yet
			if (!item.isAvailable) {
				// The 52 dp lock is emitted after the image, so it is drawn over it. Distinct
				// group keys mean a change in isAvailable swaps only this group.
				composer.startReplaceGroup(924418938)
				Image(
					painterResource(R.drawable.ic_skin_lock, composer, 0),
					null,
					Modifier.size(Dp(52f)),
					null,
					null,
					0f,
					null,
					composer,
					432,
					120
				)
				composer.endReplaceGroup()
			} else {
				composer.startReplaceGroup(924753366)
				composer.endReplaceGroup()
			}
			// Closes, in this order, the image box, the image frame, the card box and the scroll
			// column.
			composer.endNode()
			composer.endNode()
			composer.endNode()
			composer.endNode()

			// Close button
			val closeInset = 12f
			// The top padding is closeInset plus topPadding, so with no scrolling the button sits
			// 12 dp below the card's top edge and 12 dp from the end. For example, with 40 dp
			// padding it starts 52 dp from the box top. clip comes before background and
			// clickable, so both the fill and the press indication are drawn inside the circle.
			val closeModifier: Modifier = with(boxScope) { Modifier.align(Alignment.TopEnd) }
				.padding(top = DpMath.sum(closeInset, topPadding), end = Dp(closeInset))
				.size(Dp(48f))
				.clip(CircleShape)
				.background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
				.clickable(onClick = onClose)
			val closePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
			val closeKeyHash: Int = composer.compoundKeyHash
			val closeLocals = composer.currentCompositionLocalMap
			val closeMaterialized: Modifier = composer.materializeModifier(closeModifier)
			val closeConstructor = ComposeUiNode.Constructor
			if (composer.applier == null) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(closeConstructor)
			} else {
				composer.useNode()
			}
			val closeComposer: Composer = Updater.`constructor-impl`(composer)
			val closeSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode, closeComposer, closePolicy, closeComposer, closeLocals)
			if (closeComposer.inserting || closeComposer.rememberedValue() != closeKeyHash) {
				CompositeKeyHashUpdater.update(closeKeyHash, closeComposer, closeKeyHash, closeSetKeyHash)
			}
			Updater.`set-impl`(closeComposer, closeMaterialized, ComposeUiNode.SetModifier)
			// The close icon is tinted with readColor08 and drawn at 16 dp, centered in the 48 dp
			// circle.
			val closePainter = painterResource(R.drawable.ic_space_close, composer, 0)
			val closeTint: ColorFilter = ColorFilter.tint(WeatherTheme.colorScheme.readColor08)
			Image(
				closePainter,
				null,
				Modifier.size(Dp(itemSpacing)),
				null,
				null,
				0f,
				closeTint,
				composer,
				432,
				56
			)
			// Closes the close button box and then the content box, returning to the sheet column.
			composer.endNode()
			composer.endNode()
			// As the last child of the sheet column and outside the scroll area, this spacer
			// always sits below the card. navigationBarsPadding gives it the navigation bar's
			// height, and it is filled with navigationBarColor.
			Spacer(
				Modifier.fillMaxWidth().background(navigationBarColor).navigationBarsPadding(),
				composer,
				0
			)
			// Closes the sheet column, the first node opened, which balances the node stack before
			// the trace section ends.
			composer.endNode()
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// When skipped, the nodes and slots from the previous run are left unchanged.
			composer.skipToGroupEnd()
		}
	}

}
