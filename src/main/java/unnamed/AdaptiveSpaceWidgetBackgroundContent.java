/*
 * Composable lambda that draws a widget background chosen from a WidgetState and then draws the
 * wrapped content on top of it. invoke does nothing but skip its group when the changed flags and
 * the composer allow skipping. Otherwise it picks one of four background branches by the ordinal
 * of the state's background type, wraps each branch in its own replace group so the composer can
 * tell branches apart, and then invokes the content lambda. The state and the content are both
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import ru.yandex.weatherplugin.widgets.data.WidgetState;
import kotlin.ranges.RangesKt;

public final class AdaptiveSpaceWidgetBackgroundContent implements kotlin.jvm.functions.Function2 {
    public final WidgetState $backgroundState;
    public final kotlin.jvm.functions.Function2 $content;

    public AdaptiveSpaceWidgetBackgroundContent(WidgetState widgetState, kotlin.jvm.functions.Function2 content) {
        this.$backgroundState = widgetState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The first argument is true unless the low two bits of the flags equal 2, and bit 0 is
        // passed along as the second argument. For example, flags of 2 with skipping allowed take
        // the else branch and only skip the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A trace event is opened only while tracing is active. It is closed after the content
            // has been drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1243661123, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetBackground.<anonymous> (Background.kt:43)");
            }
            WidgetState widgetState = this.$backgroundState;
            // The background variant depends on the state's background type.
            switch (widgetState.backgroundType().ordinal()) {
                case 0:
                    composer.startReplaceGroup(1520717339);
                    // This branch accepts only the Error, Empty and AdaptiveSpaceData states. Any
                    // other WidgetState subtype with this background type throws a
                    // no-branch-matched error.
                    if (!(widgetState instanceof WidgetState.Error) && !(widgetState instanceof WidgetState.Empty) && !(widgetState instanceof WidgetState.AdaptiveSpaceData)) {
                        throw ComposeErrors.noWhenBranchMatched(composer, 1157434055);
                    }
                    composer.startReplaceGroup(1520937129);
                    WeatherBackgroundUiState backgroundUiState = widgetState.backgroundUiState();
                    // Two null checks on the same value: the first draws the state's own
                    // background when it exists, and the second draws the default background when
                    // it is missing. Together they draw exactly one background.
                    if (backgroundUiState == null) {
                        composer.startReplaceGroup(1520958363);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1520958364);
                        WidgetFrame.uiStateBackground(null, backgroundUiState, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (backgroundUiState == null) {
                        composer.startReplaceGroup(1157445051);
                        WidgetFrame.defaultBackground(null, null, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(1157441145);
                    }
                    // The three closes end the inner if/else group, the group opened after the
                    // type check and the group for this case, in that order. Dropping one would
                    // leave the composer's groups unbalanced.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1521845863);
                    // This background type always uses the default background, whatever the alpha.
                    WidgetFrame.defaultBackground(null, null, composer, 0, 3);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1521178960);
                    // The test is an exact float compare. An alpha of exactly 1.0 uses the default
                    // background. Any other alpha is clamped into 0..1 before fading, so 1.3
                    // becomes 1.0 and -0.2 becomes 0.0, and both still take the faded path.
                    if (widgetState.backgroundAlpha() == 1.0f) {
                        composer.startReplaceGroup(1521394751);
                        WidgetFrame.defaultBackground(null, null, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1521232094);
                        WidgetFrame.fadedBackground(null, RangesKt.coerceIn(widgetState.backgroundAlpha(), 0.0f, 1.0f), null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1521515248);
                    // Same alpha rule as the case above, under different group keys.
                    if (widgetState.backgroundAlpha() == 1.0f) {
                        composer.startReplaceGroup(1521731039);
                        WidgetFrame.defaultBackground(null, null, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1521568382);
                        WidgetFrame.fadedBackground(null, RangesKt.coerceIn(widgetState.backgroundAlpha(), 0.0f, 1.0f), null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    // An ordinal above 3 throws after reporting to the composer.
                    throw ComposeErrors.noWhenBranchMatched(composer, 1157432525);
            }
            // The content is drawn after the background, so it appears above it. A true result
            // ends the trace event opened earlier.
            if (ComposableInvoker5.invokeWithTrace(this.$content, composer, 0)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
