/*
 * Builds a rating sheet in Compose with a star row, a success block, reason chips with a feedback
 * field, and a button area. Each block is shown or hidden with AnimatedVisibility, depending on
 * which RateMeState value or subtype mainState holds. RateMeContent owns the saved star count, the
 * reason selections and the feedback text, and hands the same holders to its child composables and
 * callbacks. StarSlider turns horizontal drags into onValueChange calls and lights each star by
 * comparing its index with value. One WildcardValue is shared by its drag lambda, stop handler and
 * measure policy.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun FeedbackText(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    placeholderModifier: Modifier = Modifier,
    hint: String,
    value: String,
    onValueChange: (String) -> Unit
) {
    // These fixed values are passed by position to FeedbackTextField, so the argument order here
    // must match that function's parameter order.
    val textColor = WeatherTheme.colorScheme.textPrimary
    val paddingStart = 20.dp
    val borderStroke = 1.dp
    // The interaction source is remembered so that focus tracking lasts across recompositions.
    // isFocused is passed on as a State, not a Boolean, so FeedbackTextField is where it gets
    // read.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()

    // The accent and highlight colors replace the text selection colors only inside this
    // provider's scope, which is the feedback field alone.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            WeatherTheme.colorScheme.systemAccent,
            WeatherTheme.colorScheme.systemHighlight
        )
    ) {
        FeedbackTextField(
            textColor,
            value,
            onValueChange,
            contentModifier,
            interactionSource,
            modifier,
            isFocused,
            paddingStart,
            borderStroke,
            hint,
            placeholderModifier
        )
    }
}

@Composable
fun RateMeContent(
    modifier: Modifier = Modifier,
    count: Int = 5,
    mainState: RateMeState,
    onStarsSelected: (Int) -> Unit,
    onStarsClicked: () -> Unit,
    onSubmitClicked: (Int, String) -> Unit,
    onCancelClicked: () -> Unit,
    onRateAppClicked: () -> Unit,
    onNegativeRateAppClicked: (Int, String) -> Unit
) {
    // The star count starts at 0, meaning no star is chosen. rememberSaveable keeps it through
    // configuration changes, and the title and stars content share this same holder.
    val starCount = rememberSaveable { mutableIntStateOf(0) }
    // Recreated only when the state switches to another subtype
    val showDoneState = remember(mainState.javaClass) {
        // The result is true only when mainState is the exact Main.Done object. The lambda
        // captures the mainState seen when this remember block ran.
        derivedStateOf { mainState == RateMeState.Main.Done }
    }
    // Each reason's selection is saved under the reason's name and reset when the main state toggles
    val reasons = RateMeReason.entries.map {
        // rememberSaveable runs once per entry inside map, so the positional slots depend on
        // RateMeReason.entries keeping the same order. The Boolean input makes each saved value
        // start over at false.
        val property = rememberSaveable(
            mainState == RateMeState.Main.Done,
            saver = autoSaver(),
            key = it.name
        ) {
            mutableStateOf(false)
        }
        // Each pair holds a selection state and a title resource. Both the feedback content and
        // the buttons content use these pairs.
        property to it.titleRes
    }
    // The feedback text starts empty. Unlike the reason selections, it has no reset input, so it
    // keeps its text when the state switches to or from Main.Done.
    val mutableText = rememberSaveable {
        mutableStateOf("")
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("rate_me_root"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This checks equality with Main.Done, which is a different test from the subtype check
        // used for the success block below.
        AnimatedVisibility(
            visible = mainState == RateMeState.Main.Done,
            content = {
                RateMeTitleContent(
                    starCount,
                )
            }
        )

        // This is an `is` check, so any instance of RateMeState.Done shows the success block and
        // hides the stars. For example, if mainState is a Done instance, then rateMeState is true,
        // the success block expands and the stars collapse.
        val rateMeState = mainState is RateMeState.Done
        AnimatedVisibility(
            visible = rateMeState,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
            content = {
                RateMeSuccessContent(
                    mainState,
                )
            },
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When they leave, the stars fade, scale down to zero and shrink vertically all at
            // once.
            AnimatedVisibility(
                visible = !rateMeState,
                enter = fadeIn(),
                exit = fadeOut() + scaleOut(targetScale = 0f) + shrinkVertically(),
                content = {
                    RateMeStarsContent(
                        mainState,
                        starCount,
                        showDoneState,
                        onStarsClicked,
                        onStarsSelected,
                    )
                }
            )
        }

        // The reason chips and text field are composed only while mainState is a Reasons instance.
        AnimatedVisibility(
            visible = mainState is RateMeState.Reasons,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically(),
            content = {
                RateMeFeedbackContent(
                    mutableText,
                    reasons,
                )
            },
        )

        // The buttons stay composed in every state. They receive the reason list and the text
        // holder so that the submit and negative-rating callbacks can be called with what the user
        // entered.
        BottomSheetButtonContainer {
            RateMeButtonsContent(
                mainState,
                onRateAppClicked,
                reasons,
                onNegativeRateAppClicked,
                mutableText,
                onCancelClicked,
                onSubmitClicked
            )
        }
    }
}

@Composable
fun ReasonButton(
    modifier: Modifier = Modifier,
    text: String,
    property: ReasonButtonState
) {
    val textColor = WeatherTheme.colorScheme.textPrimary
    val borderColor = WeatherTheme.colorScheme.bgNeutralSoftDefault
    val borderStroke = 2.dp
    // The selected semantics mirrors property.value, so accessibility services report whether this
    // chip is chosen.
    Text(
        text = text,
        modifier = modifier
            .semantics(mergeDescendants = false, properties = {
                selected = property.value
            })
            .drawBehind(
                remember(borderColor, property, textColor) {
                    // This drawer is built again only when the border color, property or text
                    // color changes. Otherwise the same instance is reused across recompositions.
                    ReasonButtonDrawer(
                        color = borderColor,
                        property,
                        stroke = borderStroke,
                        radius = textColor,
                    )
                }
            ).padding(horizontal = 20.dp, vertical = 14.dp),
        color = WeatherTheme.colorScheme.textPrimary,
        style = WeatherTheme.typography.CLHTextSMedium1418,
    )
}

@Composable
fun Star(
    modifier: Modifier = Modifier,
    isEnabled: State<Boolean>
) {
    // Over 250 ms, a lit star moves to accent yellow at full scale. An unlit star moves to the
    // border color at 0.7 scale.
    val starColor = animateColorAsState(
        if (isEnabled.value) WeatherTheme.colorScheme.accentYellow
        else WeatherTheme.colorScheme.borderNeutral,
        animationSpec = tween(250)
    )
    val size = animateFloatAsState(
        if (isEnabled.value) 1.0f else 0.7f,
        animationSpec = tween(250)
    )
    val painter = painterResource(
        id = R.drawable.ic_rating_star_full,
    )
    Spacer(
        modifier = modifier
            .drawBehind(
                remember(size, painter, starColor) {
                    // The keys are the State holders themselves, and these stay the same while the
                    // animations run, so one drawer instance is kept for the whole animation.
                    ScaledPainterDrawer(
                        scale = size,
                        painter = painter,
                        colorFilter = starColor
                    )
                }
            )
    )
}

@Composable
fun StarSlider(
    modifier: Modifier = Modifier,
    source: MutableInteractionSource,
    value: State<Int>,
    isEnabled: Boolean,
    itemSize: State<Dp>,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    // The same holder goes to the drag lambda, the stop handler and the measure policy, which
    // gives all three one shared value.
    val thresholdStorage = remember { WildcardValue() }
    val dragState = rememberDraggableState(
        remember(onValueChange, thresholdStorage) {
            StarDragLambda(
                thresholdStorage,
                onValueChange,
            )
        }
    )
    // startDragImmediately means a touch on the row starts a drag at once, with no slop first.
    // This only happens while isEnabled is true.
    val modifierDrag = Modifier.draggable(
        dragState,
        reverseDirection = false,
        orientation = Orientation.Horizontal,
        enabled = isEnabled,
        interactionSource = source,
        startDragImmediately = true,
        onDragStarted = remember { DragStartHandler(dragState) },
        onDragStopped = remember { DragStopHandler(thresholdStorage, onValueChangeFinished) }
    )
    val stroke = 2.dp
    // radius animates toward itemSize using the default tween, and it is passed to the measure
    // policy as a State.
    val radius = animateDpAsState(itemSize.value, tween())
    Layout(
        content = {
            repeat(5) {
                // Whether this star is lit for the current value
                val isStarEnabled = remember { derivedStateOf(IntComparisonAction(it, value)) }
                // SwitchLambda takes isStarEnabled, so each star's accessibility state follows
                // whether that star is lit.
                Star(
                    Modifier
                        .testTag("rate_me_star")
                        .semantics(mergeDescendants = false, properties = remember { SwitchLambda(isStarEnabled) }),
                    isStarEnabled,
                )
            }
        },
        modifier = modifier.then(modifierDrag),
        measurePolicy = remember(radius, thresholdStorage) {
            // The policy is rebuilt only when the radius State or the shared holder changes.
            // stroke is a constant 2 dp.
            EqualWidthRowMeasurePolicy(
                stroke,
                radius,
                thresholdStorage,
            )
        },
    )
}
