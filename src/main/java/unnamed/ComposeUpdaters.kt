@file:JvmName("ComposeUpdaters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.RowScope as GlanceRowScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDecoration

/*
 * Java's door to Compose's Updater, an inline value class: its members compile to names with a
 * hyphen (constructor-impl, set-impl) that Java source cannot spell. The same holds for the other
 * inline value classes Java code calls (Dp, Color, Offset, ...): Type_member_impl below is Type.member-impl.
 */

/** The Updater over [composer]; an Updater is its composer at run time. */
fun constructor_impl(composer: Composer): Composer = composer

/** Updater.set: stores [value] and applies [block] to the node when inserting or when the value changed. */
fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

@JvmName("Duration_toString_impl") fun durationToString(value: kotlin.time.Duration): String = value.toString()
@JvmName("Duration_equals_impl0") fun durationEquals(a: kotlin.time.Duration, b: kotlin.time.Duration): Boolean = a == b
/** Result.box-impl: kotlin.Result around a raw outcome (a value or a failure). */
@JvmName("Result_box_impl") fun resultBox(value: Any?): Any? = Result.success(value)
@JvmName("Duration_box_impl") fun durationBox(value: kotlin.time.Duration): kotlin.time.Duration? = value
@JvmName("Duration_unbox_impl") fun durationUnbox(value: kotlin.time.Duration?): kotlin.time.Duration = value!!
@JvmName("Duration_getInWholeMilliseconds_impl") fun durationInWholeMilliseconds(value: kotlin.time.Duration): Long = value.inWholeMilliseconds
@JvmName("Duration_toInt_impl") fun durationToInt(value: kotlin.time.Duration, unit: kotlin.time.DurationUnit): Int = value.toInt(unit)

@JvmName("Dp_constructor_impl") fun dpConstructor(value: Float): Dp = Dp(value)
@JvmName("Dp_box_impl") fun dpBox(value: Dp): Dp? = value
@JvmName("Dp_toString_impl") fun dpToString(value: Dp): String = value.toString()
@JvmName("Dp_hashCode_impl") fun dpHashCode(value: Dp): Int = value.hashCode()
@JvmName("Dp_equals_impl0") fun dpEquals(a: Dp, b: Dp): Boolean = a == b

@JvmName("Color_box_impl") fun colorBox(value: Color): Color? = value
@JvmName("Color_toString_impl") fun colorToString(value: Color): String = value.toString()
@JvmName("Color_hashCode_impl") fun colorHashCode(value: Color): Int = value.hashCode()
@JvmName("Color_equals_impl0") fun colorEquals(a: Color, b: Color): Boolean = a == b

@JvmName("TextUnit_box_impl") fun textUnitBox(value: TextUnit): TextUnit? = value
@JvmName("TextUnit_toString_impl") fun textUnitToString(value: TextUnit): String = value.toString()
@JvmName("TextUnit_hashCode_impl") fun textUnitHashCode(value: TextUnit): Int = value.hashCode()
@JvmName("TextUnit_equals_impl0") fun textUnitEquals(a: TextUnit, b: TextUnit): Boolean = a == b

@JvmName("DpSize_box_impl") fun dpSizeBox(value: DpSize): DpSize? = value
@JvmName("DpKt_DpSize_YgX7TsA") fun dpSize(width: Dp, height: Dp): DpSize = DpSize(width, height)
@JvmName("DpSize_toString_impl") fun dpSizeToString(value: DpSize): String = value.toString()
@JvmName("DpSize_hashCode_impl") fun dpSizeHashCode(value: DpSize): Int = value.hashCode()
@JvmName("DpSize_equals_impl0") fun dpSizeEquals(a: DpSize, b: DpSize): Boolean = a == b

/** IntOffset from its packed form: x in the high 32 bits, y in the low. */
@JvmName("IntOffset_constructor_impl") fun intOffsetConstructor(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
@JvmName("IntOffset_box_impl") fun intOffsetBox(value: IntOffset): IntOffset? = value
@JvmName("IntOffset_getX_impl") fun intOffsetGetX(value: IntOffset): Int = value.x
@JvmName("IntOffset_getY_impl") fun intOffsetGetY(value: IntOffset): Int = value.y

/** Offset from its packed form: the float bits of x in the high 32 bits, of y in the low. */
@JvmName("Offset_constructor_impl") fun offsetConstructor(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
@JvmName("Offset_box_impl") fun offsetBox(value: Offset): Offset? = value
@JvmName("Offset_getX_impl") fun offsetGetX(value: Offset): Float = value.x
@JvmName("Offset_getY_impl") fun offsetGetY(value: Offset): Float = value.y
@JvmName("Offset_toString_impl") fun offsetToString(value: Offset): String = value.toString()
@JvmName("Offset_hashCode_impl") fun offsetHashCode(value: Offset): Int = value.hashCode()
@JvmName("Offset_equals_impl0") fun offsetEquals(a: Offset, b: Offset): Boolean = a == b

/** IntSize from its packed form: width in the high 32 bits, height in the low. */
@JvmName("IntSize_constructor_impl") fun intSizeConstructor(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
@JvmName("IntSize_getWidth_impl") fun intSizeGetWidth(value: IntSize): Int = value.width
@JvmName("IntSize_getHeight_impl") fun intSizeGetHeight(value: IntSize): Int = value.height

@JvmName("Size_getWidth_impl") fun sizeGetWidth(value: Size): Float = value.width
@JvmName("Size_getHeight_impl") fun sizeGetHeight(value: Size): Float = value.height

@JvmName("CornerRadius_toString_impl") fun cornerRadiusToString(value: CornerRadius): String = value.toString()
@JvmName("CornerRadius_hashCode_impl") fun cornerRadiusHashCode(value: CornerRadius): Int = value.hashCode()
@JvmName("CornerRadius_equals_impl0") fun cornerRadiusEquals(a: CornerRadius, b: CornerRadius): Boolean = a == b

@JvmName("Constraints_box_impl") fun constraintsBox(value: Constraints): Constraints? = value

@JvmName("FontWeight_box_impl") fun glanceFontWeightBox(value: FontWeight): FontWeight? = value
@JvmName("FontStyle_box_impl") fun glanceFontStyleBox(value: FontStyle): FontStyle? = value
@JvmName("TextDecoration_box_impl") fun glanceTextDecorationBox(value: TextDecoration): TextDecoration? = value

@JvmName("Color_unbox_impl") fun colorUnbox(value: Color?): Color = value!!
@JvmName("Color_compositeOver__OWjLjI") fun colorCompositeOver(color: Color, background: Color): Color = color.compositeOver(background)
@JvmName("Density_toDp_u2uoSUM") fun densityToDp(density: Density, px: Int): Dp = with(density) { px.toDp() }
@JvmName("Rect_getCenter_F1C5BW0") fun rectCenter(rect: Rect): Offset = rect.center
@JvmName("LazyListLayoutInfo_getViewportSize_YbymL2g") fun lazyListViewportSize(info: LazyListLayoutInfo): IntSize = info.viewportSize
@JvmName("Dp_unbox_impl") fun dpUnbox(value: Dp?): Dp = value!!
@JvmName("DpSize_unbox_impl") fun dpSizeUnbox(value: DpSize?): DpSize = value!!
@JvmName("Offset_unbox_impl") fun offsetUnbox(value: Offset?): Offset = value!!
@JvmName("IntSize_unbox_impl") fun intSizeUnbox(value: IntSize?): IntSize = value!!
@JvmName("Dp_compareTo_0680j_4") fun dpCompareTo(a: Dp, b: Dp): Int = a.compareTo(b)
@JvmName("CornerRadiusKt_cornerRadius_3ABfNKs") fun glanceCornerRadius(modifier: GlanceModifier, radius: Dp): GlanceModifier = modifier.cornerRadius(radius)
@JvmName("TextLayoutResult_getSize_YbymL2g") fun textLayoutSize(result: TextLayoutResult): IntSize = result.size
@JvmName("DpSize_getWidth_D9Ej5fM") fun dpSizeWidth(value: DpSize): Dp = value.width
@JvmName("DpSize_getHeight_D9Ej5fM") fun dpSizeHeight(value: DpSize): Dp = value.height
@JvmName("SizeKt_size_3ABfNKs") fun modifierSize(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("SizeKt_size_VpY3zN4") fun modifierSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
@JvmName("SizeKt_width_3ABfNKs") fun modifierWidth(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("SizeKt_height_3ABfNKs") fun modifierHeight(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
@JvmName("SizeKt_requiredSize_3ABfNKs") fun modifierRequiredSize(modifier: Modifier, size: Dp): Modifier = modifier.requiredSize(size)
@JvmName("PaddingKt_padding_3ABfNKs") fun modifierPadding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
@JvmName("PaddingKt_padding_VpY3zN4") fun modifierPadding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
@JvmName("PaddingKt_padding_qDBjuR0") fun modifierPadding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)
@JvmName("PaddingKt_PaddingValues_YgX7TsA") fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)
@JvmName("PaddingKt_PaddingValues_a9UjIt4") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
@JvmName("Arrangement_spacedBy_0680j_4") fun arrangementSpacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
@JvmName("SizeModifiersKt_size_3ABfNKs") fun glanceSize(modifier: GlanceModifier, size: Dp): GlanceModifier = modifier.size(size)
@JvmName("SizeModifiersKt_size_VpY3zN4") fun glanceSize(modifier: GlanceModifier, width: Dp, height: Dp): GlanceModifier = modifier.size(width, height)
@JvmName("SizeModifiersKt_width_3ABfNKs") fun glanceWidth(modifier: GlanceModifier, width: Dp): GlanceModifier = modifier.width(width)
@JvmName("SizeModifiersKt_height_3ABfNKs") fun glanceHeight(modifier: GlanceModifier, height: Dp): GlanceModifier = modifier.height(height)
@JvmName("Density_roundToPx_0680j_4") fun densityRoundToPx(density: Density, value: Dp): Int = with(density) { value.roundToPx() }
@JvmName("Density_toPx_0680j_4") fun densityToPx(density: Density, value: Dp): Float = with(density) { value.toPx() }
@JvmName("ColorKt_toArgb_8_81llA") fun colorToArgb(color: Color): Int = color.toArgb()
@JvmName("Brush_linearGradient_mHitzGk") fun brushLinearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush.linearGradient(colors, start, end)
@JvmName("DrawScope_getSize_NH_jbRc") fun drawScopeSize(scope: DrawScope): Size = scope.size
@JvmName("DrawScope_getCenter_F1C5BW0") fun drawScopeCenter(scope: DrawScope): Offset = scope.center
@JvmName("Measurable_measure_BRTryo0") fun measurableMeasure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
@JvmName("FocusRequester_requestFocus_3ESFkO8") fun focusRequesterRequestFocus(requester: FocusRequester, direction: FocusDirection): Boolean = requester.requestFocus(direction)
@JvmName("FocusDirection_Companion_getEnter_dhqQ_8s") fun focusDirectionEnter(): FocusDirection = FocusDirection.Enter
@JvmName("LayoutCoordinates_getSize_YbymL2g") fun layoutCoordinatesSize(coordinates: LayoutCoordinates): IntSize = coordinates.size
@JvmName("GraphicsLayerScope_setCompositingStrategy_aDBOjCE") fun graphicsLayerCompositingStrategy(scope: GraphicsLayerScope, strategy: CompositingStrategy) { scope.compositingStrategy = strategy }
@JvmName("CompositingStrategy_Companion_getOffscreen_NrFUSI") fun compositingStrategyOffscreen(): CompositingStrategy = CompositingStrategy.Offscreen
// Composables (Icon, BasicText, glance Row, the built BaseSpaceFactCard, FactCard and ExpandableCard): Java passes the composer and the changed/default masks after the arguments, as to the library's own.
@Composable @JvmName("IconKt_Icon_ww6aTOc") fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)
@JvmName("TextOverflow_Companion_getEllipsis_gIe3tQ8") fun textOverflowEllipsis(): TextOverflow = TextOverflow.Ellipsis
@JvmName("Alignment_Companion_getStart_PGIyAqw") fun glanceAlignmentStart(): GlanceAlignment.Horizontal = GlanceAlignment.Start
@JvmName("Alignment_Companion_getTop_mnfRV0w") fun glanceAlignmentTop(): GlanceAlignment.Vertical = GlanceAlignment.Top
@Composable @JvmName("BasicTextKt_BasicText_RWo7tUw") fun basicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: ColorProducer? = null, autoSize: TextAutoSize? = null) =
    BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize)
@Composable @JvmName("RowKt_Row_lMAjyxE") fun glanceRow(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: GlanceAlignment.Horizontal = GlanceAlignment.Start, verticalAlignment: GlanceAlignment.Vertical = GlanceAlignment.Top, content: @Composable GlanceRowScope.() -> Unit) =
    GlanceRow(modifier, horizontalAlignment, verticalAlignment, content)
@Composable @JvmName("BaseSpaceFactCardKt_BaseSpaceFactCard") fun baseSpaceFactCard(modifier: Modifier, interactionSource: MutableInteractionSource, title: String, titleModifier: Modifier = Modifier, description: String?, backgroundColor: () -> Color, color: Color, isFlat: Boolean, content: @Composable BoxScope.() -> Unit) =
    BaseSpaceFactCard(modifier, interactionSource, title, titleModifier, description, backgroundColor, color, isFlat, content)
@Composable @JvmName("SpaceFactCardRedesign_FactCard") fun factCard(modifier: Modifier, interactionSource: MutableInteractionSource, title: String, titleModifier: Modifier, description: String?, backgroundColor: () -> Color, pressedColor: Color, content: @Composable BoxScope.() -> Unit) =
    FactCard(modifier, interactionSource, title, titleModifier, description, backgroundColor, pressedColor, content)
@Composable @JvmName("ExpandableCardKt_ExpandableCard") fun expandableCard(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 24.dp), topPadding: Dp = 20.dp, isExpanded: () -> Boolean, header: @Composable () -> Unit, content: @Composable () -> Unit, onClick: () -> Unit, iconColor: @Composable () -> Color = { Color.Black }) =
    ExpandableCard(modifier, contentPadding, topPadding, isExpanded, header, content, onClick, iconColor)
