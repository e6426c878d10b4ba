/*
 * Draws an AI chat fact card with tappable suggested-question chips. SpaceHomeFactAIChatMain gives
 * the fact content the full width inside a BoxWithConstraints. When the state is expanded, it adds
 * a full-width long question strip below the card. QuestionsRow lays out one or two
 * SuggestQuestion chips side by side. Each chip and the strip keep their own press state, which
 * swaps the background to a pressed color, and pass the tapped question's questionId to a nullable
 * onClick, so a null callback makes taps do nothing.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Gap between the primary and secondary chips in QuestionsRow.
 */
private val smallSpacing = 6.dp
private val defaultPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
/**
 * Same as defaultPadding except for 2dp more on the end side.
 */
private val alicePadding = PaddingValues(start = 12.dp, top = 10.dp, end = 14.dp, bottom = 10.dp)

/**
 * The lint suppression covers BoxWithConstraints, whose scope is not read in this function body.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
internal fun SpaceHomeFactAIChatMain(
    modifier: Modifier,
    state: ExpandableState,
    onClick: ((String) -> Unit)?,
    onSuggestionClick: ((String) -> Unit)?
) {
    // These theme and composition-local values are read once per composition and all passed
    // straight into FactComposable.
    val defaults = WeatherTheme.colorScheme.defaults
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val typography = WeatherTheme.typography
    val textStyle = typography.CLHTextM1620
    // Remembered so the same measurer is reused across recompositions rather than rebuilt each
    // time.
    val textMeasurer = rememberTextMeasurer();
    // Passed to FactComposable as its padding argument; it is not applied to this Column.
    val padding = 24.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
        ) {
            FactComposable(
                state,
                context,
                configuration,
                textMeasurer,
                textStyle,
                padding,
                density,
                onSuggestionClick,
                defaults,
                onClick
            )

        }

        // The smart cast to ExpandedState is what makes blankLongQuestion and style readable; any
        // other state shows only the fact content.
        if (state is ExpandableState.ExpandedState) {
            Spacer(modifier = Modifier.size(8.dp))

            LongBlankQuestionStrip(
                question = state.blankLongQuestion,
                backgroundColor = defaults.backgroundColor,
                textColor = defaults.textColor,
                iconType = state.style,
                onClick = onClick
            )
        }
    }
}

@Composable
internal fun QuestionsRow(
    primaryQuestion: QuestionState.Question,
    secondaryQuestion: QuestionState.Question?,
    showSecondaryIcon: Boolean,
    fillWidth: Boolean,
    backgroundColor: Color,
    textColor: Color,
    iconType: AIChatIconType,
    onClick: ((String) -> Unit)?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With fillWidth, weight(1f, false) lets the primary chip take at most the space the row
        // has left without being stretched to fill it. The unweighted secondary chip is measured
        // first, so it keeps its own width and the primary shrinks. The primary chip never shows
        // an icon.
        SuggestQuestion(
            Modifier.run { if (fillWidth) weight(1f, false) else this },
            primaryQuestion,
            showIcon = false,
            backgroundColor = backgroundColor,
            textColor = textColor,
            iconType = iconType,
            onClick = onClick
        )

        // With no secondary question, the row holds only the primary chip and no spacer.
        if (secondaryQuestion != null) {
            Spacer(modifier = Modifier.size(smallSpacing))

            SuggestQuestion(
                question = secondaryQuestion,
                showIcon = showSecondaryIcon,
                backgroundColor = backgroundColor,
                textColor = textColor,
                iconType = iconType,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun SuggestQuestion(
    modifier: Modifier = Modifier,
    question: QuestionState.Question,
    showIcon: Boolean = false,
    backgroundColor: Color,
    textColor: Color,
    iconType: AIChatIconType,
    onClick: ((String) -> Unit)?
) {
    // One interaction source feeds both clickable and the press-state read, so the pressed
    // background follows this chip's own touches.
    val interactionsSource = remember { MutableInteractionSource() }
    val isPressed by interactionsSource.collectIsPressedAsState()

    // The background comes after clipRoundedCorners, so it is drawn with 20dp rounded corners.
    // Since indication is null, the background swap is the only press feedback.
    val boxModifier = modifier
        .clickable(
            interactionSource = interactionsSource,
            indication = null,
            onClick = remember(onClick, question) {
                {
                    onClick?.invoke(question.questionId)
                }
            }
        )
        .clipRoundedCorners(20.dp)
        .background(
            color = if (isPressed) WeatherTheme.colorScheme.bgNeutralSoftPressed else backgroundColor
        )
        .height(40.dp)

    // The Alice icon needs a little more room on the end side
    val padding = if (iconType == AIChatIconType.ALICE && showIcon) alicePadding else defaultPadding

    Box(
        boxModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With an icon, the padding wraps the icon, a 4dp gap and the text. Without one, the
        // padding goes directly on the text.
        if (showIcon) {
            Row(
                Modifier.padding(padding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // GPT icons are 18dp and ALICE icons 20dp. The ALICE case also gets the wider end
                // padding chosen above.
                val modifier = when (iconType) {
                    AIChatIconType.GPT -> {
                        Modifier.size(18.dp)
                    }

                    AIChatIconType.ALICE -> {
                        Modifier.size(20.dp)
                    }
                }

                AIChatIcon(Modifier.then(modifier), iconType)

                Spacer(modifier = Modifier.size(4.dp))

                AIChatQuestionText(
                    text = question.text.getText(),
                    color = textColor
                )
            }
        } else {
            AIChatQuestionText(
                Modifier.padding(padding),
                question.text.getText(),
                textColor
            )
        }
    }
}

@Composable
private fun LongBlankQuestionStrip(
    question: QuestionState.Question,
    backgroundColor: Color,
    textColor: Color,
    iconType: AIChatIconType,
    onClick: ((String) -> Unit)?
) {
    // As in SuggestQuestion, this source drives both the click handling and the pressed
    // background.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val backgroundModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = remember(onClick, question) {
                {
                    onClick?.invoke(question.questionId)
                }
            }
        )
        .clipRoundedCorners(30.dp)

    // Fixed at 48dp tall and full width, unlike the 40dp chips, which size to their text.
    Box(
        modifier = backgroundModifier
            .background(
                if (isPressed) WeatherTheme.colorScheme.bgNeutralSoftPressed else backgroundColor
            )
            .height(48.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The vertical padding makes each icon fill the 48dp strip exactly: GPT 12 + 24 + 12 =
            // 48, ALICE 14 + 20 + 14 = 48. Both start 16dp in and leave 6dp before the text.
            val modifier = when (iconType) {
                AIChatIconType.GPT -> {
                    Modifier
                        .padding(start = 16.dp, end = 6.dp, top = 12.dp, bottom = 12.dp)
                        .size(24.dp)
                }

                AIChatIconType.ALICE -> {
                    Modifier
                        .padding(start = 16.dp, end = 6.dp, top = 14.dp, bottom = 14.dp)
                        .size(20.dp)
                }
            }

            AIChatIcon(iconModifier = modifier, type = iconType)

            // A 14dp top and bottom padding leaves 20dp for the text line inside the 48dp strip;
            // 12dp on the end keeps the text off the rounded edge.
            AIChatQuestionText(
                modifier = Modifier.padding(
                    start = 0.dp,
                    end = 12.dp,
                    top = 14.dp,
                    bottom = 14.dp
                ),
                text = question.text.getText(),
                color = textColor
            )
        }
    }
}
